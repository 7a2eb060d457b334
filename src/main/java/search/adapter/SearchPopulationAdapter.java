/*
 * Shows population search results in a RecyclerView. Binding a row fills the title, subtitle,
 * remark and user-name texts and loads an avatar through ImageLoader. Tapping a row copies the id,
 * both titles and the user name into a new PopulationVo and opens PopulationActivity with it. The
 * adapter keeps the caller's list by reference, so the caller must notify the adapter after
 * changing it.
 */
package search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.module.main.PopulationActivity;
import com.pelnevex.patient.vo.SearchPopulationVo;
import com.pelnevex.websocket_im.other_vo.PopulationVo;

import java.util.ArrayList;

import androidx.annotation.NonNull;

import app.util.ImageLoader;

import app.databinding.ItemHosDocBinding;

public class SearchPopulationAdapter extends RecyclerView.Adapter<SearchPopulationAdapter.PopulationViewHolder> {

    public final ArrayList<SearchPopulationVo> items;
    public final Context context;
    public SearchPopulationAdapter(Context context, ArrayList<SearchPopulationVo> items) {
        this.items = items;
        this.context = context;
    }

    private void openPopulation(SearchPopulationVo vo,View v){
        // Only these four fields are copied; every other PopulationVo field keeps its default, and
        // remark is not passed on.
        PopulationVo temp = new PopulationVo();
        temp.setFrontPageId(vo.getFrontPageId());
        temp.setFirstTitle(vo.getFirstTitle());
        temp.setSecondTitle(vo.getSecondTitle());
        temp.setUpdateUserName(vo.getUpdateUserName());
        PopulationActivity.start(context,temp,7);
    }
    @Override
    public void onBindViewHolder(@NonNull PopulationViewHolder holder, int position) {
        SearchPopulationVo vo = items.get(position);
        // The listener is set again on every bind because holders are reused, and each listener
        // must capture this row's item.
        holder.binding.contentLayout.setOnClickListener(view -> openPopulation(vo,view));
        // Only IllegalStateException is caught; any text set before the throw stays in place, so a
        // row can show partly filled.
        try {
            holder.binding.descriptionText.setText(vo.getFirstTitle());  //标题
            holder.binding.timeText.setText(vo.getRemark());
            holder.binding.nameText.setText(vo.getUpdateUserName());  //名字
            holder.binding.titleText.setText(vo.getSecondTitle());
            ImageLoader.instance.loadAvatar(context,
                    holder.binding.avatarImage,
                    "",
                    vo.getUpdateUserName(),
                    18);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public PopulationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        ItemHosDocBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_hos_doc_2,parent,false);
        return new PopulationViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class PopulationViewHolder extends RecyclerView.ViewHolder {

        public ItemHosDocBinding binding;

        public PopulationViewHolder(@NonNull ItemHosDocBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
