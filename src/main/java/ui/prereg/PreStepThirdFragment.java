/*
 * Shows three notice paragraphs with red-highlighted phrases and a confirm button that unlocks
 * only after a countdown. The activity-scoped AddPreViewModel supplies the values read through
 * getPrePeriod, getPreDate, getChoice and getUserInfo. On each resume, initData resets the button
 * and, if a period value is set, starts a ProgressTicker whose ticks drive CountdownCallback. When
 * the count reaches zero the callback enables the button, and a debounced click sends the
 * addPatient request through submitPatient. On the matching result code that request opens
 * PreInfoActivity; otherwise it shows a message.
 */
package ui.prereg;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentAddPreStepThirdBinding;
import app.util.ProgressTicker;

import base.BaseFragment;

import com.pelnevex.patient.R;
import com.pelnevex.patient.https.api.PreApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.icon.preinquiry.PreInfoActivity;
import com.pelnevex.patient.vo.PreInfoVo;
import com.pelnevex.patient.vo.UserInfoVo;

import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ToastUtil;

import viewmodel.AddPreViewModel;

public class PreStepThirdFragment extends BaseFragment {
    /**
     * Assigned in initView, which runs from onViewCreated and therefore before the first onResume;
     * initData depends on that order.
     */
    public AddPreViewModel viewModel;

    public FragmentAddPreStepThirdBinding binding;

    /**
     * Zero means no click has been accepted yet, so the first click always passes isClickAllowed.
     */
    public long lastClickTime = 0; // 记录上次点击事件的时间戳

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_pre_step_third, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData also disables the button again, so a button that was enabled before a pause
        // must wait through the countdown again.
        initData();
    }

    @Override
    public void onPause() {
        // onResume restarts the countdown, so the ticker is stopped while the step is not shown.
        ProgressTicker.stopMain();
        super.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * 设置数据
     */
    public final void initData() {
        // The button starts disabled and shows 3. The first tick shows 3 as well, because
        // startCountdown sets the counter to 4 and each tick decrements before displaying.
        binding.nameText.setEnabled(false);
        binding.nameText.setText(getString(R.string.i_known_n, 3));

        // This period value is what later goes to the request as its deptId argument.
        String deptId = viewModel.getPrePeriod().getValue();
        if (TextUtils.isEmpty(deptId)) {
            // With no period value the button stays hidden and disabled, and no ticker is started.
            binding.nameText.setVisibility(View.GONE);
        } else {
            // shown again: an earlier visit without a period hid it
            binding.nameText.setVisibility(View.VISIBLE);
            startCountdown(deptId, viewModel.getPreDate().getValue(), viewModel.getChoice().getValue());
        }
    }

    public final void initView() {
        SpannableStringBuilder builder = new SpannableStringBuilder("1、预约就诊不等同于挂号，就诊当日请先到医生门诊的就诊地址办理挂号手续，再去挂号窗口挂号。");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_text_red));
        // Span offsets are fixed positions in the literal text, so any change to the wording means
        // recomputing them. This span runs from offset 13 to just before the final full stop.
        builder.setSpan(foregroundColorSpan, 13, builder.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.stepText.setText(builder);

        SpannableStringBuilder actionBuilder = new SpannableStringBuilder(
                "2、为了方便您当日内完成相关医学检查，请于上午08:30前/下午13:00到达门诊。");
        ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.color_text_red));
        // Offsets 21 to 28 and 30 to 37 cover the morning and afternoon arrival times.
        actionBuilder.setSpan(span2, 21, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span3 = new ForegroundColorSpan(getResources().getColor(R.color.color_text_red));
        actionBuilder.setSpan(span3, 30, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.actionText.setText(actionBuilder);

        SpannableStringBuilder span4 = new SpannableStringBuilder(
                "5、爽约说明：门诊数量有限，预约未就诊将被视作爽约。爽约达到3次，自爽约之日起30日内不可再次通过APP预约。");
        ForegroundColorSpan timeSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_text_red));
        // Offsets 14 to 55 color everything after the first comma through the end of the text.
        span4.setSpan(timeSpan, 14, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.timeText.setText(span4);

        // Because the provider is keyed by the activity, it returns the instance shared with other
        // fragments of that activity rather than one private to this fragment.
        viewModel = new ViewModelProvider(getActivity()).get(AddPreViewModel.class);
    }

    public final void startCountdown(String deptId, String scheduleDate, Integer session) {
        // The counter is reset and the listener replaced here, so a restart after onPause begins
        // from 4 again rather than where it stopped.
        ProgressTicker.startTicker();
        countdown = 4;
        ProgressTicker.setListener(new CountdownCallback(this,deptId,scheduleDate,session));
    }


    /**
     * Set by startCountdown and decremented by CountdownCallback.next; every callback created for
     * this fragment shares this one field.
     */
    public int countdown;
    /**
     * A static nested class that holds the fragment explicitly. It also keeps the request
     * arguments captured when the countdown started, so the submit uses those values even if the
     * view model changes later.
     */
    public static class CountdownCallback implements ProgressTicker.TickListener{

        private final PreStepThirdFragment fragment;

        private final String deptId;
        private final String scheduleDate;
        private final Integer session;


        public CountdownCallback( PreStepThirdFragment fragment,String deptId, String scheduleDate, Integer session) {
            this.fragment = fragment;

            this.deptId=deptId;
            this.scheduleDate=scheduleDate;
            this.session = session;
        }

        @Override
        public void next(int progress) {
            // Counting goes by calls, not by the progress value: four calls take the counter from
            // 4 to 3, 2, 1 and then 0.
            fragment.countdown--;
            if (fragment.countdown == 0) {
                fragment.binding.nameText.setText(fragment.getString(R.string.i_known_for_pre));
                fragment.binding.nameText.setEnabled(true);
                fragment.binding.nameText.setClickable(true);
                fragment.binding.nameText.setOnClickListener(new SubmitClickListener(this));
                // Stopping the ticker at zero ends the countdown. The enabled label and click
                // listener remain until the next resume disables the button again.
                ProgressTicker.stopMain();
            } else {
                fragment.binding.nameText.setText(fragment.getString(R.string.i_known_n, fragment.countdown));
            }
        }

        public static class SubmitClickListener implements View.OnClickListener {

            private final CountdownCallback callback;

            public SubmitClickListener(CountdownCallback callback) {
                this.callback = callback;
            }

            @Override
            public void onClick(final View v) {
                // A tap within one second of the last accepted tap is ignored, so rapid taps send
                // only one request.
                if (callback.fragment.isClickAllowed()) {
                    callback.fragment.submitPatient(callback.deptId,callback.scheduleDate,callback.session);
                }
            }
        }
    }

    public final boolean isClickAllowed() {
        long currentTime = System.currentTimeMillis(); // 获取当前时间戳
        long timeDifference = currentTime - lastClickTime; // 计算与上次点击的时间差
        long MIN_CLICK_INTERVAL = 1000;
        // The comparison is strictly greater, so a tap exactly 1000 ms after the last accepted one
        // is rejected. Rejected taps leave lastClickTime unchanged: accepted at t, rejected at t +
        // 800, accepted at t + 1001.
        if (timeDifference > MIN_CLICK_INTERVAL) {
            // 时间间隔大于最小控制间隔，允许点击操作
            lastClickTime = currentTime;
            return true;
        } else {
            // 时间间隔小于最小控制间隔，禁止点击
            return false;
        }
    }

    public final void submitPatient(String deptId, String scheduleDate, Integer session) {
        loadingDialog.show();
        // The dialog is made non-cancelable and the button non-clickable so no second request
        // starts while one is pending; both result callbacks below undo this.
        loadingDialog.setCancelable(false);
        binding.nameText.setClickable(false);
        UserInfoVo userInfo = viewModel.getUserInfo().getValue();
        if (userInfo != null) {
            // The subscription goes into the fragment's disposables. The request sends the user's
            // org and patient ids plus the arguments captured when the countdown started.
            disposables.add(RxService.createApi(PreApi.class)
                    .addPatient(userInfo.getPatientOrgId(), userInfo.getPatientId(),
                            deptId, scheduleDate, session)
                    .compose(RxHelper.handleResult())
                    .subscribe(new Consumer<BaseResult<PreInfoVo>>() {
                        @Override
                        public void accept(BaseResult<PreInfoVo> result) throws Exception {
                            loadingDialog.dismiss();
                            // Only msgCode "8011" opens PreInfoActivity with the returned data and
                            // finishes the host activity; any other code re-enables the button and
                            // shows the server's message.
                            if ("8011".equals(result.msgCode)) {
                                PreInfoActivity.startWithPreInfo(getContext(), result.data);
                                getActivity().finish();
                            } else {
                                binding.nameText.setClickable(true);
                                ToastUtil.show(result.msg);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On a failed request the button becomes clickable again so the user
                            // can retry, and a generic network error is shown instead of the
                            // throwable's text.
                            binding.nameText.setClickable(true);
                            loadingDialog.dismiss();
                            ToastUtil.show(getString(R.string.network_error));
                        }
                    }));
        }
    }
}
