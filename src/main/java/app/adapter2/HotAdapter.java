/*
 * Shows a list of PopulationVo items as rows of the item_hot layout in a RecyclerView, each with a
 * rounded cover image, a date, a title and a subtitle. onCreateViewHolder inflates a data-binding
 * row. onBindViewHolder fills that row from the item at its position, parsing the item's headUrl
 * JSON with the shared Gson instance to find the cover. Tapping a row opens PopulationActivity for
 * that item.
 */
package app.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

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

import app.util.DensityUtil2;

import app.databinding.HotItemBinding;

public class HotAdapter extends RecyclerView.Adapter<HotAdapter.HotItemHolder> {

    /**
     * This is the caller's list itself, not a copy, so after changing it the caller must notify
     * the adapter to keep getItemCount and the rows in step.
     */
    public ArrayList<PopulationVo> items;
    public Context context;
    public Gson gson;

    public HotAdapter(Context context, ArrayList<PopulationVo> items) {
        this.items = items;
        this.context = context;
        gson = new Gson();
    }

    @NonNull
    @Override
    public HotItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_hot, parent, false);
        return new HotItemHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull HotItemHolder holder, int position) {
        PopulationVo populationVo = items.get(position);

        // The listener is replaced on every bind, so a recycled row opens the item it currently
        // shows rather than the one it was first bound to.
        holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopulationActivity.start(context, populationVo, 7);
            }
        });

        try {
            if (!TextUtils.isEmpty(populationVo.getHeadUrl())) {
                // headUrl holds a JSON object, not a bare URL, and only its fileUrl is shown.
                // Malformed JSON throws a Gson exception, which the catch below handles.
                AudioVo audioVo = gson.fromJson(populationVo.getHeadUrl(), AudioVo.class);
                Glide.with(context)
                        .load(audioVo.getFileUrl()).apply(new RequestOptions().transform(new RoundedCorners(DensityUtil2.dp2px(context, 10.0F))))
                        .into(holder.binding.coverImage);
            } else {
                // Rows with no headUrl get the default image with the same 10 dp corner radius,
                // which also replaces a cover left behind by a recycled row.
                Glide.with(context).load(R.mipmap.default_img).apply(new RequestOptions().transform(new RoundedCorners(DensityUtil2.dp2px(context, 10.0F)))).into(holder.binding.coverImage);
            }

            String time = populationVo.getCreateTime();
            if (!TextUtils.isEmpty(time)) {
                // Keeps the first 10 characters of the time string, for example "2023-05-01
                // 12:00:00" becomes "2023-05-01". A value shorter than 10 characters is shown
                // whole. An empty time leaves the recycled row's old
                // text in place.
                holder.binding.countText.setText(time.substring(0, Math.min(10, time.length())));
            }
            holder.binding.titleText.setText(populationVo.getFirstTitle());
            holder.binding.subtitleText.setText(populationVo.getRemark());
        } catch (IllegalStateException | JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class HotItemHolder extends RecyclerView.ViewHolder {
        public HotItemBinding binding;

        public HotItemHolder(@NonNull HotItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds only the binding from the most recent onCreateViewHolder call; onBindViewHolder reads
     * each holder's own binding instead.
     */
    public HotItemBinding binding;
}
