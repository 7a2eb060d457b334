/*
 * Lists TemplateVo records, each row showing a date, a record-type label and a title marker that
 * is visible only when isUpdate is not "0". A tap opens HistoryEnterActivity for that record and
 * passes along every other record whose isUpdate is also not "0". It also passes a flag that is
 * true only when the tapped record is the single such record. It then notifies the optional
 * OnItemClickListener with the row position.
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
import com.pelnevex.patient.module.icon.preinquiry.HistoryEnterActivity;
import com.pelnevex.patient.vo.TemplateVo;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import base.BaseActivity;
import app.databinding.ItemMessageBinding;
import app.util.DateUtil;

public class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.TemplateViewHolder> {
    public final ArrayList<TemplateVo> templates;
    public OnItemClickListener listener;
    public final Context context;
    /**
     * sourceType and sourceId are passed unchanged to HistoryEnterActivity; sourceId also supplies
     * the date shown in every row.
     */
    public final int sourceType;
    public final String sourceId;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public TemplateAdapter(Context context, ArrayList<TemplateVo> historyEnterVos, String sourceId, int sourceType) {
        this.templates = historyEnterVos;
        this.context = context;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
    }

    @NonNull
    @Override
    public TemplateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_message_2, parent, false);
        return new TemplateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TemplateViewHolder holder, int position) {
        TemplateVo template = templates.get(position);
        // Every row shows the same date, parsed from sourceId as yyyy-MM-dd HH:mm:ss and
        // reformatted as yyyy/MM/dd; nothing from the record itself is used here.
        holder.binding.contentText.setText(DateUtil.convertTimeFormat("yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd", sourceId));
        String recordType = template.getRecordType();
        if (!TextUtils.isEmpty(recordType)) {
            // Keeps only the text after the first hyphen, so "A-B-C" becomes "B-C"; a type without
            // a hyphen is shown whole. An empty type leaves the subtitle untouched, so it keeps a
            // recycled row's text.
            if (recordType.contains("-")) {
                recordType = recordType.substring(recordType.indexOf("-")+1);
            }

            holder.binding.subtitleText.setText(recordType);
        }
        // A null isUpdate counts as not "0" and shows the marker. INVISIBLE keeps the title's
        // space, so rows with and without the marker stay aligned.
        if ("0".equals(template.getIsUpdate())) {
            holder.binding.titleText.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.titleText.setVisibility(View.VISIBLE);
        }

        holder.binding.container.setOnClickListener(v -> {
            // A tap rejected by BaseActivity.isValidClick does nothing at all, not even the
            // listener callback.
            if (!BaseActivity.isValidClick()) {
                return;
            }
            // Counts records whose isUpdate is not "0" and collects those among them with a
            // different appSysrecordId, so the tapped record is never in templateVos2. With three
            // such records and a tap on one of them, updateRecords is 3 and the list holds the
            // other 2. A null appSysrecordId on a counted record would throw NullPointerException.
            int updateRecords = 0;
            ArrayList<TemplateVo> templateVos2 = new ArrayList<>();
            for (TemplateVo template2 : templates) {
                if (!"0".equals(template2.getIsUpdate())) {
                    updateRecords++;
                    if (template2.getAppSysrecordId().equals(template.getAppSysrecordId())==false){
                        templateVos2.add(template2);
                    }
                }

            }
            // The flag is true only when the tapped record is the one updatable record, in which
            // case templateVos2 is empty.
            if (updateRecords == 1 && !"0".equals(template.getIsUpdate())) {
                HistoryEnterActivity.startWithDate(context, template, templateVos2, true, sourceType, sourceId);
            } else {
                HistoryEnterActivity.startWithDate(context, template, templateVos2, false, sourceType, sourceId);
            }
            // Called after the activity start, with the position captured when the row was bound.
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return templates.size();
    }


    public static class TemplateViewHolder extends RecyclerView.ViewHolder {
        public ItemMessageBinding binding;

        public TemplateViewHolder(@NonNull ItemMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
