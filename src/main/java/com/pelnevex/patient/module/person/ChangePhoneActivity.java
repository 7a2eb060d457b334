/*
 * Lets the user change the account phone number: the user types a new number, requests a
 * verification code for it, then submits the code and number to the server. Two buttons share the
 * number field. button2 checks the number, asks for confirmation and sends an SMS, then runs a
 * countdown that blocks resending; button submits the change. Text watchers on both fields keep
 * the submit button enabled only while both hold text. On a matching response the activity returns
 * the new number to its caller with result code 1 and closes, and ProgressTicker is stopped in
 * onDestroy.
 */
package com.pelnevex.patient.module.person;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.LoginApi;
import com.pelnevex.patient.https.api.UserInfoApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

import prefs.PreferenceHelper;

import app.util.ToastUtil;
import app.util.ProgressTicker;
import app.util.InputValidator;

import app.databinding.ActivityChangePhoneBinding;

import app.dialog.CommonDialog;

import base.BaseActivity;

/**
 * 修改手机号页面
 */
public class ChangePhoneActivity extends BaseActivity {

    /**
     * Countdown steps left before the code can be resent; startCountdown sets it to 60 and each
     * tick lowers it by one.
     */
    public int countdown;
    public ActivityChangePhoneBinding binding;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ChangePhoneActivity.class);
        // Uses request code 0; the caller receives result code 1 and the "phone" extra set in
        // requestChangePhone.
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone);
        initView();
        initListener();
    }

    public final void initView() {
        binding.titleBar.textTitle.setText(getString(R.string.change_phone));
    }

    public final void initListener() {
        binding.titleBar.imageBack.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the submit path a malformed number is rejected first, then a number equal to
                // the current account phone, so only a new valid number reaches the server.
                if (InputValidator.isValidPhone(binding.editTextTextPersonName.getText().toString())) {
                    if (!binding.editTextTextPersonName.getText().toString().equals(BaseApplication.getInstance().getUserInfo().getTel())) {
                        requestChangePhone();
                    } else {
                        ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.cant_use_now_tel));
                    }
                } else {
                    ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.phone_error));
                }
            }
        });

        binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The send-code path checks in a different order: an empty field only shakes, a
                // number equal to the current phone is refused, and an invalid one shows the
                // format error.
                if (!TextUtils.isEmpty(binding.editTextTextPersonName.getText())) {
                    if (!binding.editTextTextPersonName.getText().toString().equals(BaseApplication.getInstance().getUserInfo().getTel())) {
                        if (InputValidator.isValidPhone(binding.editTextTextPersonName.getText().toString())) {
                            // The SMS is requested only after the user accepts this dialog;
                            // declining leaves everything unchanged.
                            CommonDialog commonDialog = new CommonDialog(ChangePhoneActivity.this, getString(R.string.use_this_phone_login));
                            commonDialog.setCallback(new CommonDialog.CommonCallback() {
                                @Override
                                public void onResult(boolean success) {
                                    if (success) {
                                        requestSmsCode();
                                    }
                                }
                            });
                            commonDialog.show();
                        } else {
                            ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.phone_error));
                        }
                    } else {
                        ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.cant_use_now_tel));
                    }
                } else {
                    Animation shake = AnimationUtils.loadAnimation(ChangePhoneActivity.this, R.anim.shake);
                    binding.editTextTextPersonName.startAnimation(shake);
                }
            }
        });

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // INVISIBLE hides the clear icon while keeping its space in the layout.
                if (TextUtils.isEmpty(binding.editText.getText())) {
                    binding.imageView2.setVisibility(View.INVISIBLE);
                } else {
                    binding.imageView2.setVisibility(View.VISIBLE);
                }
                updateSubmitState();
            }
        });
        binding.imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires afterTextChanged above, which hides this icon and
                // disables submit again.
                binding.editText.setText("");
            }
        });

        binding.editTextTextPersonName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Watching the number field as well means submit is disabled again when the number
                // is erased while a code is still typed.
                updateSubmitState();
            }
        });
    }

    public final void requestSmsCode() {
        // Both the result consumer and the error consumer dismiss the loading dialog, so it stays
        // up only while the request is in flight.
        loadingDialog.show();
        ProgressTicker.subscribeMain(
                RxService.createApi(LoginApi.class).sendSms(binding.editTextTextPersonName.getText().toString())
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult>() {
                            @Override
                            public void accept(BaseResult result) throws Exception {
                                loadingDialog.dismiss();
                                // Only msgCode "2007" starts the countdown; any other code shows
                                // the server's message and leaves button2 enabled for another try.
                                if ("2007".equals(result.msgCode)) {
                                    startCountdown();
                                    ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.send_success));
                                } else {
                                    ToastUtil.showShortAppToast(getApplicationContext(), result.msg);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loadingDialog.dismiss();
                                // Failures that reach this consumer show a generic network error,
                                // not the throwable's text.
                                ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.network_error));
                            }
                        })
        );
    }

    public final void startCountdown() {
        // Worked trace: ticks one through 60 lower the count to 59, then 58 and down to 0, and
        // show it on the disabled button. Tick 61 sees 0, restores the resend label and colour,
        // re-enables button2 and stops the ticker. ProgressTicker sets the length of each tick.
        this.countdown = 60;
        binding.button2.setEnabled(false);
        ProgressTicker.startTicker();
        ProgressTicker.setListener(new ProgressTicker.TickListener() {
            @Override
            public void next(int tick) {
                if (countdown <= 0) {
                    binding.button2.setText(getString(R.string.resend));
                    binding.button2.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.button2.setEnabled(true);
                    ProgressTicker.stopMain();
                } else {
                    countdown--;
                    binding.button2.setText(getString(R.string.resend_n_s, countdown));
                    binding.button2.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });
    }

    /**
     * 更新提交按钮状态
     */
    public final void updateSubmitState() {
        // Both the new number and the code must be non-empty. Format and duplicate checks wait
        // until the button is tapped.
        if (!TextUtils.isEmpty(binding.editTextTextPersonName.getText()) && !TextUtils.isEmpty(binding.editText.getText())) {
            binding.button.setEnabled(true);
        } else {
            binding.button.setEnabled(false);
        }
    }

    /**
     * 请求更换手机号
     */
    public final void requestChangePhone() {
        loadingDialog.show();
        // Sends the typed code, the new number and the user id stored in preferences under
        // "user_id".
        ProgressTicker.subscribeMain(
                RxService.createApi(UserInfoApi.class).changePhone(binding.editText.getText().toString(), binding.editTextTextPersonName.getText().toString(), PreferenceHelper.getInstance().getString("user_id"))
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult>() {
                            @Override
                            public void accept(BaseResult result) throws Exception {
                                loadingDialog.dismiss();
                                // On "2007" the new number goes back to the caller of launch as
                                // the "phone" extra with result code 1, and the activity then
                                // finishes.
                                if ("2007".equals(result.msgCode)) {
                                    Intent data = new Intent();
                                    data.putExtra("phone", binding.editTextTextPersonName.getText().toString());
                                    setResult(1, data);
                                    finish();
                                }
                                // Runs on both branches, so the server's message shows whether or
                                // not the change went through.
                                ToastUtil.showShortAppToast(getApplicationContext(), result.msg);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loadingDialog.dismiss();
                                ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.network_error));
                            }
                        })
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        // Called in onStart, so the dark status bar text and title bar settings are applied again
        // each time the screen becomes visible.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .titleBar(binding.titleBar.layoutRoot)
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops ProgressTicker when the activity is destroyed; the countdown makes the same call
        // when it reaches zero.
        ProgressTicker.stopMain();
    }

}
