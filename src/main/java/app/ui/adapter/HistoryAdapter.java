/*
 * Shows history records in a RecyclerView; each row has a colored type badge, a relative date
 * label, and body text that can collapse to three lines or expand. formatDate turns a "yyyy-MM-dd"
 * string into a label measured against the moment the adapter was built, so "today" does not
 * advance while the adapter lives. Expansion state lives in each HistoryVo's expand field, so a
 * recycled row gets it back on rebind. onBindViewHolder reads that state, and a posted runnable
 * measures the text after layout and installs the toggle.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.HistoryVo;

import app.databinding.HistoryItemBinding2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.annotation.NonNull;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    public ArrayList<HistoryVo> records;
    public Context context;
    // 日期数据处理
    public final SimpleDateFormat dateFormat;
    /**
     * Used when the date falls in a different year from createTime; shortDateFormat leaves the
     * year out for dates in the same year.
     */
    public final SimpleDateFormat fullDateFormat;
    public final SimpleDateFormat shortDateFormat;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (value 1) maps to index 0.
     */
    public final String[] weekdayNames;
    /**
     * Shared by every formatDate call and reset with setTime before each read, so it carries
     * nothing from one row to the next.
     */
    public final Calendar calendar;
    /**
     * Fixed at construction; every relative label compares against this instant, not the time of
     * binding.
     */
    public final long createTime;
    /**
     * 86,400,000 ms; stepping back by whole multiples of it gives the strings for yesterday and
     * the day before.
     */
    public final long dayMillis;

    public HistoryAdapter(Context context, ArrayList<HistoryVo> records) {
        this.records = records;
        this.context = context;
        weekdayNames = new String[]{"(周日)", "(周一)", "(周二)", "(周三)", "(周四)", "(周五)", "(周六)"};
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        fullDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        shortDateFormat = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        createTime = System.currentTimeMillis();
        dayMillis = 24 * 60 * 60 * 1000L;
        calendar = Calendar.getInstance();
    }

    // 统一的日期格式化方法
    public final String formatDate(String dateStr) {
        // Any exception, including a parse failure, returns the input unchanged, so a malformed
        // string is shown as it is instead of breaking the bind.
        try {
            Date date = dateFormat.parse(dateStr);
            // The labels compare formatted strings, not Date values, so only the calendar day
            // matters and the time of day is ignored.
            String todayStr = dateFormat.format(createTime);

            String weekday = "";

            if (dateStr.equals(todayStr)) {
                weekday = context.getString(R.string.today);
            } else if (dateStr.equals(dateFormat.format(createTime - dayMillis))) {
                weekday = context.getString(R.string.yesterday);
            } else if (dateStr.equals(dateFormat.format(createTime - 2 * dayMillis))) {
                weekday = context.getString(R.string.before_yesterday);
            } else {
                calendar.setTime(date);
                weekday = weekdayNames[calendar.get(Calendar.DAY_OF_WEEK) - 1];
            }

            // 格式化日期字符串
            String formattedDate = dateStr.contains(todayStr.substring(0, 4)) ?
                    shortDateFormat.format(date) :
                    fullDateFormat.format(date);
            // The formattedDate chosen above is the year-free form when dateStr contains the four
            // year digits at the start of todayStr; the relative or weekday label is then appended
            // directly, for example a short date followed by "(周一)".
            return TextUtils.isEmpty(weekday) ? formattedDate : formattedDate + weekday;
        } catch (Exception e) {
            e.printStackTrace();
            return dateStr;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        HistoryItemBinding2 bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_history, parent, false);
        ViewHolder holder = new ViewHolder(bind);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HistoryVo adapterHistory = records.get(position);
        final HistoryVo history = adapterHistory;
        // Type codes 13, 14 and 15 pick the badge background and label; any other code sets
        // nothing on countText.
        switch (adapterHistory.getType()) {
            case "13":
                holder.binding.countText.setBackgroundResource(R.drawable.rectangle_green5);
                holder.binding.countText.setText(context.getString(R.string.inquiry));
                break;
            case "14":
                holder.binding.countText.setBackgroundResource(R.drawable.rectangle_orange3);
                holder.binding.countText.setText(context.getString(R.string.be_hospital));
                break;
            case "15":
                holder.binding.countText.setBackgroundResource(R.drawable.rectangle_blue14);
                holder.binding.countText.setText(context.getString(R.string.visit));
                break;
        }
        // Keeps the first ten characters, the yyyy-MM-dd part that formatDate expects; a shorter
        // string throws StringIndexOutOfBoundsException here.
        String date = adapterHistory.getDate().substring(0, 10);

        holder.binding.contentText.setText(formatDate(date));

        holder.binding.titleText.setText(adapterHistory.getInfo());

        // A row that has not been measured is reset to three lines and an unrotated arrow, so a
        // recycled holder left expanded does not distort the measurement in the posted runnable.
        if (adapterHistory.expand == 0) {
            holder.binding.titleText.setMaxLines(3);
            holder.binding.iconImage.setRotation(0);
        }

        // Posting waits until the view has been laid out, so getLayout reflects the current text
        // and maxLines. The expand field acts as a state: 0 not yet measured, 1 collapsed with
        // toggle, 2 expanded with toggle, 3 short text with no toggle.
        holder.binding.titleText.post(new Runnable() {
            @Override
            public void run() {
                switch (history.expand) {
                    case 0:
                        // Line index 2 is the third line; an ellipsis there means the text runs
                        // past three lines, so the arrow is shown and the row moves to state 1.
                        if (holder.binding.titleText.getLayout().getEllipsisCount(2) > 0) {
                            holder.binding.iconImage.setVisibility(View.VISIBLE);
                            holder.binding.iconImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The current maxLines decides the direction: 3 expands to 200
                                    // lines and turns the arrow 180 degrees, and anything else
                                    // collapses back. expand is updated so that a later rebind
                                    // restores the same state.
                                    if (holder.binding.titleText.getMaxLines() == 3) {
                                        holder.binding.titleText.setMaxLines(200);
                                        holder.binding.iconImage.setRotation(180);
                                        history.expand = 2;
                                    } else {
                                        holder.binding.titleText.setMaxLines(3);
                                        holder.binding.iconImage.setRotation(0);
                                        history.expand = 1;
                                    }
                                }
                            });
                            history.expand = 1;
                        } else {
                            holder.binding.iconImage.setVisibility(View.GONE);
                            // The text fits in three lines; state 3 skips measuring on later
                            // binds.
                            history.expand = 3;
                        }
                        break;

                    // States 1 and 2 set lines, rotation and the click listener again, because the
                    // recycled holder may still hold another row's values.
                    case 1:
                        holder.binding.iconImage.setVisibility(View.VISIBLE);
                        holder.binding.titleText.setMaxLines(3);
                        holder.binding.iconImage.setRotation(0);
                        holder.binding.iconImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (holder.binding.titleText.getMaxLines() == 3) {
                                    holder.binding.titleText.setMaxLines(200);
                                    holder.binding.iconImage.setRotation(180);
                                    history.expand = 2;
                                } else {
                                    holder.binding.titleText.setMaxLines(3);
                                    holder.binding.iconImage.setRotation(0);
                                    history.expand = 1;
                                }
                            }
                        });

                        break;
                    case 2:
                        holder.binding.iconImage.setVisibility(View.VISIBLE);
                        holder.binding.titleText.setMaxLines(200);
                        holder.binding.iconImage.setRotation(180);
                        holder.binding.iconImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (holder.binding.titleText.getMaxLines() == 3) {
                                    holder.binding.titleText.setMaxLines(200);
                                    holder.binding.iconImage.setRotation(180);
                                    history.expand = 2;
                                } else {
                                    holder.binding.titleText.setMaxLines(3);
                                    holder.binding.iconImage.setRotation(0);
                                    history.expand = 1;
                                }
                            }
                        });
                        break;
                    case 3:
                        holder.binding.iconImage.setVisibility(View.GONE);
                        break;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Holds the inflated binding so onBindViewHolder can reach the row's views through its fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public HistoryItemBinding2 binding;

        public ViewHolder(@NonNull HistoryItemBinding2 dataBind) {
            super(dataBind.getRoot());
            binding = dataBind;
        }
    }
}
