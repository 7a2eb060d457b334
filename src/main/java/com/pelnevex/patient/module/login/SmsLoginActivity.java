/*
 * Signs a patient in with either an SMS code or the carrier's one-step login, and both paths end
 * in onLoginResult. sendCode asks for a code and locks the send button for a 60-second countdown.
 * smsLogin checks the phone, the code and the agreement box before calling smsOneLogin.
 * oneStepLogin checks the box, gets a carrier token, has the server turn it into a number and logs
 * in with phoneLogin. Every failure dismisses the loading dialog, and a success hands it on to
 * LoginHelper; onDestroy stops the countdown.
 */
package com.pelnevex.patient.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.https.api.LoginApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.WebViewActivity;
import com.pelnevex.patient.vo.LoginInfo;

import app.databinding.ActivitySmsLoginBinding;
import app.util.LoginHelper;
import app.util.ToastUtil;
import base.BaseActivity;
import carrier.OneStepAuth;
import common.ApiConfig;
import io.reactivex.functions.Consumer;
import prefs.PreferenceHelper;

/**
 * SMS login screen: the phone number and the code the server sends to it (LoginApi.sendSms, then
 * smsOneLogin), or the carrier's one-step login of the device's own number (LoginApi.getPhone,
 * then phoneLogin). The user must accept the user agreement and the privacy rules first. A
 * successful login saves the user and the phone and goes on as the auto-login does
 * (LoginHelper.loadUserInfo: user info, org, then the main screen). Opened with the phone number
 * to fill in (null for none).
 */
public class SmsLoginActivity extends BaseActivity {
    public static final String PHONE = "phone";
    /** The patient role, as in RegisterParams. */
    public static final String ROLE_ID = "edbee4d1cb1c46ea9cf529c4105fe258";
    /** Seconds before another code may be asked for. */
    public static final int COUNTDOWN_SECONDS = 60;

    public ActivitySmsLoginBinding binding;
    /**
     * Kept so that onDestroy can cancel it; each new countdown replaces it.
     */
    public CountDownTimer countDownTimer;

    /**
     * Callers pass an application context too, so the screen is started in a new task; it
     * replaces the screens of the ended session.
     */
    public static void launch(Context context, String phone) {
        Intent intent = new Intent(context, SmsLoginActivity.class);
        intent.putExtra(PHONE, phone);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_login);
        String phone = getIntent().getStringExtra(PHONE);
        // A null or empty phone leaves the field empty for the user to type.
        if (!TextUtils.isEmpty(phone)) {
            binding.etPhone.setText(phone);
        }
        initProtocol();
        bindListeners();
    }

    public final void initProtocol() {
        String text = getString(R.string.protocol_text);
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        // Each title is found in the string resource and turned into a link. The 6 covers the
        // title with its two 《》 marks, since both titles are four characters long.
        int agreement = text.indexOf("《用户协议》");
        int privacy = text.indexOf("《隐私政策》");
        span.setSpan(new LinkSpan("/#/useragreement"), agreement, agreement + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new LinkSpan("/#/privacyrules"), privacy, privacy + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what makes the spans react to taps.
        binding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvProtocol.setText(span);
    }

    public final void bindListeners() {
        binding.ivClearPhone.setOnClickListener(v -> binding.etPhone.setText(""));
        binding.ivClear.setOnClickListener(v -> binding.etCode.setText(""));
        binding.btSend.setOnClickListener(v -> sendCode());
        // isValidClick guards the two login buttons against repeated taps; the send button relies
        // on being disabled instead.
        binding.btNext.setOnClickListener(v -> {
            if (isValidClick()) {
                smsLogin();
            }
        });
        binding.btOne.setOnClickListener(v -> {
            if (isValidClick()) {
                oneStepLogin();
            }
        });
    }

    public final String phone() {
        // Trimmed, so surrounding spaces are ignored and a field of blanks counts as empty.
        return binding.etPhone.getText().toString().trim();
    }

    public final void sendCode() {
        String phone = phone();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShortAppToast(this, getString(R.string.input_phone));
            return;
        }
        // Disabled before the request so the code cannot be asked for twice. Every failure enables
        // it again; a success leaves it off for the countdown.
        binding.btSend.setEnabled(false);
        disposables.add(RxService.createApi(LoginApi.class).sendSms(phone)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {
                        if ("2007".equals(result.msgCode)) {
                            ToastUtil.showShortAppToast(SmsLoginActivity.this, getString(R.string.send_success));
                            startCountdown();
                        } else {
                            binding.btSend.setEnabled(true);
                            ToastUtil.showShortAppToast(SmsLoginActivity.this, result.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        binding.btSend.setEnabled(true);
                        ToastUtil.showShortAppToast(SmsLoginActivity.this, getString(R.string.network_error));
                    }
                }));
    }

    /**
     * The send button stays disabled and counts the seconds down; at the end it offers to send
     * again.
     */
    public final void startCountdown() {
        binding.btSend.setEnabled(false);
        // The full count shows at once rather than after the first tick.
        binding.btSend.setText(getString(R.string.resend_n_s, String.valueOf(COUNTDOWN_SECONDS)));
        countDownTimer = new CountDownTimer(COUNTDOWN_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining milliseconds up to whole seconds. For example, 58,990 ms
                // shows 59, and the last tick shows 1 rather than 0.
                binding.btSend.setText(getString(R.string.resend_n_s, String.valueOf((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                // At the end the button works again and its text changes to resend.
                binding.btSend.setEnabled(true);
                binding.btSend.setText(getString(R.string.resend));
            }
        }.start();
    }

    public final void smsLogin() {
        String phone = phone();
        String code = binding.etCode.getText().toString().trim();
        // Checked in this order: phone, code, then the agreement box. The first gap shows its
        // toast and stops.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShortAppToast(this, getString(R.string.input_phone));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShortAppToast(this, getString(R.string.input_sms_code));
            return;
        }
        if (!binding.radioProtocol.isChecked()) {
            ToastUtil.showShortAppToast(this, getString(R.string.agree_protocol_first));
            return;
        }
        // The keyboard is hidden and the dialog shown only after every check has passed.
        hideKeyboard();
        loadingDialog.show();
        // Both outcomes go to the shared handlers, along with the number typed here.
        disposables.add(RxService.createApi(LoginApi.class).smsOneLogin(phone, code, ROLE_ID)
                .compose(RxHelper.handleResult())
                .subscribe(result -> onLoginResult(result, phone), this::onLoginError));
    }

    /**
     * The carrier proves the device's number and hands a token for it; the server turns the token
     * back into the number, which then signs in.
     */
    public final void oneStepLogin() {
        // Unlike the SMS path, no typed number is needed; only the agreement box is checked.
        if (!binding.radioProtocol.isChecked()) {
            ToastUtil.showShortAppToast(this, getString(R.string.agree_protocol_first));
            return;
        }
        loadingDialog.show();
        OneStepAuth.getLoginToken(this, new OneStepAuth.TokenCallback() {
            @Override
            public void onToken(String loginToken) {
                disposables.add(RxService.createApi(LoginApi.class).getPhone(loginToken)
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult>() {
                            @Override
                            public void accept(BaseResult result) throws Exception {
                                if ("2007".equals(result.msgCode) && result.data != null) {
                                    // The reply's data is taken as the number in text form. It is
                                    // used to log in and is then saved by onLoginResult.
                                    String phone = String.valueOf(result.data);
                                    disposables.add(RxService.createApi(LoginApi.class).phoneLogin(phone, ROLE_ID)
                                            .compose(RxHelper.handleResult())
                                            .subscribe(login -> onLoginResult(login, phone), SmsLoginActivity.this::onLoginError));
                                } else {
                                    // Every failure on this path closes the dialog opened above,
                                    // whether it comes from the server reply, the network or the
                                    // carrier.
                                    loadingDialog.dismiss();
                                    ToastUtil.showShortAppToast(SmsLoginActivity.this, result.msg);
                                }
                            }
                        }, SmsLoginActivity.this::onLoginError));
            }

            @Override
            public void onFailure(String message) {
                loadingDialog.dismiss();
                ToastUtil.showShortAppToast(SmsLoginActivity.this, message);
            }
        });
    }

    public final void onLoginResult(BaseResult<LoginInfo> result, String phone) {
        if ("2007".equals(result.msgCode) && result.data != null) {
            // The same number is stored under both login_name and phone.
            PreferenceHelper.getInstance().putString("user_id", result.data.getUserId());
            PreferenceHelper.getInstance().putString("true_name", result.data.getTrueName());
            PreferenceHelper.getInstance().putString("login_name", phone);
            PreferenceHelper.getInstance().putString("phone", phone);
            // The dialog is not dismissed here. It is passed to loadUserInfo together with the
            // disposables, and the login carries on from there.
            new LoginHelper().loadUserInfo(this, null, null, disposables, loadingDialog, false);
        } else {
            loadingDialog.dismiss();
            ToastUtil.showShortAppToast(this, result.msg);
        }
    }

    public final void onLoginError(Throwable throwable) {
        // Serves every login request and getPhone, so any of their errors closes the dialog.
        loadingDialog.dismiss();
        ToastUtil.showShortAppToast(this, getString(R.string.network_error));
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks, which would otherwise keep writing to the send button of a closed
        // screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /** A link in the protocol text: opens the page of the web site. */
    public class LinkSpan extends ClickableSpan {
        /**
         * Appended to ApiConfig.WEB_BASE_URL on a tap; the two links pass hash routes.
         */
        public final String path;

        public LinkSpan(String path) {
            this.path = path;
        }

        @Override
        public void onClick(@NonNull View widget) {
            WebViewActivity.startWebPage(SmsLoginActivity.this, ApiConfig.WEB_BASE_URL + path);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Only the colour is set; because the parent method is not called, the default
            // underline is not applied.
            ds.setColor(getResources().getColor(R.color.btn_blue));
        }
    }
}
