/*
 * Shows a list of InquiryAdviceVo that the adapter shares with its caller. Rows are counted and
 * read from that list at each bind, so a change to it needs a notify call. Each holder keeps its
 * item_advince2 binding, inflated with the adapter's context rather than the parent's. Binding a
 * row then sets the layout variable, the avatar and three texts.
 */
package app.advice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.InquiryAdviceVo;

import java.util.ArrayList;

import app.databinding.ItemAdvince2Binding;

/**
 * Past guidance: one row per advice set (item_advince2), its doctor with avatar, time and template name.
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
        ItemAdvince2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_advince2, parent, false);
        return new HistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        InquiryAdviceVo vo = advices.get(position);
        // The texts below are set directly as well as through the variable. Here contentText
        // carries the template name, where the advice page shows the org name.
        holder.binding.setInquiryAdvice(vo);
        // Glide.with(context) ties the load to the context, not to the row. When a recycled row
        // starts a new load into the same avatar view, that load replaces the old request.
        Glide.with(context).load(vo.getHeadUrl()).into(holder.binding.avatar);
        holder.binding.nameText.setText(vo.getDoctorName());
        holder.binding.timeText.setText(vo.getInquiryTime());
        holder.binding.contentText.setText(vo.getTemplateName());
    }

    @Override
    public int getItemCount() {
        return advices.size();
    }

    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdvince2Binding binding;

        public HistoryViewHolder(@NonNull ItemAdvince2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
