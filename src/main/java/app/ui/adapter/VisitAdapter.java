/*
 * Lists visits with their template name and expiry date, and opens VisitActivity for a tapped row.
 * An extra textView is shown only while a visit is not past its expiry day and its isSubmit is not
 * 0. Each bind parses the expiry date with the shared yyyy-MM-dd format to decide that visibility.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.module.historymanager.VisitActivity;
import com.pelnevex.patient.vo.VisitVo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import androidx.annotation.NonNull;

import app.util.DateUtil;

import com.google.common.base.Strings;

import app.databinding.ItemVisitBinding;

public class VisitAdapter extends RecyclerView.Adapter<VisitAdapter.ViewHolder> {

    // 数据源
    public final ArrayList<VisitVo> visits;
    // 上下文对象
    public final Context context;
    // 日期格式化对象
    public final SimpleDateFormat dateFormat;

    // 构造函数，用于初始化数据源和上下文
    public VisitAdapter(Context context, ArrayList<VisitVo> visits) {
        this.visits = visits;
        this.context = context;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 绑定布局文件
        ItemVisitBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_visit, parent, false);
        return new ViewHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 获取当前位置的数据对象
        final VisitVo visit = this.visits.get(position);
        // nullToEmpty turns a null template name into an empty string before it reaches the text
        // view.
        holder.binding.tvVisitName.setText(Strings.nullToEmpty(visit.getTemplateName()));
        // The expiry date is converted from yyyy-MM-dd to yyyy/MM/dd and placed into the
        // n_overtime string.
        holder.binding.tvStatus.setText(this.context.getString(R.string.n_overtime, DateUtil.convertTimeFormat("yyyy-MM-dd", "yyyy/MM/dd", visit.getExpiryDate())));
        holder.binding.constraintLayout.setOnClickListener(v -> openVisit(visit, v));

        // 已过期或未提交时隐藏
        try {
            // Parsing gives midnight at the start of the expiry day in the default time zone.
            Date endDate = Objects.requireNonNull(dateFormat.parse(visit.getExpiryDate()));
            // Adding 86,400,000 ms moves the cutoff to the start of the next day, so the whole
            // expiry day still counts as current. The int product fits without overflow before it
            // is added to the long.
            if (endDate.getTime() + 24 * 60 * 60 * 1000 < new Date().getTime()) {
                // INVISIBLE keeps the view's space, so the row height stays the same whether or
                // not it shows.
                holder.binding.textView.setVisibility(View.INVISIBLE);
            } else {
                // Before the cutoff, the view is shown only for a visit still to fill, meaning
                // isSubmit is not 0 (as the home visit badge counts them).
                if (visit.getIsSubmit() == 0) {
                    holder.binding.textView.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.textView.setVisibility(View.VISIBLE);
                }
            }
        } catch (ParseException e) {
            // An expiry string that fails to parse hides the view, the same as an expired visit.
            e.printStackTrace();
            holder.binding.textView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // 返回数据源的长度
        return this.visits.size();
    }

    // ViewHolder 类，用于存储和管理视图
    public static class ViewHolder extends RecyclerView.ViewHolder {
        // 视图绑定对象
        public ItemVisitBinding binding;

        public ViewHolder(@NonNull ItemVisitBinding dataBind) {
            super(dataBind.getRoot());
            this.binding = dataBind;
        }
    }

    // 处理点击事件的私有方法
    private void openVisit(final VisitVo visit, View v) {
        // The clicked view is not used; only the context and the visit are passed to
        // VisitActivity.launch.
        VisitActivity.launch(context, visit);
    }
}
