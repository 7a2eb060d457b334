/*
 * Displays the signed-in user's profile fields and masks part of the ID card and phone numbers.
 * initView takes the user object from BaseApplication. onCreate then fetches fresh data, copies
 * selected fields into that object and redraws. onResume redraws from the same object whenever the
 * screen comes back, for example after ChangeInfoActivity.
 */
package com.pelnevex.patient.module.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.UserInfoApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.UserInfoVo;

import io.reactivex.functions.Consumer;

import prefs.PreferenceHelper;

import app.databinding.PersonInfoBinding;

import base.BaseActivity;
import app.util.ProgressTicker;

public class PersonInfoActivity extends BaseActivity {

    public PersonInfoBinding binding;
    /**
     * Taken from BaseApplication in initView, written by requestUserInfo and read by showUserInfo;
     * it may be null, which onResume checks for.
     */
    public UserInfoVo userInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_info);
        initView();
        initListener();
        requestUserInfo();
    }

    public final void initView() {
        binding.headerInclude.tvTitle.setText(getString(R.string.person_info));
        userInfo = BaseApplication.getInstance().getUserInfo();
    }

    public final void initListener() {
        // The header's shareIcon opens ChangeInfoActivity.
        binding.headerInclude.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeInfoActivity.startActivity(PersonInfoActivity.this);
            }
        });
        binding.headerInclude.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public final void requestUserInfo() {
        loadingDialog.show();
        // Passes the user id from preferences and null for the other two arguments.
        ProgressTicker.subscribeMain(
                RxService.createApi(UserInfoApi.class).getUserInfo(PreferenceHelper.getInstance().getString("user_id"), null, null)
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult<UserInfoVo>>() {
                            @Override
                            public void accept(BaseResult<UserInfoVo> result) throws Exception {
                                loadingDialog.dismiss();
                                // Only msgCode "2007" updates the cached fields; any other code
                                // leaves the screen showing the values taken from BaseApplication.
                                if ("2007".equals(result.msgCode)) {
                                    UserInfoVo data = result.data;
                                    // Copies only these twelve fields; the phone and work fields
                                    // stay as they were in the cached object.
                                    if (userInfo != null) {
                                        userInfo.setAddress(data.getAddress());
                                        userInfo.setPatientName(data.getPatientName());
                                        userInfo.setPatientNp(data.getPatientNp());
                                        userInfo.setPatientPos(data.getPatientPos());
                                        userInfo.setBirthday(data.getBirthday());
                                        userInfo.setCardNum(data.getCardNum());
                                        userInfo.setPatientSex(data.getPatientSex());
                                        userInfo.setPatientSexName(data.getPatientSexName());
                                        userInfo.setPatientMar(data.getPatientMar());
                                        userInfo.setPatientMarName(data.getPatientMarName());
                                        userInfo.setPatientNation(data.getPatientNation());
                                        userInfo.setPatientNationName(data.getPatientNationName());
                                    }
                                    showUserInfo();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On error the dialog closes and the screen keeps the cached
                                // values, with no message shown.
                                loadingDialog.dismiss();
                            }
                        })
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws each time the screen returns, so the display follows whatever userInfo holds at
        // that moment.
        if (userInfo != null) {
            showUserInfo();
        }
    }

    public final void showUserInfo() {
        binding.valueOne.setText(userInfo.getAddress());
        binding.valueFive.setText(userInfo.getPatientName());
        binding.valueNine.setText(userInfo.getPatientSexName());
        binding.valueSeven.setText(userInfo.getPatientNp());
        binding.valueTen.setText(userInfo.getPatientWork());
        binding.valueThree.setText(userInfo.getPatientPos());
        binding.valueFour.setText(userInfo.getPatientMarName());
        binding.valueSix.setText(userInfo.getPatientNationName());
        // 身份证号码遮蔽不显示
        String cardNumStr = userInfo.getCardNum();
        if (!TextUtils.isEmpty(cardNumStr)) {
            // Requires at least 14 characters and masks characters 6 to 13, so 110105199001011234
            // becomes 110105********1234.
            String subCardNumStr = cardNumStr.substring(6, 14);
            binding.valueTwo.setText(cardNumStr.replace(subCardNumStr, "********"));
        } else {
            binding.valueTwo.setText("");
        }
        // An empty phone leaves valueEight as it was, whereas an empty card number clears its
        // field.
        String phoneStr = userInfo.getTel();
        if (!TextUtils.isEmpty(phoneStr)) {
            // Masks characters 3 to 6 and needs at least 7 characters, so 13812345678 shows as
            // 138****5678.
            String sunPhoneStr = phoneStr.substring(3, 7);
            binding.valueEight.setText(phoneStr.replace(sunPhoneStr, "****"));
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PersonInfoActivity.class);
        context.startActivity(intent);
    }
}
