/*
 * Shows a list of bookable days, each with its month-day text, weekday name and a styling that
 * marks it as selected, bookable or unavailable. The selected index is kept in selectedPosition.
 * Tapping a bookable day stores its position and rebinds the whole list. The newly selected row's
 * bind then reports the day and a display label through DaySelectListener. That bind calls the
 * listener without a null check, so setListener must run before the first layout.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.PreDaysVo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import androidx.annotation.NonNull;
import app.databinding.DayItemBinding;
import app.util.ToastUtil;

//预约日期
public class CalendarDayAdapter extends RecyclerView.Adapter<CalendarDayAdapter.DayViewHolder> {
    public ArrayList<PreDaysVo> days;
    public Context context;
    public DaySelectListener listener;
    /**
     * A value that matches no row, such as -1, leaves every row unhighlighted and the listener
     * uncalled until a bookable day is tapped.
     */
    public int selectedPosition;
    /**
     * Indexed by getWeeks() - 1, so weeks must run from 1 to 7, with 1 giving the first entry; 0
     * or 8 would throw ArrayIndexOutOfBoundsException.
     */
    public String[] weekNames;

    public void setListener(DaySelectListener daySelectListener) {
        this.listener = daySelectListener;
    }
    /**
     * Holds only the most recently inflated row, overwritten by each onCreateViewHolder; rows are
     * styled through their own holder's binding instead.
     */
    public DayItemBinding binding;

    public CalendarDayAdapter(Context context, ArrayList<PreDaysVo> days,int position) {
        this.days = days;
        this.selectedPosition = position;
        this.context = context;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        calendar = Calendar.getInstance();
        weekNames = new String[]{"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_day, parent, false);
        return new DayViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
        PreDaysVo day = days.get(position);
        // secondText is shown only for a day that accepts bookings but has no morning or afternoon
        // slots left (both counts zero or below). Both branches set visibility because recycled
        // views keep their last state.
        if (day.getAmNum() <= 0 && day.getPmNum() <= 0&&day.isCanPre()){
            holder.binding.secondText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.secondText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(day.getDates())){
                // Keeps characters 5 to 9, which is the MM-dd part of a yyyy-MM-dd value; a string
                // shorter than 10 characters would throw StringIndexOutOfBoundsException.
                holder.binding.firstText.setText(day.getDates().substring(5,10));
                holder.binding.thirdText.setText(weekNames[day.getWeeks()-1]);
        }

        if (position == selectedPosition) {
            holder.binding.rootLayout.setBackgroundResource(R.drawable.rectangle_blue11);
            holder.binding.thirdText.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.firstText.setTextColor(context.getResources().getColor(R.color.white));
            // The label is built from the texts just set, in the form "MM-dd (weekday) " with a
            // trailing space. This runs on every bind of the selected row, so the listener can be
            // called repeatedly for the same day, for example on scrolling.
            listener.onDaySelected(day, holder.binding.firstText.getText().toString() + " ("+holder.binding.thirdText.getText().toString()+") ");
        } else {
            if (day.isCanPre()) {
                holder.binding.rootLayout.setBackgroundResource(R.drawable.ring_blue4);
                holder.binding.thirdText.setTextColor(context.getResources().getColor(R.color.color_333333));
                holder.binding.firstText.setTextColor(context.getResources().getColor(R.color.color_333333));
            } else {
                holder.binding.rootLayout.setBackgroundResource(R.drawable.ring_gray8);
                holder.binding.thirdText.setTextColor(context.getResources().getColor(R.color.color_a1a1a1));
                holder.binding.firstText.setTextColor(context.getResources().getColor(R.color.color_a1a1a1));
            }

        }

        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Days that cannot be booked never become selected; a tap on one only shows a
                // toast.
                if (day.isCanPre()) {
                    // Tapping the day that is already selected does nothing; otherwise the full
                    // rebind removes the old highlight and applies the new one.
                    if (position != selectedPosition) {
                        selectedPosition = position;
                        notifyDataSetChanged();
                    }
                } else {
                    ToastUtil.showShortAppToast(context, context.getString(R.string.today_no_pre));
                }
            }
        });
    }

    public final SimpleDateFormat dateFormat;
    public final Calendar calendar;

    @Override
    public int getItemCount() {
        return days.size();
    }

    public class DayViewHolder extends RecyclerView.ViewHolder {
        public DayItemBinding binding;

        public DayViewHolder(@NonNull DayItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface DaySelectListener {
        void onDaySelected(PreDaysVo preDaysVo,String time);
    }
}
