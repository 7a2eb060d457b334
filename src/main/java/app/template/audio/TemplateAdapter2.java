/*
 * Renders a list of template items, each as a title row above a nested list of answers driven by
 * TemplateItemAdapter. The title format depends on the item type, on whether it has an index, and
 * on the current mode. Validity changes reported by each nested adapter reach the registered
 * SelectionListener only when callbackEnabled was true at construction. Call setMode and
 * setListener before rows bind: mode is read during binding, while the listener is read each time
 * a callback fires.
 */
package app.template.audio;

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

import app.databinding.TemplateThreeItemBinding;

import base.BaseActivity;

public class TemplateAdapter2 extends RecyclerView.Adapter<TemplateAdapter2.TemplateViewHolder> {

    /**
     * Receives the answer-validity flag raised by any nested answer adapter.
     */
    public interface SelectionListener {
        void onSelected(boolean isValid);
    }

    public ArrayList<TemplateItemVo> items;
    public BaseActivity activity;
    public BaseVo baseVo;
    public int sectionIndex;
    public SelectionListener listener;
    public boolean callbackEnabled;
    /**
     * Starts at 0. A value of 2 turns on index-prefixed titles, and every value is also passed to
     * the nested adapters as their page index.
     */
    public int mode;
    public HashMap<String, ArrayList<AudioVo>> audioMap;

    public TemplateAdapter2(BaseActivity activity, ArrayList<TemplateItemVo> list, BaseVo baseVo,
                            int sectionIndex, HashMap<String, ArrayList<AudioVo>> audioMap, boolean callbackEnabled) {
        this.activity = activity;
        this.items = list;
        this.baseVo = baseVo;
        this.sectionIndex = sectionIndex;
        this.callbackEnabled = callbackEnabled;
        this.audioMap = audioMap;
    }

    public ArrayList<TemplateItemVo> getItems() {
        return items;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Only swaps the reference. RecyclerView will not redraw until the caller sends a notify call.
     */
    public void setElementList(ArrayList<TemplateItemVo> list) {
        this.items = list;
    }


    public static class TemplateViewHolder extends RecyclerView.ViewHolder {
        public TemplateThreeItemBinding binding;

        public TemplateViewHolder(TemplateThreeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public TemplateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TemplateThreeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_template_three, parent, false);
        return new TemplateAdapter2.TemplateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TemplateViewHolder holder, int position) {
        TemplateItemVo itemVo = items.get(position);
        // Visibility is reset first because a recycled holder may still be GONE from an earlier
        // item with an empty title.
        holder.binding.textView.setVisibility(View.VISIBLE);
        // Items of type "I" or "EP" always show the star2-formatted title in the highlight color,
        // whatever their index or the mode.
        if ("I".equals(itemVo.getType()) || "EP".equals(itemVo.getType())) {
            holder.binding.textView.setText(activity.getString(R.string.star2, itemVo.getTitle()));
            holder.binding.textView.setTextColor(activity.getResources().getColor(R.color.color_ea9518));
        } else {
            String idx = itemVo.getIdx();
            // For example, idx "3" with mode 2 formats the title through n_dot_n. An empty idx, or
            // any other mode, falls through to the plain title, or hides the row when the title is
            // empty.
            if (!TextUtils.isEmpty(idx) && mode == 2) {
                holder.binding.textView.setText(activity.getString(R.string.n_dot_n, idx, itemVo.getTitle()));
            } else {
                if (TextUtils.isEmpty(itemVo.getTitle())) {
                    holder.binding.textView.setVisibility(View.GONE);
                } else {
                    holder.binding.textView.setVisibility(View.VISIBLE);
                    holder.binding.textView.setText(itemVo.getTitle());
                }
            }
        }

        // A new nested adapter is built on every bind; rows whose answer list is null get no
        // nested adapter.
        if (itemVo.getAnswerMapList() != null) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
            holder.binding.recyclerView.setLayoutManager(mLayoutManager);
            TemplateItemAdapter adapter = new TemplateItemAdapter(activity, itemVo, callbackEnabled, baseVo, sectionIndex, audioMap);
            adapter.setListener(new TemplateItemAdapter.ActionCallback() {
                @Override
                public void onAnswerValidChanged(boolean flag) {
                    // The listener field is read when the callback fires, so a listener set after
                    // binding still receives updates.
                    if (callbackEnabled && listener != null) {
                        listener.onSelected(flag);
                    }
                }

                // The nested adapter's scroll, button, flag and recording-progress events are
                // ignored at this level.
                @Override
                public void onScrollTo(int index) {

                }

                @Override
                public void onButtonClicked(int pos) {

                }

                @Override
                public void onFlagChanged(boolean flag) {

                }

                @Override
                public void onRecordProgress(int percent) {

                }
            });
            adapter.setPageIndex(mode);
            holder.binding.recyclerView.setAdapter(adapter);
        } else {
            // Clearing the adapter stops a recycled holder from showing the previous item's
            // answers.
            holder.binding.recyclerView.setAdapter(null);
        }
        // Tapping a title closes the soft keyboard, so users can leave an answer field by tapping
        // outside it.
        holder.binding.textView.setOnClickListener(v -> hideKeyboard());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    /**
     * Does nothing when no view has focus, since the keyboard is dismissed through the focused
     * view's window token.
     */
    public void hideKeyboard() {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            view.clearFocus();  // 退出編輯並清除焦點
        }
    }
}
