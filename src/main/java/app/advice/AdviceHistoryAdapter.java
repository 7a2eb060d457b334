package app.advice;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.module.icon.advice.AdviceActivity;
import com.pelnevex.patient.vo.InquiryAdviceVo;

import java.util.ArrayList;

import app.databinding.ItemAdvince2Binding;

/**
 * Rows of the advice history (AdviceListActivity): the doctor's avatar and name, the date, the
 * organisation and the kind of advice (templateName "1" inquiry, "2" hospitalized, else visit).
 * A tap opens the advice in AdviceActivity.
 */
public class AdviceHistoryAdapter extends RecyclerView.Adapter<AdviceHistoryAdapter.ViewHolder> {
    public Context context;
    public ArrayList<InquiryAdviceVo> items;

    public AdviceHistoryAdapter(Context context, ArrayList<InquiryAdviceVo> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAdvince2Binding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_advince2, parent, false);
        return new ViewHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final InquiryAdviceVo advice = items.get(position);
        holder.binding.setInquiryAdvice(advice);
        holder.binding.nameText.setText(advice.getDoctorName());
        String time = advice.getInquiryTime();
        holder.binding.timeText.setText(!TextUtils.isEmpty(time) && time.length() > 10 ? time.substring(0, 10) : time);
        holder.binding.contentText.setText(advice.getOrgName());
        if ("1".equals(advice.getTemplateName())) {
            holder.binding.statusText.setText(R.string.inquiry);
        } else if ("2".equals(advice.getTemplateName())) {
            holder.binding.statusText.setText(R.string.be_hospital);
        } else {
            holder.binding.statusText.setText(R.string.visit);
        }
        Glide.with(context).load(advice.getHeadUrl()).into(holder.binding.avatar);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdviceActivity.start(context, advice, 11);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemAdvince2Binding binding;

        public ViewHolder(@NonNull ItemAdvince2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
