/*
 * Gates the app on privacy consent, then hands sign-in to LoginHelper. The consent flag in MMKV is
 * checked first: if it is set, login runs at once. Otherwise the answer to the policy dialog
 * either stores the flag and logs in, or finishes the screen.
 */
package com.pelnevex.patient.module.main;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.databinding.DataBindingUtil;

import app.databinding.SplashLayoutBinding;
import app.util.ClickableUrlSpan;
import app.util.LoginHelper;

import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.PrivacyPolicyDialog;

import base.BaseActivity;
import common.ApiConfig;
import com.tencent.mmkv.MMKV;

/**
 * The launcher. On first launch it shows the privacy policy (its two names open their pages in
 * WebViewActivity): refusing leaves the app, agreeing is
 * kept in MMKV (logout clears the app's preferences, not this). Then LoginHelper signs in with the saved login and opens the main screen, or opens SMS
 * login. A tapped push notification hands on its keyType and org id (extra "diseases"), the page
 * to open after sign-in.
 */
public class SplashActivity extends BaseActivity {
    public static final String PRIVACY_AGREED = "privacy_agreed";

    public SplashLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.splash_layout);
        // Only the value 1 counts as agreed, and a missing key reads as 0.
        if (MMKV.defaultMMKV().decodeInt(PRIVACY_AGREED, 0) == 1) {
            login();
            return;
        }
        String text = getString(R.string.privacy_policy_message);
        SpannableStringBuilder message = new SpannableStringBuilder(text);
        // Each span covers a bracketed name, 6 characters including the brackets, so both names
        // must appear in the message text exactly like this.
        int agreement = text.indexOf("《用户协议》");
        int privacy = text.indexOf("《隐私政策》");
        message.setSpan(new ClickableUrlSpan(this, ApiConfig.WEB_BASE_URL + "/#/useragreement"), agreement, agreement + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setSpan(new ClickableUrlSpan(this, ApiConfig.WEB_BASE_URL + "/#/privacyrules"), privacy, privacy + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(this, null, message, null, null);
        dialog.setListener(agreed -> {
            if (agreed) {
                // Stored before login so that later launches skip the dialog.
                MMKV.defaultMMKV().encode(PRIVACY_AGREED, 1);
                login();
            } else {
                finish();
            }
        });
        dialog.show();
    }

    public void login() {
        // keyType and diseases are null when the splash was not opened from a push.
        new LoginHelper().autoLogin(this, getIntent().getStringExtra("keyType"),
                getIntent().getStringExtra("diseases"), disposables);
    }
}
