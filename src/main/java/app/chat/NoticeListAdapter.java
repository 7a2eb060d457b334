/*
 * Shows a list of NoticeVo entries as rows with two text labels, and turns a tap on a row into an
 * action chosen by the notice's status. onCreateViewHolder inflates item_notification_list through
 * data binding. onBindViewHolder fills the labels and attaches a click listener that captures the
 * row's NoticeVo. handleNoticeClick maps that status to starting an activity or posting an
 * EventBus event. The adapter keeps the list it was given, so the owner must call the adapter's
 * notify methods after changing it.
 */
package app.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import app.databinding.ItemNotificationListBinding;

import com.pelnevex.patient.R;
import com.pelnevex.patient.event.ServiceEvent;
import com.pelnevex.patient.module.icon.alarm.AlarmListActivity;
import com.pelnevex.patient.module.icon.preinquiry.HistoryEnterActivity;
import com.pelnevex.patient.module.icon.preinquiry.PreInfoActivity;
import com.pelnevex.patient.vo.NoticeVo;
import com.pelnevex.patient.vo.TemplateVo;
import com.google.gson.Gson;

import java.util.List;

import androidx.annotation.NonNull;

import com.google.common.base.Strings;

public class NoticeListAdapter extends RecyclerView.Adapter<NoticeListAdapter.NoticeViewHolder> {

    public final List<NoticeVo> notices;
    public final FragmentActivity fragment;

    public NoticeListAdapter(FragmentActivity fragment, List<NoticeVo> notices) {
        this.notices = notices;
        this.fragment = fragment;
    }

    public static class NoticeViewHolder extends RecyclerView.ViewHolder {
        public ItemNotificationListBinding binding;

        public NoticeViewHolder(@NonNull ItemNotificationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public NoticeListAdapter.NoticeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNotificationListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment), R.layout.item_notification_list, parent, false);
        return new NoticeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeListAdapter.NoticeViewHolder holder, int position) {
        final NoticeVo vo = notices.get(position);

        // nullToEmpty keeps a missing title or second title from reaching setText as null, so the
        // row shows an empty label instead.
        holder.binding.textLabel3.setText(Strings.nullToEmpty(vo.getTitle()));
        holder.binding.textLabel2.setText(Strings.nullToEmpty(vo.getSecendTitle()));

        // The listener is replaced on each bind, so a recycled row always acts on the NoticeVo at
        // its current position.
        holder.binding.rootLayout.setOnClickListener((view)->{
            handleNoticeClick(vo, view);
        });
    }

    /**
     * Statuses other than 2, 4, 6, 11 and 12 match no case, so the tap does nothing.
     */
    private void handleNoticeClick(NoticeVo vo, View view) {
        switch (vo.getStatus()) {
            case 2:
                PreInfoActivity.startWithPushOrg(fragment, "", 1);
                break;
            case 4:
                EventBus.getDefault().post(new ServiceEvent(3, vo.getOrgId()));
                break;
            case 6: {
                Gson gson = new Gson();
                // The questionnaire string is parsed as JSON into a TemplateVo; malformed JSON
                // makes Gson throw, and nothing here catches it.
                TemplateVo temp = gson.fromJson(vo.getQuestionnaire(), TemplateVo.class);
                HistoryEnterActivity.startWithoutDate(fragment, temp, null, false, 1);
            }
            break;
            case 11:
            case 12: {
                AlarmListActivity.start(fragment);
            }
            break;
        }
    }

    @Override
    public int getItemCount() {
        return notices.size();
    }

}
