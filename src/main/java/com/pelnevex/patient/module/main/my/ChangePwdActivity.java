/*
 * Lets the signed-in user set a new login password. onCreate sets the hints and wires the back
 * arrow, the eye toggle and the submit button. submit validates the fields locally in a fixed
 * order, then sends the new password with the stored "user_id" to UserInfoApi.changePwd. Only a
 * "2007" reply writes the new password into the "password" preference and closes the screen. That
 * same preference is also read at the start of submit to check the old password.
 */
package com.pelnevex.patient.module.main.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.https.api.UserInfoApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;

import app.databinding.ActivityChangePwdBinding;
import app.util.ToastUtil;
import base.BaseActivity;
import io.reactivex.functions.Consumer;
import prefs.PreferenceHelper;

/**
 * Changing the login password (Me tab). The current password is checked against the saved sign-in
 * password when one is saved (UserInfoApi.changePwd takes only the new one), the new password is
 * typed twice and the eye icon shows or hides it. On success the saved sign-in password becomes the
 * new one, so the next automatic sign-in uses it.
 */
public class ChangePwdActivity extends BaseActivity {
    public ActivityChangePwdBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, ChangePwdActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pwd);
        binding.toolbar.textTitle.setText(getString(R.string.screen_title_change_pwd));
        binding.titleText.setText(getString(R.string.change_pwd_tip));
        binding.oldPwdEdit.setHint(getString(R.string.change_pwd_old_hint));
        binding.newPwdEdit.setHint(getString(R.string.register_input_pwd));
        binding.confirmPwdEdit.setHint(getString(R.string.register_input_pwd_again));
        binding.toolbar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.eyeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected shows the new password and its confirmation as plain text.
                binding.eyeIcon.setSelected(!binding.eyeIcon.isSelected());
                showPassword(binding.newPwdEdit, binding.eyeIcon.isSelected());
                showPassword(binding.confirmPwdEdit, binding.eyeIcon.isSelected());
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Rebuilds the input type from TYPE_CLASS_TEXT plus either the visible or the hidden password
     * variation. The cursor is then put at the end, so typing continues after the existing text.
     */
    private void showPassword(EditText edit, boolean show) {
        edit.setInputType(InputType.TYPE_CLASS_TEXT
                | (show ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        edit.setSelection(edit.getText().length());
    }

    public final void submit() {
        // The empty default matters: when no password is saved, the old-password check below is
        // skipped and the old field may be left blank.
        String saved = PreferenceHelper.getInstance().getString("password", "");
        final String password = binding.newPwdEdit.getText().toString();
        // The checks run in order (old password, new not empty, confirmation matches). The first
        // one that fails shows its toast and returns before any request is sent.
        if (!TextUtils.isEmpty(saved) && !saved.equals(binding.oldPwdEdit.getText().toString())) {
            ToastUtil.show(getString(R.string.change_pwd_old_error));
            return;
        }
        // For example, a blank new password gives the "register_input_pwd" toast even when the
        // confirmation is blank too.
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(getString(R.string.register_input_pwd));
            return;
        }
        if (!password.equals(binding.confirmPwdEdit.getText().toString())) {
            ToastUtil.show(getString(R.string.change_pwd_not_same));
            return;
        }
        // The dialog is shown just before the request and is dismissed on both the result path and
        // the error path.
        loadingDialog.show();
        disposables.add(RxService.createApi(UserInfoApi.class)
                .changePwd(password, PreferenceHelper.getInstance().getString("user_id"))
                .compose(RxHelper.<BaseResult>handleResult())
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {
                        loadingDialog.dismiss();
                        // The server's msg is shown whatever the code, so a rejected change still
                        // tells the user why; only "2007" goes on to store and finish.
                        ToastUtil.show(result.msg);
                        if ("2007".equals(result.msgCode)) {
                            // password was captured before the request, so an edit to the field
                            // while waiting does not change what is stored.
                            PreferenceHelper.getInstance().putString("password", password);
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a network error the screen stays open with the input kept, so the
                        // user can submit again.
                        loadingDialog.dismiss();
                        ToastUtil.show(getString(R.string.network_error));
                    }
                }));
    }
}
