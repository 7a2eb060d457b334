/*
 * Displays appointment dates with their month-day, short weekday name and an availability label,
 * highlights the selected date and reports it through OnDateClickListener. When disabled is true,
 * every date looks and acts unbookable, whatever isCanPre says. The selection changes either on a
 * tap on a bookable row or through setSelectedPosition. Both paths store the index and rebind the
 * whole list, and the selected row's bind then calls onDateSelected. That call has no null check,
 * so the listener must be set before the first layout.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.PreDaysVo;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import app.databinding.DayItemBinding;
import app.util.ToastUtil;
import app.util.DateUtil;

//预约日期
public class PreDateAdapter extends RecyclerView.Adapter<PreDateAdapter.PreDateViewHolder> {
    public ArrayList<PreDaysVo> days;
    /**
     * When true, every row gets the "无" label and hint colours, and taps only show a toast, even
     * for dates whose isCanPre is true.
     */
    public boolean disabled;
    public Context context;
    public OnDateClickListener listener;
    /**
     * A value that matches no row leaves every row unhighlighted and onDateSelected uncalled.
     */
    public int selectedPosition;
    public String[] weekNames;

    public void setListener(OnDateClickListener daySelectListener) {
        this.listener = daySelectListener;
    }

    public DayItemBinding binding;

    public PreDateAdapter(Context context, ArrayList<PreDaysVo> days, int position, boolean disabled) {
        this.days = days;
        this.disabled = disabled;
        this.selectedPosition = position;
        this.context = context;
        weekNames = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    }

    @NonNull
    @Override
    public PreDateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_day, parent, false);
        return new PreDateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PreDateViewHolder holder, int position) {
        PreDaysVo dayVo = days.get(position);
        if (!TextUtils.isEmpty(dayVo.getDates())) {
            holder.binding.firstText.setText(dayVo.getDates().substring(5, 10));
            // getWeeks() must be between 1 and 7; 1 selects the first name in weekNames.
            holder.binding.thirdText.setText(weekNames[dayVo.getWeeks() - 1]);
            long time = System.currentTimeMillis();
            // the last day is shown as not yet released until 9:00 today
            if (position == days.size() - 1 && time <= DateUtil.withTimeOfDay(time, 9, 0, 0)) {
                holder.binding.secondText.setText("即将放号");
            } else {
                if (dayVo.isCanPre() && !disabled) {
                    holder.binding.secondText.setText("有");
                } else {
                    holder.binding.secondText.setText("无");
                }
            }
        }
        // The selected row is drawn in white even when it is not bookable, which can happen when
        // setSelectedPosition points at such a row.
        if (position == selectedPosition) {
            holder.binding.rootLayout.setBackgroundResource(R.drawable.bg_shape_pre_date_selected);
            holder.binding.thirdText.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.firstText.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.secondText.setTextColor(context.getResources().getColor(R.color.white));
            // Runs on every bind of the selected row, including rebinds after scrolling or
            // notifyDataSetChanged, so the listener may receive the same date several times.
            listener.onDateSelected(dayVo, position);
        } else if (dayVo.isCanPre() && !disabled) {
            // The background is cleared explicitly because a recycled view may still carry the
            // selected drawable.
            holder.binding.rootLayout.setBackground(null);
            holder.binding.thirdText.setTextColor(context.getResources().getColor(R.color.color_text_firstly));
            holder.binding.firstText.setTextColor(context.getResources().getColor(R.color.color_text_firstly));
            holder.binding.secondText.setTextColor(context.getResources().getColor(R.color.color_text_firstly));
        } else {
            holder.binding.rootLayout.setBackground(null);
            holder.binding.thirdText.setTextColor(context.getResources().getColor(R.color.color_text_thirdly_hint));
            holder.binding.firstText.setTextColor(context.getResources().getColor(R.color.color_text_thirdly_hint));
            holder.binding.secondText.setTextColor(context.getResources().getColor(R.color.color_text_thirdly_hint));
        }
        holder.binding.rootLayout.setOnClickListener(v -> {
            if (dayVo.isCanPre() && !disabled) {
                // Reads the holder's current adapter position instead of the position captured at
                // bind time. For a holder being removed it returns NO_POSITION (-1), which would
                // store -1 as the selection.
                if (holder.getBindingAdapterPosition() != selectedPosition) {
                    selectedPosition = holder.getBindingAdapterPosition();
                    notifyDataSetChanged();
                }
            } else {
                ToastUtil.show(context.getString(R.string.today_no_pre));
            }
        });
    }


    /**
     * Lets callers move the highlight from outside, for example after data loads. Unlike a tap, it
     * does not check isCanPre or disabled.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return days.size();
    }

    /**
     * Static, so each holder keeps only its binding and no reference to the adapter.
     */
    public static class PreDateViewHolder extends RecyclerView.ViewHolder {
        public DayItemBinding binding;

        public PreDateViewHolder(@NonNull DayItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnDateClickListener {
        void onDateSelected(PreDaysVo vo, int position);
    }
}
