/*
 * Binds WarnResultVo records into item_alarm_history rows: the remark as name, the warn time
 * passed through DateUtil.convertTimeFormat, and a risk style, level text and detail parsed from
 * the record's JSON warnResult into WarnVo. Types "1" and "0" get the high- and low-risk
 * backgrounds and, on tap, log a click to BaseActivity.clickRecords and open AlarmResultActivity
 * with the value 2 or 1. An empty type, an empty warnResult, a JSON null or malformed JSON fall
 * back to the normal-state text, the low-risk background and a no_detail toast on tap.
 */
package alarm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.module.icon.alarm.AlarmResultActivity;
import com.pelnevex.patient.vo.ClickVo;
import com.pelnevex.patient.vo.WarnResultVo;
import com.pelnevex.patient.vo.WarnVo;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.databinding.AlarmHistoryItemBinding;
import app.util.DateUtil;
import base.BaseActivity;
import helper.WarnLevelHelper;
import app.util.ToastUtil;

public class WarnResultAdapter extends RecyclerView.Adapter<WarnResultAdapter.WarnResultViewHolder> {
    public final ArrayList<WarnResultVo> items;
    public final Gson gson;
    public final Context context;

    public WarnResultAdapter(Context context, ArrayList<WarnResultVo> items) {
        this.items = items;
        this.context = context;
        this.gson = new Gson();
    }

    @Override
    public void onBindViewHolder(@NonNull final WarnResultViewHolder holder, int position) {
        final WarnResultVo result = this.items.get(position);

        holder.binding.textName.setText(result.getRemark());
        // The first pattern describes the stored time and the second the shown text; both are
        // passed exactly as written.
        holder.binding.textResult.setText(DateUtil.convertTimeFormat("yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd", result.getWarnTime()));

        String warnResult = result.getWarnResult();
        // Null or empty warnResult takes the plain fallback in the final else, which also hides
        // textTime.
        if (!TextUtils.isEmpty(warnResult)) {
            try {
                // Gson returns null for a JSON null literal; that case takes the fallback
                // styling in the catch below.
                final WarnVo warnVo = gson.fromJson(warnResult, WarnVo.class);
                if (warnVo == null) {
                    throw new IllegalStateException("warn result is null");
                }
                String type = warnVo.getType();
                // An empty type counts as no risk; a non-empty type is compared as a string, so
                // only exactly "1" or "0" reach a styled branch here.
                if (!TextUtils.isEmpty(type)) {
                    if (type.equals("1")) {//高风险
                        holder.binding.divider.setBackgroundResource(R.drawable.img_alarm_list_high_risk_bg);
                        // The level text comes from WarnLevelHelper for the parsed warnLevel,
                        // while the background marks high risk.
                        holder.binding.textType.setText(WarnLevelHelper.getLevelText(warnVo.getWarnLevel()));
                        holder.binding.layoutRoot.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The click is added to the static BaseActivity.clickRecords
                                // before navigating, carrying the warn id and the remark.
                                BaseActivity.clickRecords.add(new ClickVo(36, result.getAppWarnId(), result.getRemark()));
                                // The raw warnResult JSON, not the parsed WarnVo, is passed on,
                                // with 2 for this high-risk branch plus the time and remark.
                                AlarmResultActivity.start(getContext(WarnResultAdapter.this), result.getWarnResult(), 2, result.getWarnTime(), result.getRemark());
                            }
                        });
                    } else if (type.equals("0")) {//低风险
                        holder.binding.divider.setBackgroundResource(R.drawable.img_alarm_list_low_risk_bg);
                        holder.binding.textType.setText(WarnLevelHelper.getLevelText(warnVo.getWarnLevel()));
                        holder.binding.layoutRoot.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BaseActivity.clickRecords.add(new ClickVo(36, result.getAppWarnId(), result.getRemark()));
                                // Same as the high-risk listener except that the value passed is 1
                                // for the low-risk branch.
                                AlarmResultActivity.start(getContext(WarnResultAdapter.this), result.getWarnResult(), 1, result.getWarnTime(), result.getRemark());
                            }
                        });
                    }
                } else {//暂无风险
                    // No risk reuses the low-risk background but shows the normal-state string,
                    // and a tap only shows the no_detail toast.
                    holder.binding.divider.setBackgroundResource(R.drawable.img_alarm_list_low_risk_bg);
                    holder.binding.textType.setText(context.getString(R.string.text_alarm_self_test_state_normal));
                    holder.binding.layoutRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtil.show(getContext(WarnResultAdapter.this).getString(R.string.no_detail));
                        }
                    });
                }

                // Runs for every parsed result whatever its type; both outcomes set visibility, so
                // a recycled row's earlier detail never stays visible.
                if (TextUtils.isEmpty(warnVo.getWarnDetail())) {
                    holder.binding.textTime.setVisibility(View.GONE);
                } else {
                    holder.binding.textTime.setVisibility(View.VISIBLE);
                    holder.binding.textTime.setText(warnVo.getWarnDetail());
                }
            } catch (IllegalStateException | com.google.gson.JsonSyntaxException e) {
                holder.binding.divider.setBackgroundResource(R.drawable.img_alarm_list_low_risk_bg);
                holder.binding.textType.setText(context.getString(R.string.text_alarm_self_test_state_normal));
                holder.binding.textTime.setVisibility(View.GONE);
                holder.binding.layoutRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil.show(getContext(WarnResultAdapter.this).getString(R.string.no_detail));
                    }
                });
            }
        } else {
            // Same fallback as the catch, for records with no warnResult text at all.
            holder.binding.divider.setBackgroundResource(R.drawable.img_alarm_list_low_risk_bg);
            holder.binding.textType.setText(context.getString(R.string.text_alarm_self_test_state_normal));
            holder.binding.textTime.setVisibility(View.GONE);
            holder.binding.layoutRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.show(getContext(WarnResultAdapter.this).getString(R.string.no_detail));
                }
            });
        }
    }

    @NonNull
    @Override
    public WarnResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AlarmHistoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_alarm_history, parent, false);
        return new WarnResultViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Static accessor used by the anonymous listeners to reach the adapter's context.
     */
    public static Context getContext(WarnResultAdapter adapter) {
        return adapter.context;
    }

    /**
     * Holds the inflated item_alarm_history binding so onBindViewHolder reaches its views
     * directly.
     */
    public static class WarnResultViewHolder extends RecyclerView.ViewHolder {
        public AlarmHistoryItemBinding binding;

        public WarnResultViewHolder(@NonNull AlarmHistoryItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
