/*
 * Binds one MemoFlowItemVo per row into item_memo_flow_content through the row's view binding. The
 * holder keeps that binding, so binding a row only sets four texts. The row count is the list's
 * live size, so a list changed without a notify call leaves the drawn rows out of step with
 * getItemCount.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.vo.MemoFlowItemVo;

import java.util.List;

import app.databinding.ItemMemoFlowContentBinding;

/**
 * Rows of MemoFlowActivity: one day's date, temperature, condition and treatment a row. It holds
 * the caller's list, which the activity changes in place and then notifies.
 */
public class MemoFlowAdapter extends RecyclerView.Adapter<MemoFlowAdapter.FlowHolder> {
    public final List<MemoFlowItemVo> items;

    public MemoFlowAdapter(List<MemoFlowItemVo> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public FlowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FlowHolder(ItemMemoFlowContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FlowHolder holder, int position) {
        MemoFlowItemVo vo = items.get(position);
        // The view ids don't match what they show: nameText gets the date, timeText the disease,
        // contentText the solution and countText the temperature.
        holder.binding.nameText.setText(vo.date);
        holder.binding.timeText.setText(vo.disease);
        holder.binding.contentText.setText(vo.solution);
        holder.binding.countText.setText(vo.temperature);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class FlowHolder extends RecyclerView.ViewHolder {
        public final ItemMemoFlowContentBinding binding;

        public FlowHolder(ItemMemoFlowContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
