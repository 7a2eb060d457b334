/*
 * Non-cancelable dialog in which the user picks an organization and the choice is sent to the
 * server. onCreate reads the cached user's org ids, binds the list and confirm text, and requests
 * the org list, flattening each parent and its children into one adapter list. Confirming calls
 * updateOrg; depending on the returned fill-in value it either updates the cached UserInfoVo and
 * posts RefreshOrgEvent, or opens OrgQuestionActivity. After the first kind, a chained alarm-list
 * and warn-result request decides whether AlarmGuideActivity opens before closing. All requests
 * share one CompositeDisposable that dismiss disposes, and dismiss reports the saved flag.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.ObservableSource;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.dialog.Loading;
import com.pelnevex.patient.dialog.base.BaseCenterDialog;
import com.pelnevex.patient.event.RefreshOrgEvent;
import com.pelnevex.patient.https.api.HospitalApi;
import com.pelnevex.patient.https.api.MediaApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.icon.alarm.AlarmGuideActivity;
import com.pelnevex.patient.module.main.my.OrgQuestionActivity;
import com.pelnevex.patient.vo.ClickVo;
import com.pelnevex.patient.vo.HospitalOrgVO;
import com.pelnevex.patient.vo.PatientOrgVo;
import com.pelnevex.patient.vo.UserInfoVo;
import com.pelnevex.patient.vo.WarnResultVo;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.util.ToastUtil;

import base.BaseActivity;
import app.databinding.DialogChooseOrgBinding;
import app.org.OrgAdapter;
import prefs.PreferenceHelper;

public class OrgChooseDialog extends BaseCenterDialog {

    public final BaseActivity context;
    public DialogChooseOrgBinding binding;
    public OrgAdapter adapter;
    public OrgDismissCallback callback;
    /**
     * Flat list shared with OrgAdapter: each parent org is followed directly by its children,
     * whose parentId is set to the parent's orgId.
     */
    public final ArrayList<HospitalOrgVO> orgs = new ArrayList<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public UserInfoVo userInfo;
    /**
     * Start as the user's current ids; onOrgSelected replaces them when a different org is picked,
     * and submitOrg sends selectedOrgId.
     */
    public String selectedOrgId;
    public String parentOrgId;
    /**
     * Cleared in onStart, set by each successful update in handleUpdateOrg, and passed to the
     * callback on dismiss and back press.
     */
    public boolean saved;

    public OrgChooseDialog(BaseActivity activity) {
        super(activity);
        this.context = activity;
    }

    public final void initViews() {
        userInfo = BaseApplication.getInstance().getUserInfo();
        selectedOrgId = userInfo.getPatientOrgId();
        parentOrgId = userInfo.getParentId();

        adapter = new OrgAdapter(context, orgs, null, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnOrgSelectedListener((parentId, orgId) -> onOrgSelected(parentId, orgId));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadOrgs() {
        disposables.add(RxService.createApi(HospitalApi.class)
                .getOrgs("1")
                .compose(RxHelper.handleResult())
                .subscribe(this::handleOrgs, this::handleOrgError));
    }

    private void handleOrgs(BaseResult result) throws Exception {
        if ("2007".equals(result.msgCode)) {
            // Only a msgCode of "2007" with a non-empty list fills the rows; any other code shows
            // the server message. Example: one parent with two children adds three rows, parent
            // first.
            if (result.data != null && ((ArrayList<HospitalOrgVO>) result.data).size() > 0) {
                for (HospitalOrgVO org : (ArrayList<HospitalOrgVO>) result.data) {
                    orgs.add(org);
                    for (HospitalOrgVO child : org.getChildren()) {
                        child.setParentId(org.getOrgId());
                        orgs.add(child);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            ToastUtil.show(result.msg);
        }
    }

    private void handleOrgError(Throwable throwable) throws Exception {
        ToastUtil.show(context.getString(R.string.network_error));
    }

    public final void bindListeners() {
        binding.titleText.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        // Before any selection this still holds the user's current org id, so confirming resubmits
        // it unless that id is empty.
        if (TextUtils.isEmpty(selectedOrgId)) {
            ToastUtil.show(context.getString(R.string.choose_org2));
        } else {
            submitOrg();
        }
    }

    private void onOrgSelected(String parentId, String selectedOrgId) {
        // The confirm text is enabled only when a non-empty id different from the stored one is
        // picked; re-picking the stored org or an empty id disables it without changing the stored
        // ids.
        if (TextUtils.isEmpty(selectedOrgId)) {
            binding.titleText.setEnabled(false);
        } else if (!selectedOrgId.equals(this.selectedOrgId)) {
            binding.titleText.setEnabled(true);
            this.selectedOrgId = selectedOrgId;
            this.parentOrgId = parentId;
        } else {
            binding.titleText.setEnabled(false);
        }
    }

    public void submitOrg() {
        // Sends the stored "patient_id" preference together with selectedOrgId.
        disposables.add(RxService.createApi(HospitalApi.class)
                .updateOrg(PreferenceHelper.getInstance().getString("patient_id"), selectedOrgId)
                .compose(RxHelper.handleResult())
                .subscribe(this::handleUpdateOrg, this::handleUpdateError));
    }

    private void handleUpdateOrg(BaseResult result) throws Exception {
        if ("2007".equals(result.msgCode)) {
            PatientOrgVo organization = (PatientOrgVo) result.data;
            // Records the chosen org as a click record and saves the records before the fill-in
            // branches run.
            ClickVo clickVo = new ClickVo(5);
            clickVo.setId(organization.getOrgId());
            BaseActivity.clickRecords.add(clickVo);
            BaseActivity.saveClickRecords();
            // Fill-in 1, or any other value with an empty bgTempInfo (stored as fill-in 3),
            // commits the new org to the cached user info; a non-empty bgTempInfo instead closes
            // and opens OrgQuestionActivity without touching the cached user.
            if (organization.getFillIn() == 1) {
                userInfo.setPatientOrgId(organization.getOrgId());
                userInfo.setParentId(parentOrgId);
                userInfo.setPatientOrgName(organization.getOrgName());
                userInfo.setDoctorId(organization.getDoctorId());
                userInfo.setOrgRemind(organization.getOrgRemind());
                userInfo.setFillIn(1);
                EventBus.getDefault().post(new RefreshOrgEvent());
                saved = true;
            } else {
                if (TextUtils.isEmpty(organization.getBgTempInfo())) {
                    userInfo.setPatientOrgId(organization.getOrgId());
                    userInfo.setParentId(parentOrgId);
                    userInfo.setPatientOrgName(organization.getOrgName());
                    userInfo.setDoctorId(organization.getDoctorId());
                    userInfo.setOrgRemind(organization.getOrgRemind());
                    userInfo.setFillIn(3);
                    EventBus.getDefault().post(new RefreshOrgEvent());
                    saved = true;
                } else {
                    // saved is set before dismiss so the callback inside dismiss reports true.
                    saved = true;
                    dismiss();
                    organization.setParentId(parentOrgId);
                    OrgQuestionActivity.start(context, organization, true);
                    return;
                }
            }
            // Reached only from the two commit branches, which just set fill-in to 1 or 3, so this
            // check always passes here.
            if (userInfo.getFillIn() == 1 || userInfo.getFillIn() == 3) {
                checkAlarmList();
            }
        } else {
            ToastUtil.show(context.getString(R.string.network_error));
        }
    }

    private void handleUpdateError(Throwable throwable) throws Exception {
        ToastUtil.show(context.getString(R.string.network_error));
    }

    public final void checkAlarmList() {
        // Dismissed in both the success and error handlers of this chain.
        Loading loading = new Loading(context);
        loading.show();
        disposables.add(RxService.createApi(MediaApi.class)
                .getAlarmList(userInfo.getPatientOrgId(), "8")
                .compose(RxHelper.handleResult())
                .flatMap(this::fetchWarnResult)
                .subscribe(result -> handleWarnResult(loading, (BaseResult) result),
                        throwable -> handleWarnError(loading, (Throwable) throwable)));
    }

    private ObservableSource fetchWarnResult(BaseResult result) throws Exception {
        // Only a non-empty alarm list continues to the warn-result request; otherwise the thrown
        // exception reaches handleWarnError, which closes without opening the guide.
        if ("2007".equals(result.msgCode) && result.data != null && ((ArrayList) result.data).size() > 0) {
            return RxService.createApi(MediaApi.class)
                    .getAWarnResult(userInfo.getPatientOrgId(),
                            PreferenceHelper.getInstance().getString("patient_id"), 0)
                    .compose(RxHelper.handleResult());
        }
        throw new Exception("获取风险自测列表异常");
    }

    private void handleWarnResult(Loading loading, BaseResult result) throws Exception {
        loading.dismiss();
        if ("2007".equals(result.msgCode) && result.data != null && ((ArrayList) result.data).size() > 0) {
            WarnResultVo warnResult = (WarnResultVo) ((ArrayList) result.data).get(0);
            Date warnDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .parse(warnResult.getWarnTime());
            long warnTime = warnDate != null ? warnDate.getTime() : 0L;
            // Six days in milliseconds is 518,400,000, which fits in an int; a warn time older
            // than that opens the alarm guide, a newer one just closes the dialog.
            boolean isOverDue = System.currentTimeMillis() - warnTime > 1000 * 60 * 60 * 24 * 6;
            if (isOverDue) {
                gotoAlarmGuide();
            } else {
                dismiss();
            }
        } else {
            // An empty or non-"2007" warn result also opens the guide.
            gotoAlarmGuide();
        }
    }

    private void handleWarnError(Loading loading, Throwable throwable) throws Exception {
        loading.dismiss();
        dismiss();
    }

    public final void gotoAlarmGuide() {
        AlarmGuideActivity.start(context, 1);
        dismiss();
    }

    @Override
    public void onBackPressed() {
        // The dialog is not cancelable and this does not call super, so the back key only reports
        // saved and leaves the dialog open.
        if (callback != null) {
            callback.onResult(saved);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_choose_org, null, false);
        setContentView(binding.getRoot());
        setCancelable(false);
        initViews();
        bindListeners();
        loadOrgs();
    }

    @Override
    public void onStart() {
        super.onStart();
        saved = false;
    }

    @Override
    public void dismiss() {
        // Runs on every close path, including those inside the response handlers; disposing
        // cancels any request still in flight.
        super.dismiss();
        if (callback != null) {
            callback.onResult(saved);
        }
        if (disposables != null) {
            disposables.dispose();
        }
    }

    public void setCallback(OrgDismissCallback callback) {
        this.callback = callback;
    }

    public interface OrgDismissCallback {
        void onResult(boolean save);
    }
}
