/*
 * Shows the booking notes and, when a period is passed in, a confirm button that stays inert for
 * three ticks before it can submit the booking. launch passes amOrPm, date and furtherConsolation
 * as extras; setupButton reads amOrPm back and starts the shared ProgressTicker with a
 * CountdownCallback, which counts down the countdown field and then installs a RetryClickListener
 * that calls submit. A successful submission opens PreInfoActivity with the returned booking and
 * closes this screen.
 */
package com.pelnevex.patient.module.icon.preinquiry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.PreApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.PreInfoVo;
import com.pelnevex.patient.vo.UserInfoVo;

import base.BaseActivity;
import app.databinding.PreNeedBinding;
import app.util.ProgressTicker;
import app.util.ToastUtil;

import io.reactivex.functions.Consumer;

public class PreNeedActivity extends BaseActivity {

    public PreNeedBinding binding;
    /**
     * Remaining ticks before the button unlocks; set to 3 by startCountdown and decremented by
     * CountdownCallback.
     */
    public int countdown;
    public String amOrPm;
    public UserInfoVo userInfo;

    public static void launch(Context context, String amOrPm, String date, int furtherConsolation) {
        Intent intent = new Intent(context, PreNeedActivity.class);
        intent.putExtra("am_or_pm", amOrPm);
        intent.putExtra("date", date);
        intent.putExtra("further_consolation", furtherConsolation);
        context.startActivity(intent);
    }

    /**
     * Static entry to the private submitAddPatient, used by RetryClickListener, which holds only a
     * reference to this activity.
     */
    public static void submit(PreNeedActivity activity, String amOrPm, String date, int furtherConsolation) {
        activity.submitAddPatient(amOrPm, date, furtherConsolation);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (PreNeedBinding) DataBindingUtil.setContentView(this, R.layout.activity_pre_need);
        this.userInfo = BaseApplication.getInstance().getUserInfo();
        initView();
        setupButton();
        setupTitle();
    }

    private void setupTitle() {
        this.binding.header.textTitle.setText(getString(R.string.pre_need));
        this.binding.header.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreNeedActivity.this.finish();
            }
        });
    }

    private void setupButton() {
        this.binding.textTitle.setBackgroundResource(R.drawable.btn_unable);
        // The starting label shows 3 to match the value startCountdown assigns, so both must
        // change together; the empty listener keeps taps inert until the countdown replaces it.
        this.binding.textTitle.setText(getString(R.string.i_known_n, new Object[]{3}));
        this.binding.textTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        this.amOrPm = getIntent().getStringExtra("am_or_pm");
        // Without a booking period the notes are only shown, nothing is submitted
        if (TextUtils.isEmpty(this.amOrPm)) {
            this.binding.textTitle.setVisibility(8);
        } else {
            startCountdown(getIntent().getStringExtra("date"), getIntent().getIntExtra("further_consolation", 0));
        }
    }

    private void initView() {
        SpannableStringBuilder builder = new SpannableStringBuilder("1、预约就诊不等同于挂号，就诊当日请先到医生门诊的就诊地址办理挂号手续，再去挂号窗口挂号。");
        // Colours from character 13 up to, but not including, the final character, leaving the
        // closing punctuation uncoloured.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_yellow)), 13, builder.length() - 1, 33);
        this.binding.textTime.setText(builder);
        SpannableStringBuilder builder2 = new SpannableStringBuilder("2、为了方便您当日内完成相关医学检查，须于上午08:30前/下午13:00到达门诊。");
        // Two separate spans colour the ranges 21 to 27 and 30 to 36; the offsets are tied to this
        // exact text and must be recounted if it changes.
        builder2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_yellow)), 21, 28, 33);
        builder2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_yellow)), 30, 37, 33);
        this.binding.textNote.setText(builder2);
    }

    private void submitAddPatient(String amOrPm, String date, int furtherConsolation) {
        this.loadingDialog.show();
        // Disabled while the request runs so a second tap cannot send a duplicate; both failure
        // paths re-enable it.
        this.binding.textTitle.setEnabled(false);
        if (this.userInfo != null) {
            disposables.add(RxService.createApi(PreApi.class).addPatient(this.userInfo.getPatientOrgId(), this.userInfo.getPatientId(), amOrPm, date, furtherConsolation).compose(RxHelper.handleResult()).subscribe(new Consumer<BaseResult<PreInfoVo>>() {
                @Override
                public void accept(BaseResult<PreInfoVo> result) throws Exception {
                    PreNeedActivity.this.loadingDialog.dismiss();
                    // Only result code "8011" counts as success: the returned booking is handed to
                    // PreInfoActivity and this screen finishes; any other code re-enables the
                    // button and shows the server message.
                    if ("8011".equals(result.msgCode)) {
                        PreInfoActivity.startWithPreInfo(PreNeedActivity.this, result.data);
                        PreNeedActivity.this.finish();
                        return;
                    }
                    PreNeedActivity.this.binding.textTitle.setEnabled(true);
                    ToastUtil.show(PreNeedActivity.this, result.msg);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    PreNeedActivity.this.binding.textTitle.setEnabled(true);
                    PreNeedActivity.this.loadingDialog.dismiss();
                    ToastUtil.show(PreNeedActivity.this, PreNeedActivity.this.getString(R.string.network_error));
                }
            }));
        }
    }

    private void startCountdown(String date, int furtherConsolation) {
        // ProgressTicker is static, so any ticker still running from an earlier screen is stopped
        // before the counter is reset and the new listener installed.
        ProgressTicker.stopTicker();
        this.countdown = 3;
        ProgressTicker.setListener(new CountdownCallback(this, date, furtherConsolation));
        ProgressTicker.startTicker();
    }
}
