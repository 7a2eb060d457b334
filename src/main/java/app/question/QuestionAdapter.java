/*
 * Shows each QuestionVo as a tappable line wrapped in curly quotes and forwards taps to one
 * registered OnQuestionClickListener. The adapter keeps the list it was built with and has no
 * setter, so callers change that list and notify it themselves.
 */
package app.question;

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

import app.databinding.MayQuestionItemBinding;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {

    public final Context context;
    public final ArrayList<QuestionVo> questions;
    public OnQuestionClickListener listener;

    public QuestionAdapter(Context context, ArrayList<QuestionVo> questions) {
        this.context = context;
        this.questions = questions;
    }

    @NonNull
    @Override
    public QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MayQuestionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_may_question, parent, false);
        return new QuestionViewHolder(binding);
    }

    private void onQuestionClick(QuestionVo vo, View v) {
        // The listener is read at tap time, so it can be set after rows are bound; while it is
        // null, taps do nothing.
        if (listener != null) {
            listener.onQuestionClicked(vo);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionViewHolder holder, int position) {
        QuestionVo vo = questions.get(position);
        // A question "How long?" renders as “How long?”; a null question prints as “null” through
        // String.format.
        holder.binding.text.setText(String.format("“%s”", vo.getQuestion()));
        // The lambda captures this position's vo, so a rebind replaces the listener and a recycled
        // row reports its new question.
        holder.binding.text.setOnClickListener(v -> onQuestionClick(vo, v));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public void setOnQuestionClickListener(OnQuestionClickListener listener) {
        this.listener = listener;
    }

    public interface OnQuestionClickListener{
        void onQuestionClicked(QuestionVo vo);
    }

    public static class QuestionViewHolder extends RecyclerView.ViewHolder {

        public MayQuestionItemBinding binding;

        public QuestionViewHolder(MayQuestionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
