/*
 * Lists the time slots of one day as selectable rows, each showing its start and end times and
 * whether it can still be booked. A click on a slot with a positive getCanMake records its
 * position, hands the slot to the RangeSelectListener and redraws every row; a click on a full
 * slot only shows a toast. clearSelection drops the highlight. Each row's colours follow from
 * selection first and from availability second.
 */
package app.online.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRangeBinding;

import app.util.ToastUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.OnlineTimeVo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import androidx.annotation.NonNull;

public class RangeAdapter extends RecyclerView.Adapter<RangeAdapter.RangeViewHolder> {

    public Context context;
    public ArrayList<OnlineTimeVo> items;
    public final  SimpleDateFormat dateFormat;
    public final Calendar calendar;
    public String[] weekNames;

    public ItemRangeBinding binding;

    /**
     * -1 means no row is highlighted. It is set by clicks on bookable slots and reset by
     * clearSelection.
     */
    public int selectedPosition = -1;
    public RangeSelectListener listener;

    public RangeAdapter(Context context, ArrayList<OnlineTimeVo> items) {
        this.items = items;
        this.context = context;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        calendar = Calendar.getInstance();
        weekNames = new String[] { "星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日" };
    }

    public void clearSelection() {
        // -1 matches no position, so the full redraw paints every row with the unselected styles.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RangeViewHolder holder, int position) {
        final OnlineTimeVo item = items.get(position);
        // Start and stop strings need a time at characters 11 to 16. In yyyy-MM-dd HH:mm:ss that
        // range is "HH:mm", so the row reads like "HH:mm - HH:mm".
        holder.binding.maxText.setText(String.format("%s - %s", item.getStartDate().substring(11, 16), item.getStopDate().substring(11, 16)));
        if (item.getCanMake() > 0) {
            holder.binding.minText.setText(context.getString(R.string.can_pre));
        } else {
            holder.binding.minText.setText(context.getString(R.string.pre_all));
        }

        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getCanMake() > 0) {
                    // The listener must be set before any bookable slot is clicked. It is told
                    // before the redraw, which then highlights only this position.
                    selectedPosition = position;
                    listener.onRangeSelected(item);
                    notifyDataSetChanged();
                } else {
                    ToastUtil.showShortAppToast(context, context.getString(R.string.online_pre_all));
                }
            }
        });

        // Selection overrides availability: a selected row is all white; otherwise bookable slots
        // use color_333333 and full ones use color_999999.
        if (position == selectedPosition) {
            holder.binding.rootLayout.setBackgroundResource(R.drawable.rectangle_blue11);
            holder.binding.minText.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.maxText.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.labelText.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            holder.binding.rootLayout.setBackgroundResource(R.drawable.rectangle_white8);
            if (item.getCanMake() > 0) {
                holder.binding.minText.setTextColor(context.getResources().getColor(R.color.color_333333));
                holder.binding.maxText.setTextColor(context.getResources().getColor(R.color.color_333333));
                holder.binding.labelText.setTextColor(context.getResources().getColor(R.color.color_333333));
            } else {
                holder.binding.minText.setTextColor(context.getResources().getColor(R.color.color_999999));
                holder.binding.maxText.setTextColor(context.getResources().getColor(R.color.color_999999));
                holder.binding.labelText.setTextColor(context.getResources().getColor(R.color.color_999999));
            }
        }
    }

    @NonNull
    @Override
    public RangeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Overwritten on each inflation, so this field holds only the newest row's binding, while
        // each holder keeps its own.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_range, parent, false);
        return new RangeViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return  items.size();
    }

    public class RangeViewHolder extends RecyclerView.ViewHolder {
        public ItemRangeBinding binding;

        public RangeViewHolder(@NonNull ItemRangeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setListener(RangeSelectListener listener) {
        this.listener = listener;
    }

    public interface RangeSelectListener {
        void onRangeSelected(OnlineTimeVo item);
    }
}
