/*
 * Binds a list of SelfTalkMode entries into item_alarm_all rows that show each mode's template
 * name and size, and opens AlarmActivity for the tapped mode. The list is held by reference, so
 * its current size drives getItemCount.
 */
package alarm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.module.icon.alarm.AlarmActivity;
import com.pelnevex.patient.vo.SelfTalkMode;

import java.util.ArrayList;

import app.databinding.ItemAlarmAllBinding;

public class AllAlarmAdapter extends RecyclerView.Adapter<AllAlarmAdapter.AllAlarmViewHolder> {
    public final ArrayList<SelfTalkMode> items;
    public final Context context;

    public AllAlarmAdapter(Context context, ArrayList<SelfTalkMode> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public AllAlarmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets RecyclerView add the row itself
        // while still applying the parent's layout params.
        ItemAlarmAllBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_alarm_all, parent, false);
        return new AllAlarmViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AllAlarmViewHolder holder, int position) {
        final SelfTalkMode mode = items.get(position);
        holder.binding.statusText.setText(mode.getTemplateName());
        // getSize() fills the single format argument of total_n_question, so a mode of size 5
        // shows that string formatted with 5.
        holder.binding.timeText.setText(context.getString(R.string.total_n_question, mode.getSize()));
        // The lambda captures the final mode bound at this moment, so each rebind of a recycled
        // row replaces the listener with one for its new mode.
        holder.binding.itemLayout.setOnClickListener(view -> onItemClicked(mode, view));
    }

    /**
     * Starts AlarmActivity from the adapter's context with the tapped mode.
     */
    private void onItemClicked(SelfTalkMode talkMode, View view) {
        AlarmActivity.start(context, talkMode);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class AllAlarmViewHolder extends RecyclerView.ViewHolder {
        public ItemAlarmAllBinding binding;

        public AllAlarmViewHolder(@NonNull ItemAlarmAllBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
