/*
 * Shows template items as rows, each with a title line and a nested list that its own
 * TemplateAdapter fills from that item. The row's title style depends on the item type, its index
 * and the level set by setLevel. Answer completion from the inner adapters goes to one
 * OnAnswerListener, and tapping a title closes the keyboard. The activity, info, style, editable
 * flag and audio map given to the constructor are handed unchanged to every inner adapter.
 */
package app.memo.audio;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.patient.vo.BaseVo;
import com.pelnevex.patient.vo.TemplateItemVo;

import java.util.ArrayList;
import java.util.HashMap;

import base.BaseActivity;
import app.databinding.TemplateThreeItemBinding;

/**
 * 模板3 的Adapter
 */

public class SubTemplateAdapter extends RecyclerView.Adapter<SubTemplateAdapter.TemplateThreeViewHolder> {

    /**
     * Used for strings, colors and the input method service, and passed to every inner adapter.
     */
    public BaseActivity activity;
    /**
     * Items are shown in order, one row each, and each row gets its own inner TemplateAdapter.
     */
    public ArrayList<TemplateItemVo> items;    // 数据集合
    /**
     * Null until setOnAnswerListener is called, and checked before each call.
     */
    public OnAnswerListener listener;
    /**
     * Passed unchanged to each inner adapter.
     */
    public BaseVo info;
    /**
     * The style is passed to every inner adapter as its display mode.
     */
    public int style;  // 样式
    public boolean editable;   // 是否可编辑
    /**
     * The same map instance goes to every inner adapter, so all rows work on one set of
     * recordings.
     */
    public HashMap<String, ArrayList<AudioVo>> audioMap;   // 录音
    /**
     * Stays 0 until setLevel is called. Only the value 2 turns on index numbering, and the value
     * is also passed to each inner adapter.
     */
    public int level;

    public SubTemplateAdapter(BaseActivity activity, ArrayList<TemplateItemVo> items, BaseVo info, int style, HashMap<String, ArrayList<AudioVo>> audioMap, boolean editable) {
        this.activity = activity;
        this.items = items;
        this.info = info;
        this.style = style;
        this.editable = editable;
        this.audioMap = audioMap;
    }

    @Override
    public void onBindViewHolder(final TemplateThreeViewHolder holder, int position) {
        TemplateItemVo vo = items.get(position);
        // Visibility is set first so that only the empty-title branch below can hide the text.
        holder.binding.textView.setVisibility(View.VISIBLE);
        if ("I".equals(vo.getType()) || "EP".equals(vo.getType())) {
            // The star2 resource gets the title as its only argument, and these types are always
            // shown, even with an empty title.
            holder.binding.textView.setText(activity.getString(R.string.star2, vo.getTitle()));
            holder.binding.textView.setTextColor(activity.getResources().getColor(R.color.color_ea9518));
        } else {
            String idx = vo.getIdx();
            // Index numbering is used only at level 2 and only when the item has an index.
            if (!TextUtils.isEmpty(idx) && level == 2) {
                // The n_dot_n resource gets the index first and the title second.
                holder.binding.textView.setText(activity.getString(R.string.n_dot_n, idx, vo.getTitle()));
            } else {
                // A row with an empty title hides its text view. Rows with a title make it visible
                // again, since recycled rows may have hidden it.
                if (TextUtils.isEmpty(vo.getTitle())) {
                    holder.binding.textView.setVisibility(View.GONE);
                } else {
                    holder.binding.textView.setVisibility(View.VISIBLE);
                    holder.binding.textView.setText(vo.getTitle());
                }
            }
        }
        // 选项集合
        vo.getAnswerMapList();

        // Each bind gives the nested list a new layout manager and a new adapter, so nothing from
        // an earlier item stays in a recycled holder.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        holder.binding.recyclerView.setLayoutManager(layoutManager);
        // A new inner adapter is created on every bind, taking the current editable flag and
        // style.
        TemplateAdapter adapter = new TemplateAdapter(activity, vo, editable, info, style, audioMap);

        adapter.setOnItemListener(new TemplateAdapter.OnItemListener() {
            @Override
            public void onAnswerChanged(boolean complete) {
                // Completion changes reach the outer listener only when editing is allowed.
                // Read-only rows never report.
                if (editable) {
                    if (listener != null)
                        listener.onAnswered(complete);
                }
            }

            // Record state, record changes, progress and alarm clicks from inner rows are not
            // passed on.
            @Override
            public void onRecordStateChanged(int state) {

            }

            @Override
            public void onRecordChanged(boolean changed) {

            }

            @Override
            public void onRecordProgress(int progress) {

            }

            @Override
            public void onAlarmClick(int action) {

            }
        });
        // The level is passed to the inner adapter as its index. setLevel should be called
        // before rows are bound.
        adapter.setIndex(level);
        // Setting the adapter replaces any inner adapter from an earlier bind of this holder.
        holder.binding.recyclerView.setAdapter(adapter);

        // Tapping the title hides the keyboard left open by an inner input.
        holder.binding.textView.setOnClickListener(view -> hideKeyboard());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public TemplateThreeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, because RecyclerView attaches the row
        // itself.
        TemplateThreeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_template_three, parent, false);
        return new TemplateThreeViewHolder(binding);
    }

    /**
     * Returns the list the adapter reads from, so changes to it show up the next time rows are
     * bound.
     */
    public ArrayList<TemplateItemVo> getItems() {
        return items;
    }

    /**
     * Replaces any earlier listener. Passing null stops the reports.
     */
    public void setOnAnswerListener(OnAnswerListener listener) {
        this.listener = listener;
    }

    public interface OnAnswerListener {
        void onAnswered(boolean complete);
    }

    public static class TemplateThreeViewHolder extends RecyclerView.ViewHolder {
        public TemplateThreeItemBinding binding;

        public TemplateThreeViewHolder(TemplateThreeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * This does nothing when no view has focus; otherwise it hides the keyboard and clears focus.
     */
    public void hideKeyboard() {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
            }
            // Focus is cleared even when the input method service is unavailable.
            view.clearFocus();
        }
    }

    public void setLevel(int level) {
        // Does not notify. Rows that are already bound keep their old numbering.
        this.level = level;
    }

    /**
     * Replacing the items does not notify the RecyclerView, so the caller must trigger a refresh.
     */
    public void setData(ArrayList<TemplateItemVo> items) {
        this.items = items;
    }
}
