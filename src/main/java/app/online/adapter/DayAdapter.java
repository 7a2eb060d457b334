/*
 * Shows one selectable chip per date key of a map of time slots, listing the keys in sorted order
 * and tracking a single selected position. Binding a row fills in its "MM-dd" label and weekday,
 * paints it as selected or unselected, and reports the selected row's date to the
 * DaySelectListener. A click moves the selection and redraws all rows. Each chip also shows or
 * hides secondText depending on whether any slot for that date has a positive getCanMake, and that
 * visibility decides whether a click is accepted.
 */
package app.online.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DayItemBinding;

import app.util.ToastUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.OnlineTimeVo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import androidx.annotation.NonNull;

public class DayAdapter extends RecyclerView.Adapter<DayAdapter.DayViewHolder> {

    public Context context;
    public HashMap<String, ArrayList<OnlineTimeVo>> itemsByDate;
    public final  SimpleDateFormat dateFormat;
    public final Calendar calendar;
    public String[] weekNames;

    public DayItemBinding binding;
 public final SimpleDateFormat weekdayFormat;
    /**
     * Index into dates of the highlighted chip. The constructor argument replaces the -1 default,
     * and -1 leaves every chip unselected.
     */
    public int selectedPosition = -1;
    /**
     * Sorted copy of the map's keys, taken once in the constructor so that positions stay fixed.
     * With keys in yyyy-MM-dd form, string order is also date order.
     */
    public final  ArrayList<String> dates = new ArrayList<>();

    public DaySelectListener listener;

    public DayAdapter(Context context, HashMap<String, ArrayList<OnlineTimeVo>> itemsByDate, int selectedPosition) {
        this.itemsByDate = itemsByDate;
        this.selectedPosition = selectedPosition;
        this.context = context;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        weekdayFormat = new SimpleDateFormat("EEEE", Locale.CHINA);

        calendar = Calendar.getInstance();
        weekNames = new String[] { "星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日" };

        for (String date:this.itemsByDate.keySet() ){
            dates.add(date);
            Collections.sort(dates);
        }

    }



    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int  position) {
        final String  date = dates.get(position);
        if (!TextUtils.isEmpty(date)) {
            // Keys must start with a yyyy-MM-dd date. Characters 5 to 10 give the "MM-dd" part,
            // and the first ten are parsed to find the weekday.
            holder.binding.firstText.setText(date.substring(5, 10));
            try {
                Date data =  dateFormat.parse(date.substring(0, 10));
                String dis = weekdayFormat.format(data);
                holder.binding.thirdText.setText(dis);
            } catch (ParseException e) {
                // A key that does not parse leaves thirdText as the recycled row last showed it.
                e.printStackTrace();
            }

        }
        if (position == selectedPosition) {
            holder.binding.rootLayout.setBackgroundResource(R.drawable.rectangle_blue11);
            holder.binding.thirdText.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.firstText.setTextColor(context.getResources().getColor(R.color.white));
            // Fires on every bind of the selected row, not only on clicks. The listener must
            // therefore be set before the first bind and must tolerate repeated calls with the
            // same date.
            listener.onDaySelected(date);
        }else{
            holder.binding.rootLayout.setBackgroundResource(R.drawable.ring_blue4);
            holder.binding.thirdText.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.binding.firstText.setTextColor(context.getResources().getColor(R.color.color_333333));
        }

        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // secondText visibility comes from the slot check at the end of this bind. While
                // it is shown, the date has no slot with a positive getCanMake, and the click only
                // shows a toast.
                if (holder.binding.secondText.isShown()) {
                    ToastUtil.showShortAppToast(context, context.getString(R.string.time_pre_all));
                } else {
                    if (position != selectedPosition) {
                        selectedPosition = position;
                        // A full redraw repaints the old and new selected chips, and binding the
                        // new one triggers onDaySelected.
                        notifyDataSetChanged();
                    }
                }
            }
        });

        // Returns as soon as one slot has a positive getCanMake, which hides secondText; only if
        // none does is secondText made visible below. Every position's key must map to a non-null
        // list.
        for (OnlineTimeVo item:itemsByDate.get(date)) {
            if (item.getCanMake() > 0) {
               holder.binding.secondText.setVisibility(View.GONE);
                return;
            }
        }
        holder.binding.secondText.setVisibility(View.VISIBLE);

    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Also kept in the adapter's binding field, which therefore refers only to the most
        // recently inflated row.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_day, parent, false);

        return new DayViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return  itemsByDate.size();
    }

    public class DayViewHolder extends RecyclerView.ViewHolder {
        public DayItemBinding binding;

        public DayViewHolder(@NonNull DayItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setListener(DaySelectListener listener) {
        this.listener = listener;
    }

    public interface DaySelectListener {
        void onDaySelected(String date);
    }

}
