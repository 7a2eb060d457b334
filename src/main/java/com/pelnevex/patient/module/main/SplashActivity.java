package com.pelnevex.patient.module.main;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.SplashLayoutBinding;
import app.util.LoginHelper;

import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.PrivacyPolicyDialog;

import base.BaseActivity;
import com.tencent.mmkv.MMKV;

/**
 * The launcher. On first launch it shows the privacy policy: refusing leaves the app, agreeing is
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
        if (MMKV.defaultMMKV().decodeInt(PRIVACY_AGREED, 0) == 1) {
            login();
            return;
        }
        PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(this);
        dialog.setListener(agreed -> {
            if (agreed) {
                MMKV.defaultMMKV().encode(PRIVACY_AGREED, 1);
                login();
            } else {
                finish();
            }
        });
        dialog.show();
    }

    public void login() {
        new LoginHelper().autoLogin(this, getIntent().getStringExtra("keyType"),
                getIntent().getStringExtra("diseases"), disposables);
    }
}
