/*
 * RecyclerView adapter that shows each PopulationVo as a card with a rounded cover image, a title
 * and a remark. Tapping a card opens PopulationActivity with that item and the type given at
 * construction. The item's headUrl holds JSON that is parsed into an AudioVo, and its file URL is
 * loaded with Glide; when headUrl is empty, a default image is shown instead.
 */
package app.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemInfoBinding;
import app.util.DensityUtil2;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.module.main.PopulationActivity;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.websocket_im.other_vo.PopulationVo;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

public class PopulationAdapter extends RecyclerView.Adapter<PopulationAdapter.PopulationViewHolder> {

    public Context context;
    public ArrayList<PopulationVo> populations;
    public ItemInfoBinding binding;
    /**
     * One Gson instance per adapter, reused for every bind.
     */
    public Gson gson ;

    /**
     * Passed unchanged to PopulationActivity on each click.
     */
    public int type;

    public PopulationAdapter(Context context, ArrayList<PopulationVo> list, int type) {

        this.populations = list;
        this.context = context;
        gson = new Gson();
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull PopulationViewHolder holder, int position) {
        PopulationVo p = populations.get(position);
        holder.binding.infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopulationActivity.start(context,p, type);
            }
        });


        if(!TextUtils.isEmpty(p.getHeadUrl())){
            // If parsing fails, the stack trace is printed and no image load is started for this
            // row.
            try {
                AudioVo audioVo  = gson.fromJson(p.getHeadUrl(),AudioVo.class);
                // The corner radius is 10 dp converted to pixels for the current display.
                Glide.with(context)
                        .load(audioVo.getFileUrl())
                        .apply(new RequestOptions().transform(new RoundedCorners(DensityUtil2.dp2px(context,10.0F))))
                        .into(holder.binding.coverImage);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }else{
            Glide.with(context).load(R.mipmap.default_img)
                    .apply(new RequestOptions().transform(new RoundedCorners(DensityUtil2.dp2px(context,10.0F))))
                    .into(holder.binding.coverImage);
        }


        holder.binding.nameText.setText(p.getFirstTitle());
        holder.binding.valueText.setText(p.getRemark());
    }

    @NonNull
    @Override
    public PopulationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The field keeps only the most recently inflated row binding; each holder stores its own.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_info,parent,false);
        return new PopulationViewHolder(binding);
    }

    public void setPopulations(ArrayList<PopulationVo> populations) {
        // Replaces the list reference and redraws every row; a null list would break getItemCount.
        this.populations = populations;
        notifyDataSetChanged();
    }

    public ArrayList<PopulationVo> getPopulations() {
        return populations;
    }

    @Override
    public int getItemCount() {
        return populations.size();
    }

    public class PopulationViewHolder extends RecyclerView.ViewHolder {

        public ItemInfoBinding binding;

        public PopulationViewHolder(@NonNull  ItemInfoBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
