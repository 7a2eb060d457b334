/*
 * Lists history records as rows that show a month/day time, a weekday text, and a title made of a
 * colored type label followed by the record's info. onBindViewHolder passes each record's raw date
 * string to DateUtil for the two date fields, and hands type and info to buildTypeInfo, whose
 * styled text goes straight into titleText.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.websocket_im.other_vo.HistoryRecordVo;

import java.util.ArrayList;

import androidx.annotation.NonNull;

import app.util.DateUtil;

import app.databinding.HistoryItemBinding;

public class HistoryRecordAdapter extends RecyclerView.Adapter<HistoryRecordAdapter.ViewHolder> {
    public final ArrayList<HistoryRecordVo> records;
    public final Context context;

    public HistoryRecordAdapter(Context context, ArrayList<HistoryRecordVo> records) {
        this.records = records;
        this.context = context;
    }


    // 辅助方法：构建带颜色的类型 + 信息文本
    public final SpannableStringBuilder buildTypeInfo(String type, String info) {
        SpannableStringBuilder builder = new SpannableStringBuilder();      // 创建一个新的 SpannableStringBuilder 对象
        String typeText = "";

        // Only codes 13, 14 and 15 produce a label; any other type, including null, leaves
        // typeText empty, so the title is just info with no prefix or separator.
        if ("13".equals(type)) {
            typeText = context.getString(R.string.inquiry); // 问诊
        } else if ("14".equals(type)) {
            typeText = context.getString(R.string.be_hospital); // 住院
        } else if ("15".equals(type)) {
            typeText = context.getString(R.string.visit); // 随访
        }

        if (!TextUtils.isEmpty(typeText)) {
            builder.append(typeText); // 添加 typeText 文本
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_text_primary)),        // 设置前景色 给它添加主文本颜色
                    0,                                      // 指定要设置样式的文本开始位置
                    typeText.length(),                      // 指定要设置样式的文本结束位置
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);          // 指定样式的应用范围，SPAN_EXCLUSIVE_EXCLUSIVE 表示在两端插入的文本不会应用该样式。
            builder.append(" | "); // 添加分隔符
            // The separator " | " is three characters long, so its span runs from
            // typeText.length() to typeText.length() + 3. For a two-character label, the label
            // spans 0 to 2, the separator 2 to 5, and info starts at index 5.
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_text_weak_hint)),
                    typeText.length(), typeText.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        builder.append(info); // 添加 info 文本
        return builder;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HistoryItemBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_history_2, parent, false);
        ViewHolder holder = new ViewHolder(bind);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HistoryRecordVo record = records.get(position);
        String dateTime = record.getDate();
        // Both date fields read the same raw string; parsing and formatting happen inside
        // DateUtil, with the "MM/dd" pattern for the time text.
        holder.binding.timeText.setText(DateUtil.formatISOToTime("MM/dd", dateTime));
        holder.binding.contentText.setText(DateUtil.formatISOWeekDay(dateTime));
        String typeTextVal = record.getType();  // 获取类型字段
        holder.binding.titleText.setText(buildTypeInfo(typeTextVal, record.getInfo()));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Static holder that carries the inflated binding so each row's views are reached through its
     * fields.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public HistoryItemBinding binding;

        public ViewHolder(@NonNull HistoryItemBinding dataBind) {
            super(dataBind.getRoot());
            binding = dataBind;
        }
    }

}
