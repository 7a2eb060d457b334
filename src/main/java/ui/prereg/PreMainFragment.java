/*
 * Drives the first screen of a pre-registration flow. It shows the patient's profile from an
 * AddPreViewModel shared with the activity and, on a tap, checks alarms and the latest risk
 * self-test before the flow may go on. A tap runs fetchAlarmList, whose Rx chain calls
 * fetchWarnResult and ends in handleWarnResult or onWarnError. Each of these either calls
 * navigateNext or opens AlarmGuideActivity through the launcher, whose result comes back to
 * onAlarmGuideResult. initView must run before openAlarmGuide can launch, and initData must run
 * before onResume uses mViewModel.
 */
package ui.prereg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Observable;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.MediaApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.icon.alarm.AlarmGuideActivity;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.person.ChangeInfoActivity;
import com.pelnevex.patient.vo.UserInfoVo;
import com.pelnevex.patient.vo.WarnResultVo;

import app.databinding.AddPreMainBinding;
import app.dialog.CommonDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.activity.result.contract.ActivityResultContracts;

import prefs.PreferenceHelper;

import viewmodel.AddPreViewModel;

import base.BaseFragment;

public class PreMainFragment extends BaseFragment {

    /**
     * Set in onCreateView; it holds the header views that bindUserInfo fills and the root view
     * that takes the tap.
     */
    public AddPreMainBinding mBinding;
    /**
     * Obtained in initData from the activity's ViewModelProvider, so the step fragments of the
     * flow share this instance and its state.
     */
    public AddPreViewModel mViewModel;
    /**
     * Registered in initView; openAlarmGuide launches through it, and the result arrives in
     * onAlarmGuideResult.
     */
    public ActivityResultLauncher<Intent> mNewGuideActivityResultLauncher;

    /**
     * Created on the first profile that has no birthday and reused after that, so repeated
     * LiveData updates do not stack dialogs.
     */
    public CommonDialog mCommonDialog;

    /**
     * 获取风险自测列表
     */
    public static Observable<BaseResult<ArrayList<WarnResultVo>>> fetchWarnResult(BaseResult info) throws Exception {
        // Runs inside flatMap after the alarm-list call. Only a "2007" code with a non-empty list
        // goes on to request the self-test list. Anything else throws, which ends the chain in
        // onWarnError and lets the flow advance.
        if ("2007".equals(info.msgCode) ) {
            if (null != info.data && ((ArrayList<WarnResultVo>)info.data).size() > 0){
                return RxService.createApi(MediaApi.class)
                        .getAWarnResult(BaseApplication.getInstance().getUserInfo().getPatientOrgId(), PreferenceHelper.getInstance().getString("patient_id"),0)
                        .compose(RxHelper.handleResult());
            }
        }
        throw new Exception("获取风险自测列表异常");
    }

    /**
     * 处理风险自测结果：没有结果或接口异常时打开提醒引导，最近一次自测已过期时按过期打开，否则进入下一步
     */
    private void handleWarnResult(BaseResult data) throws Exception {
        // Hides the loading dialog that fetchAlarmList showed; onWarnError does the same, so the
        // dialog closes on either end of the chain.
        loadingDialog.dismiss(); //取消提示框
        if ("2007".equals(data.msgCode) ) {
            if (null != data.data && ((ArrayList<WarnResultVo>)data.data).size() > 0){
                // Only the first entry's time is checked.
                WarnResultVo vo = ((ArrayList<WarnResultVo>)data.data).get(0);
                //获取自测时间
                String patten = "yyyy-MM-dd HH:mm:ss";
                SimpleDateFormat sdf = new SimpleDateFormat(patten, Locale.getDefault());
                Date date = sdf.parse(vo.getWarnTime());
                // A null parse result counts as time 0, which is far beyond the limit below, so it
                // is handled as expired.
                long checkoutTime = date != null ? date.getTime() : 0;

                //如果最后一次检测时间距离当前时间超过6天
                long sumTime = System.currentTimeMillis() ; //当前时间
                // 518400000 ms is 6 × 86,400,000, or six days. A self-test seven days old differs
                // by 604,800,000 ms and opens the guide with 1; one two days old continues with
                // navigateNext.
                if (sumTime - checkoutTime > 518400000L) {
                    openAlarmGuide(1); //自测已过期
                    return;
                }
                navigateNext();
            }else {
                openAlarmGuide(-1);  //自测为空
            }
        }  else {
            // A code other than "2007" is handled like an empty list, so the guide opens with -1.
            openAlarmGuide(-1); //接口异常
        }
    }

    /**
     *  获取风险自测列表时反回异常
     */
    private void onWarnError(Throwable e) throws Exception {
        // Any failure of the chain, including the exception fetchWarnResult throws when there are
        // no alarms, skips the guide and advances.
        loadingDialog.dismiss();
        navigateNext();
    }

    private void onAlarmGuideResult(ActivityResult result) {
        //获取 AlarmGuideActivity 传过来的值
        Intent data = result.getData();
        // The flow advances only when the guide returns RESULT_OK with alarm_guide_skip set; a
        // cancel or any other result leaves the user on this screen.
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra("alarm_guide_skip", false)) {
                navigateNext();
            }
        }
    }

    public final void bindUserInfo(UserInfoVo vo) {
        if (vo != null) {
            // Called by the LiveData observer on every update, including after each refresh from
            // onResume, so the header is rewritten each time.
            mBinding.header.nameText.setText(vo.getPatientName());
            mBinding.header.ageText.setText(getString(R.string.format_user_age, vo.getAge()));
            mBinding.header.addressText.setText(vo.getPatientOrgName());
            mBinding.header.phoneText.setText(vo.getTel());
            // An empty birthday blocks the flow with a non-cancelable dialog. OK opens
            // ChangeInfoActivity; the other button opens MainActivity. In this case dateText is
            // left untouched.
            if (TextUtils.isEmpty(vo.getBirthday())) {
                if (mCommonDialog == null) {
                    mCommonDialog = new CommonDialog(getActivity(), getString(R.string.finish_info), getString(R.string.ok));
                    mCommonDialog.setCancelable(false);
                    mCommonDialog.setCallback(new CommonDialog.CommonCallback() {
                        @Override
                        public void onResult(boolean isOk) {
                            if (isOk) {
                                ChangeInfoActivity.startActivity(getActivity());
                            } else {
                                MainActivity.start(getActivity());
                            }
                        }
                    });
                }
                if (!mCommonDialog.isShowing()) {
                    mCommonDialog.show();
                }
            } else {
                mBinding.header.dateText.setText(vo.getBirthday());
            }
            // The organisation reminder is set whether or not the birthday is present.
            mBinding.textValue.setText(vo.getOrgRemind());
        }
    }

    public final void initData() {
        // Scoped to the activity rather than the fragment, so PreStepFirstFragment and
        // PreStepSecondFragment get this same instance.
        mViewModel = new ViewModelProvider(getActivity()).get(AddPreViewModel.class);
        // Using the view lifecycle owner stops updates once this fragment's view is destroyed.
        mViewModel.getUserInfo().observe(getViewLifecycleOwner(), this::bindUserInfo);
    }

    public final void fetchAlarmList() {
        // Each tap starts a new chain. The loading dialog stays up until handleWarnResult or
        // onWarnError hides it.
        loadingDialog.show();
        disposables.add(RxService.createApi(MediaApi.class)
                .getAlarmList(BaseApplication.getInstance().getUserInfo().getPatientOrgId(),"8")
                .compose(RxHelper.handleResult())
                .flatMap(PreMainFragment::fetchWarnResult)
                .subscribe(this::handleWarnResult,this::onWarnError));
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_pre_main, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the shared ViewModel to refresh on every resume. mViewModel is already set here
        // because initData runs in onViewCreated, which comes before onResume.
        mViewModel.refresh();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView registers the result launcher before setupClickListeners makes a tap possible
        // that could reach openAlarmGuide.
        initView();
        setupClickListeners();
        initData();
    }

    public final void initView() {
        mNewGuideActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),this::onAlarmGuideResult);
    }

    public final void setupClickListeners() {
        // The whole root layout acts as the next button.
        mBinding.layoutRoot.setOnClickListener(this::onNextClick);
    }

    private void onNextClick(View view) {
        //获取警报和自测情况
        fetchAlarmList();
    }

    /**
     * 打开警报引导
     *
     * @param expiredDays -1:自测为空  1:自测已过期
     */
    public final void openAlarmGuide(int expiredDays) {
        Intent intent = new Intent(getContext(), AlarmGuideActivity.class);
        // expiredDays is -1 when no self-test exists or the code was not "2007", and 1 when the
        // last self-test is more than six days old.
        intent.putExtra("alarm_guide_from_place", 2);
        intent.putExtra("alarm_guide_expired_days", expiredDays); //将警报过期的 天数传入
        mNewGuideActivityResultLauncher.launch(intent);
    }


    public final void navigateNext() {
        // reset runs before nextStep on every path that leaves this screen.
        mViewModel.reset();
        mViewModel.nextStep();
    }
}
