/*
 * Screen for booking a pre-inquiry slot. onCreate reads the logged-in user from BaseApplication,
 * wires the click handlers and requests the bookable days, passing the patient and organisation
 * ids and today's date. A successful reply fills a horizontal day list. Picking a day reveals its
 * morning and afternoon slots and stores it in selectedDay. Slot taps mark the choice on that day
 * object. Submit applies same-day hour cut-offs, then opens PreNeedActivity with AM or PM, the
 * date plus slot time, and 0 or 1 for the checked radio. onResume refills the user details and
 * shows a blocking dialog while the card number is empty.
 */
package com.pelnevex.patient.module.icon.preinquiry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.PreApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.person.ChangeInfoActivity;
import com.pelnevex.patient.vo.PreDaysVo;
import com.pelnevex.patient.vo.UserInfoVo;

import base.BaseActivity;
import app.databinding.AddPreActivityBinding;
import app.dialog.CommonDialog;
import app.adapter.PreDateAdapter;
import app.util.ToastUtil;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AddPreActivity extends BaseActivity {

    /**
     * 日期
     */
    public SimpleDateFormat dateFormat;

    public static void start(Context context) {
        Intent intent = new Intent(context, AddPreActivity.class);
        context.startActivity(intent);
    }

    /**
     * Day last picked in the list, or null before any pick. Its checkAm and checkPm flags hold the
     * chosen slot, and the slot click handlers read it directly.
     */
    public PreDaysVo selectedDay;
    public AddPreActivityBinding binding;
    /**
     * Read once in onCreate. loadPreDays uses its ids, and onResume re-displays this same object.
     */
    public UserInfoVo userInfo;
    public CommonDialog confirmDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_pre);
        userInfo = BaseApplication.getInstance().getUserInfo();
        initListeners();
        loadPreDays();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from ChangeInfoActivity re-checks the card number of
        // the userInfo read in onCreate.
        if (userInfo != null) {
            binding.nameText.setText(userInfo.getAge());
            binding.timeText.setText(userInfo.getPatientName());
            binding.hintText.setText(userInfo.getTel());
            //团队介绍
            binding.typeText.setText(userInfo.getPatientOrgName() + "团队介绍");
            //要求说明
            binding.dateText.setText("    " + userInfo.getOrgRemind());

            if (TextUtils.isEmpty(userInfo.getCardNum())) {
                // Built once and reused. It is shown again on each resume while the card number
                // stays empty.
                if (confirmDialog == null) {
                    confirmDialog = new CommonDialog(AddPreActivity.this, getString(R.string.finish_info), getString(R.string.ok));
                    // Not cancelable, so the user must answer. Accepting opens ChangeInfoActivity,
                    // and declining closes this screen.
                    confirmDialog.setCancelable(false);
                    confirmDialog.setCallback(new CommonDialog.CommonCallback() {
                        @Override
                        public void onResult(boolean result) {
                            if (result) {
                                ChangeInfoActivity.startActivity(AddPreActivity.this);
                            } else {
                                finish();
                            }
                        }
                    });
                }
                confirmDialog.show();
            } else {
                binding.phoneText.setText(userInfo.getCardNum());
            }
        }
    }

    /**
     * 初始化事件监听器
     */
    private void initListeners() {
        binding.bottomBar.tvTitle.setText(getString(R.string.pre_inquiry));
        binding.thirdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the organisation remark and its divider. The arrow is rotated -90 when
                // collapsed and 0 when expanded.
                if (binding.dateText.isShown()) {
                    binding.dateText.setVisibility(View.GONE);
                    binding.divider.setVisibility(View.GONE);
                    binding.imageView.setRotation(-90);
                } else {
                    binding.dateText.setVisibility(View.VISIBLE);
                    binding.divider.setVisibility(View.VISIBLE);
                    binding.imageView.setRotation(0);
                }
            }
        });

        binding.bottomBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first radio sends 0 and the second sends 1 as isFurther. With neither
                // checked, only a toast is shown.
                if (binding.firstRadio.isChecked()) {
                    navigateToPreNeedPage(0);
                } else if (binding.secondRadio.isChecked()) {
                    navigateToPreNeedPage(1);
                } else {

                    ToastUtil.show(getApplicationContext(), getString(R.string.if_further_consulation2));
                }

            }
        });
        // These texts act as labels for the radios. Each one checks its own radio and clears the
        // other, so the two behave as one exclusive pair.
        binding.remarkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.firstRadio.setChecked(true);
                binding.secondRadio.setChecked(false);
            }
        });
        binding.labelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.secondRadio.setChecked(true);
                binding.firstRadio.setChecked(false);
            }
        });
    }

    /**
     * 加载预约日期
     */
    private void loadPreDays() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date curDate = new Date();
        long mDateTime = curDate.getTime();//将时间转化为毫秒
        curDate.setTime(mDateTime);//将毫秒时间设置给时间变量
        // The subscription is added to the inherited disposables collection.
        disposables.add(RxService.createApi(PreApi.class).getDaysInfo(userInfo.getPatientId(), userInfo.getPatientOrgId(), dateFormat.format(curDate))
                .compose(RxHelper.handleResult()).subscribe(new Consumer<BaseResult<ArrayList<PreDaysVo>>>() {
            @Override
            public void accept(BaseResult<ArrayList<PreDaysVo>> result) throws Exception {
                // Only msgCode "2007" is handled as success, and the list is filled only when data
                // is non-null. Any other code shows the server's message.
                if ("2007".equals(result.msgCode)) {
                    if (result.data != null) {
                        bindDayList(result.data);
                    }
                } else {
                    ToastUtil.show(AddPreActivity.this, result.msg);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On a request error, the tip text changes and submit is rebound to just close the
                // screen, replacing the radio-check handler set in initListeners.
                binding.tipText.setText(getString(R.string.wait_doctor_out));
                binding.submitButton.setText(getString(R.string.back));
                binding.submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        }));
    }

    /**
     * 绑定日期列表
     */
    private void bindDayList(final ArrayList<PreDaysVo> dayList) {
        final PreDateAdapter adapter = new PreDateAdapter(this, dayList, -1, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new PreDateAdapter.OnDateClickListener() {
            @Override
            public void onDateSelected(PreDaysVo data, int position) {
                // weeks is 1-based: a value of 1 reads weekNames[0].
                String week = adapter.weekNames[data.getWeeks() - 1];
                selectedDay = data;
                ((View) binding.secondLayout.getParent()).setVisibility(View.VISIBLE);
                // Labels are only overwritten when the slot time is non-empty, so a day without a
                // morning time keeps the previous day's label.
                if (!TextUtils.isEmpty(data.getAmTime())) {
                    binding.noteText.setText(getString(R.string.time_week_am, week));
                }

                if (!TextUtils.isEmpty(data.getPmTime())) {
                    binding.valueText.setText(getString(R.string.time_week_pm, week));
                }

                // A slot with a count above 0 shows as bookable, and 0 or less shows as full.
                if (selectedDay.getAmNum() > 0) {
                    binding.countText.setText(getString(R.string.can_pre));
                } else {
                    binding.countText.setText(getString(R.string.pre_all));
                }
                if (selectedDay.getPmNum() > 0) {
                    binding.statusText.setText(getString(R.string.can_pre));
                } else {
                    binding.statusText.setText(getString(R.string.pre_all));
                }
                // The check flags live on the day object, so picking a day again restores its
                // earlier slot choice.
                updateTimeSlotStyles();
            }
        });

        binding.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The morning slot needs the day to be bookable and amNum > 0. Selecting it clears
                // checkPm, so at most one slot is checked.
                if (selectedDay.isCanPre()) {
                    if (selectedDay.getAmNum() > 0) {
                        selectedDay.setCheckAm(true);
                        selectedDay.setCheckPm(false);
                        updateTimeSlotStyles();
                    } else {
                        ToastUtil.show(getApplicationContext(), getString(R.string.am_all_pre));
                    }
                } else {
                    ToastUtil.show(getApplicationContext(), getString(R.string.am_no_pre));
                }
            }
        });
        binding.fifthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the morning handler: pmNum > 0 is required, and selecting it clears
                // checkAm.
                if (selectedDay.isCanPre()) {
                    if (selectedDay.getPmNum() > 0) {
                        selectedDay.setCheckAm(false);
                        selectedDay.setCheckPm(true);
                        updateTimeSlotStyles();
                    } else {
                        ToastUtil.show(getApplicationContext(), getString(R.string.pm_all_pre));
                    }
                } else {
                    ToastUtil.show(getApplicationContext(), getString(R.string.pm_no_pre));
                }
            }
        });
    }

    /**
     * 更新时间段样式
     */
    private void updateTimeSlotStyles() {
        // A checked slot gets a blue background and white text. An unchecked slot gets a white
        // background, with grey text when its count is below 1 and dark text otherwise.
        if (selectedDay.isCheckAm()) {
            binding.secondLayout.setBackgroundResource(R.drawable.rectangle_blue11);
            binding.countText.setTextColor(getResources().getColor(R.color.white));
            binding.noteText.setTextColor(getResources().getColor(R.color.white));

        } else {
            binding.secondLayout.setBackgroundResource(R.drawable.rectangle_white8);

            if (selectedDay.getAmNum() < 1) {
                binding.countText.setTextColor(getResources().getColor(R.color.color_999999));
                binding.noteText.setTextColor(getResources().getColor(R.color.color_999999));

            } else {
                binding.countText.setTextColor(getResources().getColor(R.color.color_333333));
                binding.noteText.setTextColor(getResources().getColor(R.color.color_333333));

            }
        }

        if (selectedDay.isCheckPm()) {
            binding.fifthLayout.setBackgroundResource(R.drawable.rectangle_blue11);
            binding.statusText.setTextColor(getResources().getColor(R.color.white));
            binding.valueText.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.fifthLayout.setBackgroundResource(R.drawable.rectangle_white8);
            if (selectedDay.getPmNum() < 1) {
                binding.statusText.setTextColor(getResources().getColor(R.color.color_999999));
                binding.valueText.setTextColor(getResources().getColor(R.color.color_999999));

            } else {
                binding.statusText.setTextColor(getResources().getColor(R.color.color_333333));
                binding.valueText.setTextColor(getResources().getColor(R.color.color_333333));

            }
        }
    }

    private void navigateToPreNeedPage(int isFurther) {
        // Today's day of month is zero-padded to two digits and compared with the last two
        // characters of dates. For example, day 7 becomes "07". Only the day of month is compared,
        // so any date ending in the same two digits counts as today.
        String dates = selectedDay != null ? selectedDay.getDates() : null;
        Calendar calendar = Calendar.getInstance();
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        String day = "";
        if (mDay < 10) {
            day = "0" + mDay;
        } else {
            day += mDay;
        }
        String preDay = dates != null ? dates.substring(dates.length() - 2) : null;
        if (day.equals(preDay)) {
            int mHour = calendar.get(Calendar.HOUR_OF_DAY);//当前的小时数
            // Same day: from hour 17 on, any slot is refused. From hour 12 to 16, only the morning
            // slot is refused, so at 13:00 with AM checked the afternoon_note toast appears.
            if (mHour > 16) {
                ToastUtil.show(getApplicationContext(), getString(R.string.afternoon_note2));
                return;
            } else if (mHour > 11 && selectedDay.isCheckAm()) {
                ToastUtil.show(getApplicationContext(), getString(R.string.afternoon_note));
                return;
            }
        }
        // A null selectedDay skips the hour checks above and ends at the choose-date toast.
        if (selectedDay != null) {
            if (!selectedDay.isCheckPm() && !selectedDay.isCheckAm()) {
                ToastUtil.show(getApplicationContext(), getString(R.string.choose_pre_am));
            } else {
                if (selectedDay.isCheckAm()) {
                    // The second argument is the day's date string, a space, and the chosen slot's
                    // time.
                    PreNeedActivity.launch(AddPreActivity.this, "AM", dates + " " + selectedDay.getAmTime(), isFurther);
                } else {
                    PreNeedActivity.launch(AddPreActivity.this, "PM", dates + " " + selectedDay.getPmTime(), isFurther);
                }
            }
        } else {
            ToastUtil.show(getApplicationContext(), getString(R.string.choose_pre_date));
        }


    }


    @Override
    public void onBackPressed() {
        // Back, from the system or the title bar, always starts MainActivity with true before this
        // screen finishes.
        MainActivity.start(this, true);
        super.onBackPressed();
    }
}
