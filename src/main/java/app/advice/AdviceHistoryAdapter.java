package app.advice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.InquiryAdviceVo;

import java.util.ArrayList;

import app.databinding.ItemAdviceBinding;

/**
 * Past guidance: one row per advice set, its template name over its doctor, org and time.
 */
public class AdviceHistoryAdapter extends RecyclerView.Adapter<AdviceHistoryAdapter.HistoryViewHolder> {
    public final Context context;
    public final ArrayList<InquiryAdviceVo> advices;

    public AdviceHistoryAdapter(Context context, ArrayList<InquiryAdviceVo> advices) {
        this.context = context;
        this.advices = advices;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAdviceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_advice, parent, false);
        return new HistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        InquiryAdviceVo vo = advices.get(position);
        holder.binding.titleView.setText(vo.getTemplateName());
        StringBuilder detail = new StringBuilder();
        for (String part : new String[]{vo.getDoctorName(), vo.getOrgName(), vo.getInquiryTime()}) {
            if (part != null && !part.isEmpty()) {
                if (detail.length() > 0) {
                    detail.append("  ");
                }
                detail.append(part);
            }
        }
        holder.binding.contentView.setText(detail);
    }

    @Override
    public int getItemCount() {
        return advices.size();
    }

    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdviceBinding binding;

        public HistoryViewHolder(@NonNull ItemAdviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
