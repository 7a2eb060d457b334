/*
 * Lists online question records. Every row shows one shared date, the record's type, and a radio
 * button whose text, colour and checked state follow the record's isUpdate value. Tapping a row
 * gathers the other records not at "0" and opens OnlineEnterActivity with them, the tapped record
 * and a boolean flag.
 */
package app.online.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.module.icon.online.OnlineEnterActivity;
import com.pelnevex.patient.vo.OnlineQuestionVo;

import java.util.ArrayList;

import androidx.annotation.NonNull;

import base.BaseActivity;

import app.databinding.ItemOnlineQuestionBinding;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.OnlineQuestionViewHolder> {

    public ArrayList<OnlineQuestionVo> questions;
    public Context context;
    public String date;
    /**
     * Holds whichever binding onCreateViewHolder inflated last; each row is filled through its own
     * holder's binding.
     */
    public ItemOnlineQuestionBinding binding;

    public QuestionAdapter(Context context, ArrayList<OnlineQuestionVo> questions, String date) {
        this.questions = questions;
        this.context = context;
        // Keeps only the first ten characters of a non-empty date, so a shorter non-empty string
        // throws StringIndexOutOfBoundsException. An empty or null date leaves the field null, and
        // rows then show no date.
        if (!TextUtils.isEmpty(date))
            this.date = date.substring(0, 10);
    }

    @Override
    public void onBindViewHolder(@NonNull OnlineQuestionViewHolder holder, int position) {
        final OnlineQuestionVo question = questions.get(position);
        ItemOnlineQuestionBinding binding = holder.binding;
        binding.questionText.setText(date);
        binding.timeText.setText(question.getRecordType());
        // "0" gives a checked button with the detail label in the primary colour. Any other value,
        // including null, gives the wait label in white, unchecked.
        if ("0".equals(question.getIsUpdate())) {
            binding.radioButton.setText(context.getString(R.string.detail));
            binding.radioButton.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            binding.radioButton.setChecked(true);
        } else {
            binding.radioButton.setText(context.getString(R.string.wait_enter));
            binding.radioButton.setTextColor(context.getResources().getColor(R.color.white));
            binding.radioButton.setChecked(false);
        }
        binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BaseActivity.isValidClick decides whether this tap is handled at all.
                if (BaseActivity.isValidClick()) {
                    ArrayList<OnlineQuestionVo> toIgnore = new ArrayList<>();
                    int notUpdateNum = 0;
                    // Counts every record whose isUpdate is not "0" and collects those whose
                    // caseRecordId differs from the tapped one. Each such record needs a non-null
                    // caseRecordId, or equals throws.
                    for (OnlineQuestionVo q : questions) {
                        if (!"0".equals(q.getIsUpdate())) {
                            notUpdateNum++;
                            if (!q.getCaseRecordId().equals(question.getCaseRecordId())) {
                                toIgnore.add(q);
                            }
                        }
                    }
                    // The flag is true only when the tapped record is the single one not at "0".
                    // With isUpdate values "0", "1", "1" and a tap on the second, the count is 2,
                    // the third goes to toIgnore, and the flag is false. With "0", "1" and a tap
                    // on the second, the count is 1, toIgnore is empty, and the flag is true.
                    if (notUpdateNum == 1 && !"0".equals(question.getIsUpdate())) {
                        OnlineEnterActivity.start(context, question, toIgnore, true);
                    } else {
                        OnlineEnterActivity.start(context, question, toIgnore, false);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public OnlineQuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_online_question, parent, false);
        return new OnlineQuestionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public class OnlineQuestionViewHolder extends RecyclerView.ViewHolder {

        public ItemOnlineQuestionBinding binding;

        public OnlineQuestionViewHolder(@NonNull ItemOnlineQuestionBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
