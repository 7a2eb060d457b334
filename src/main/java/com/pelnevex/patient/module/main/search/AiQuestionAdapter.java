/*
 * Shows question entries in a RecyclerView, one inflated item per QuestionVo, and passes taps to
 * an optional listener. onCreateViewHolder inflates the binding, onBindViewHolder fills it from
 * the list by position, and each tap goes through dispatchQuestionClick to whichever listener was
 * set last.
 */
package com.pelnevex.patient.module.main.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.websocket_im.other_vo.QuestionVo;

import java.util.ArrayList;

import androidx.annotation.NonNull;

import app.databinding.ItemSearchResultAiBinding;

public class AiQuestionAdapter extends RecyclerView.Adapter<AiQuestionAdapter.AiQuestionViewHolder> {
    public final Context context;
    /**
     * Kept by reference and read on every bind and count. A caller that changes this list must
     * also call the adapter's notify methods so the RecyclerView redraws.
     */
    public final ArrayList<QuestionVo> questions;
    /**
     * May stay null, in which case taps are dropped in dispatchQuestionClick.
     */
    public OnQuestionClickListener listener;

    public interface OnQuestionClickListener {
        void onQuestionClick(QuestionVo question);
    }

    public AiQuestionAdapter(Context context, ArrayList<QuestionVo> questions) {
        this.context = context;
        this.questions = questions;
    }

    private void dispatchQuestionClick(QuestionVo question, View view) {
        if (listener != null) {
            listener.onQuestionClick(question);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AiQuestionViewHolder holder, int position) {
        QuestionVo question = questions.get(position);
        // Wraps the text in curly double quotes, so How to sleep shows as “How to sleep”.
        holder.binding.textView.setText(String.format("\u201c%s\u201d", question.getQuestion()));
        // A new click listener is set on every bind, so a recycled row reports the question now at
        // its position and not the one it showed before.
        holder.binding.constraintLayout.setOnClickListener(view -> dispatchQuestionClick(question, view));
    }

    @NonNull
    @Override
    public AiQuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSearchResultAiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_result_ai, parent, false);
        return new AiQuestionViewHolder(binding);
    }

    public void setOnQuestionClickListener(OnQuestionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public static class AiQuestionViewHolder extends RecyclerView.ViewHolder {
        public ItemSearchResultAiBinding binding;

        public AiQuestionViewHolder(ItemSearchResultAiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
