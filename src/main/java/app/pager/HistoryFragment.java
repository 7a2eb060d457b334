/*
 * Connects a pull-to-refresh list and three filter check boxes to one loader. The loader asks for
 * the logged-in user's history, then refills the fragment's record list in place and notifies the
 * adapter. Every check change, pull and resume starts a new request. Each reply clears and refills
 * the list, so the last reply to arrive decides what is shown.
 */
package app.pager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.PatientApi;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.HistoryVo;
import com.pelnevex.patient.vo.UserInfoVo;

import java.util.ArrayList;

import app.databinding.FragmentHistoryBinding2;
import app.ui.adapter.HistoryAdapter;
import app.util.ToastUtil;
import base.BaseFragment;

/**
 * The Service tab's "history_manage" page (fragment_history): the patient's history at the current
 * org (PatientApi.getHistoryList) in HistoryAdapter, newest first as the server sends them. The
 * three check boxes narrow it to pre-inquiries ("13"), hospital stays ("14") and visits ("15"): the
 * checked ones' codes go as type, ","-separated; none checked asks for all. It is read again on
 * every resume and on a pull; it counts nothing for the tab's badge.
 */
public class HistoryFragment extends BaseFragment {
    public FragmentHistoryBinding2 binding;
    public HistoryAdapter adapter;
    /**
     * The same list instance is shared with HistoryAdapter, so it is cleared and refilled, never
     * replaced.
     */
    public final ArrayList<HistoryVo> records = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        adapter = new HistoryAdapter(getContext(), records);
        binding.historyList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.historyList.setAdapter(adapter);
        // Only pulling to refresh is enabled, because every record comes in a single response.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(layout -> loadHistory());
        // One listener serves all three boxes, so any toggle reloads with the full set of checked
        // boxes.
        CompoundButton.OnCheckedChangeListener filter = (button, checked) -> loadHistory();
        for (CheckBox box : boxes()) {
            box.setOnCheckedChangeListener(filter);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadHistory();
    }

    private CheckBox[] boxes() {
        return new CheckBox[]{binding.hospitalCheckBox, binding.inquiryCheckBox, binding.visitCheckBox};
    }

    /** The history type a check box stands for. */
    private static String typeOf(CheckBox box) {
        // Boxes are matched by view id. Any box that is neither rb_inquiry nor rb_behospital
        // counts as "15".
        if (box.getId() == R.id.rb_inquiry) {
            return "13";
        }
        return box.getId() == R.id.rb_behospital ? "14" : "15";
    }

    /** The codes of the checked boxes in their order on screen, ","-separated; "" when none. */
    public String checkedTypes() {
        ArrayList<String> types = new ArrayList<>();
        // The outer loop runs over the codes, so the result is in code order whatever the box
        // order. With the inquiry and visit boxes checked, the result is "13,15".
        for (String type : new String[]{"13", "14", "15"}) {
            for (CheckBox box : boxes()) {
                if (box.isChecked() && type.equals(typeOf(box))) {
                    types.add(type);
                }
            }
        }
        return TextUtils.join(",", types);
    }

    public void loadHistory() {
        // Expects a logged-in user, because the user info is used without a null check.
        UserInfoVo user = BaseApplication.getInstance().getUserInfo();
        disposables.add(RxService.createApi(PatientApi.class)
                .getHistoryList(user.getPatientOrgId(), user.getPatientId(), checkedTypes())
                .compose(RxHelper.handleResult())
                .subscribe(result -> {
                    // The refresh spinner is stopped on every reply and on every error.
                    binding.refreshLayout.finishRefresh();
                    // Only msgCode "2007" replaces the list. Any other code leaves the old records
                    // and shows result.msg.
                    if ("2007".equals(result.msgCode)) {
                        records.clear();
                        // Null data leaves the list empty, so the empty text becomes visible.
                        if (result.data != null) {
                            records.addAll(result.data);
                        }
                        adapter.notifyDataSetChanged();
                        binding.emptyText.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                    } else {
                        ToastUtil.showShortAppToast(getContext(), result.msg);
                    }
                }, throwable -> {
                    binding.refreshLayout.finishRefresh();
                    ToastUtil.showShortAppToast(getContext(), getString(R.string.network_error));
                }));
    }
}
