package app.memo.audio;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * 子题目的Adapter: 每个子题目一行, 标题加上它自己的 TemplateAdapter
 */
public class SubTemplateAdapter extends RecyclerView.Adapter<SubTemplateAdapter.SubTemplateViewHolder> {

    public BaseActivity activity;
    public ArrayList<TemplateItemVo> items;    // 子题目
    public BaseVo baseVo;
    public int editMode;
    public HashMap<String, ArrayList<AudioVo>> audioMap;   // 录音
    public boolean checkRequired;
    public int level;
    public OnAnswerListener onAnswerListener;
    public HashMap<Integer, Boolean> answeredStates = new HashMap<>();

    public SubTemplateAdapter(BaseActivity activity, ArrayList<TemplateItemVo> items, BaseVo baseVo, int editMode,
            HashMap<String, ArrayList<AudioVo>> audioMap, boolean checkRequired) {
        this.activity = activity;
        this.items = items;
        this.baseVo = baseVo;
        this.editMode = editMode;
        this.audioMap = audioMap;
        this.checkRequired = checkRequired;
    }

    @NonNull
    @Override
    public SubTemplateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TemplateThreeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_template_three, parent, false);
        return new SubTemplateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SubTemplateViewHolder holder, int position) {
        TemplateItemVo vo = items.get(position);
        String idx = vo.getIdx();
        if (TextUtils.isEmpty(vo.getTitle())) {
            holder.binding.textView.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(idx) && level == 2) {
            holder.binding.textView.setVisibility(View.VISIBLE);
            holder.binding.textView.setText(activity.getString(R.string.n_dot_n, idx, vo.getTitle()));
        } else {
            holder.binding.textView.setVisibility(View.VISIBLE);
            holder.binding.textView.setText(vo.getTitle());
        }
        boolean required = checkRequired && "1".equals(vo.getIsRequired());
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        TemplateAdapter adapter = new TemplateAdapter(activity, vo, required, baseVo, editMode, audioMap);
        adapter.setOnItemListener(new TemplateAdapter.OnItemListener() {
            @Override
            public void onAnswerChanged(boolean answered) {
                answeredStates.put(holder.getAdapterPosition(), answered);
                if (onAnswerListener != null) {
                    onAnswerListener.onAnswered(isAllAnswered());
                }
            }

            @Override
            public void onRecordStateChanged(int state) {
            }

            @Override
            public void onRecordProgress(int progress) {
            }

            @Override
            public void onAlarmClick(int alarmType) {
            }

            @Override
            public void onRecordChanged(boolean changed) {
            }
        });
        holder.binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * A child that has not reported yet counts by its saved answer; children that are not
     * required always count as answered.
     */
    public boolean isAllAnswered() {
        for (int i = 0; i < getItemCount(); i++) {
            TemplateItemVo vo = items.get(i);
            Boolean answered = answeredStates.get(i);
            if (answered == null) {
                answered = !"1".equals(vo.getIsRequired()) || !TextUtils.isEmpty(vo.getAnswer());
            }
            if (!answered) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replacing the items does not notify the RecyclerView, so the caller must trigger a refresh.
     */
    public void setData(ArrayList<TemplateItemVo> items) {
        this.items = items;
        answeredStates.clear();
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOnAnswerListener(OnAnswerListener onAnswerListener) {
        this.onAnswerListener = onAnswerListener;
    }

    public interface OnAnswerListener {
        void onAnswered(boolean answered);
    }

    public static class SubTemplateViewHolder extends RecyclerView.ViewHolder {
        public TemplateThreeItemBinding binding;

        public SubTemplateViewHolder(TemplateThreeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
