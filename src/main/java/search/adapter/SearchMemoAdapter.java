/*
 * Shows memo search results in a RecyclerView. Each row shows the memo date, reformatted from
 * "yyyy-MM-dd HH:mm:ss" to "yyyy.MM.dd" through DateUtil, and a second line. That line is the
 * highlighted HTML when there is any, otherwise plain readInfo. Tapping a row opens MemoActivity
 * for that memo's readTime. The adapter keeps the caller's list by reference, so the caller must
 * notify the adapter after changing it.
 */
package search.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.module.icon.self.MemoActivity;
import com.pelnevex.patient.vo.SearchMemoTargetVo;

import java.util.ArrayList;

import androidx.annotation.NonNull;

import app.util.DateUtil;

import app.databinding.SearchMemoItemBinding;

public class SearchMemoAdapter extends RecyclerView.Adapter<SearchMemoAdapter.MemoViewHolder> {

    public final ArrayList<SearchMemoTargetVo.MemoVo> items;
    public final Context context;

    public SearchMemoAdapter(Context context, ArrayList<SearchMemoTargetVo.MemoVo> items) {
        this.items = items;
        this.context = context;
    }


    @Override
    public void onBindViewHolder(@NonNull MemoViewHolder holder, int position) {
        SearchMemoTargetVo.MemoVo vo = items.get(position);
        // The listener is set again on every bind because holders are reused, and each listener
        // must capture this position's item.
        holder.binding.rootLayout.setOnClickListener(view -> openMemo(vo,view));
        // TextUtils.isEmpty treats both null and "" as empty, so both show readInfo.
        if (TextUtils.isEmpty(vo.highLightContent)) {
            holder.binding.secondText.setText(vo.readInfo);
        } else {
            // The flag overload of Html.fromHtml exists only from API 24; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.binding.secondText.setText(Html.fromHtml(vo.highLightContent, Html.FROM_HTML_MODE_COMPACT));
            } else {
                holder.binding.secondText.setText(Html.fromHtml(vo.highLightContent));
            }
        }
        holder.binding.firstText.setText(DateUtil.convertTimeFormat("yyyy-MM-dd HH:mm:ss","yyyy.MM.dd",vo.readTime));
    }

    @NonNull
    @Override
    public MemoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        SearchMemoItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_memo,parent,false);
        return new MemoViewHolder(itemBinding);
    }

    public static class MemoViewHolder extends RecyclerView.ViewHolder {

        public SearchMemoItemBinding binding;

        public MemoViewHolder(@NonNull SearchMemoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Only readTime is passed on, so MemoActivity identifies the memo by that value alone.
     */
    private void openMemo(SearchMemoTargetVo.MemoVo vo,View v){
        MemoActivity.Companion.start(context,vo.readTime);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
