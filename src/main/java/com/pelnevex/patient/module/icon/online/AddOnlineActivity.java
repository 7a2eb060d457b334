/*
 * Books an online consultation slot for the logged-in patient. loadDays fetches a map of days to
 * free slots, starting from today. DayAdapter lists the days, and choosing one copies that day's
 * slots into ranges for RangeAdapter. Choosing a slot sets range, and the submit text runs
 * addOnline, which books range's room for the visit type in inquiryState, then reads the booking
 * back and opens it. The day and slot listeners keep day, range and the adapters' selection
 * consistent.
 */
package com.pelnevex.patient.module.icon.online;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.OnlineApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.OnlineTimeVo;
import com.pelnevex.patient.vo.OnlineVo;
import com.pelnevex.patient.vo.UserInfoVo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import app.databinding.ActivityAddOnlineBinding;
import app.online.adapter.DayAdapter;
import app.online.adapter.RangeAdapter;
import app.util.ToastUtil;
import base.BaseActivity;
import io.reactivex.functions.Consumer;
import prefs.PreferenceHelper;

/**
 * Booking an online consultation: the patient, first or further visit, the days with free slots
 * (OnlineApi.getOnlineList from today) and one slot of the chosen day; submitting books it
 * (addOnline) and opens the booking (OnlineInfoActivity).
 */
public class AddOnlineActivity extends BaseActivity {
    public ActivityAddOnlineBinding binding;
    /**
     * Day keys as the server sends them, each mapped to that day's slots; the map is replaced
     * whole on each successful load.
     */
    public HashMap<String, ArrayList<OnlineTimeVo>> days = new HashMap<>();
    /**
     * The list RangeAdapter shows. It is refilled in place when the day changes, so the adapter
     * keeps the same reference.
     */
    public ArrayList<OnlineTimeVo> ranges = new ArrayList<>();
    public DayAdapter dayAdapter;
    public RangeAdapter rangeAdapter;
    /**
     * The last chosen day, compared with each report from DayAdapter; it is null until the first
     * report.
     */
    public String day;
    /**
     * The chosen slot. It is reset to null whenever the day changes, and addOnline requires it.
     */
    public OnlineTimeVo range;
    // 1 first visit, 2 further visit
    public int inquiryState = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, AddOnlineActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_online);
        binding.includedBar.textTitle.setText(getString(R.string.screen_title_online));
        binding.includedBar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        UserInfoVo user = BaseApplication.getInstance().getUserInfo();
        binding.textFour.setText(getString(R.string.online_patient));
        binding.textOne.setText(user.getPatientName());
        binding.textEight.setText(getString(R.string.format_user_age, user.getAge()));
        binding.textThree.setText(user.getTel());
        binding.textFive.setText(user.getCardNum());
        binding.textSeven.setText(getString(R.string.first_visit));
        binding.textTwo.setText(getString(R.string.further_visit));
        binding.textTen.setText(getString(R.string.choose_pre_date_2));
        binding.textSix.setText(user.getPatientOrgName());
        // The first-visit radio starts checked, to match inquiryState's starting value of 1.
        binding.optionOneRadio.setChecked(true);
        binding.optionOneRadio.setOnClickListener(v -> chooseVisit(1));
        binding.optionTwoRadio.setOnClickListener(v -> chooseVisit(2));
        // the org's header opens and closes the chosen day's slots
        binding.sectionThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the slot list and the chosen-slot text together. An open list leaves the
                // arrow at 0 degrees, and a closed one turns it to -90.
                int shown = binding.listTwo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                binding.listTwo.setVisibility(shown);
                binding.textNine.setVisibility(shown);
                binding.iconImage.setRotation(shown == View.VISIBLE ? 0 : -90);
            }
        });

        binding.listOne.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.listTwo.setLayoutManager(new LinearLayoutManager(this));
        // Built before any day loads, over the still empty ranges list.
        rangeAdapter = new RangeAdapter(this, ranges);
        rangeAdapter.setListener(new RangeAdapter.RangeSelectListener() {
            @Override
            public void onRangeSelected(OnlineTimeVo item) {
                // The slot and its label change together, so the label always names the slot
                // addOnline would book.
                range = item;
                binding.textNine.setText(item.getOtoRoomName() + "  " + item.getDoctorName());
            }
        });
        binding.listTwo.setAdapter(rangeAdapter);
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits only when isValidClick lets the tap through.
                if (isValidClick()) {
                    addOnline();
                }
            }
        });
        loadDays();
    }

    /**
     * Sets both radios by hand, so exactly one is checked and inquiryState matches it.
     */
    public final void chooseVisit(int state) {
        inquiryState = state;
        binding.optionOneRadio.setChecked(state == 1);
        binding.optionTwoRadio.setChecked(state == 2);
    }

    public final void loadDays() {
        // Today in yyyy-MM-dd form is the start day sent with the patient's org.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        disposables.add(RxService.createApi(OnlineApi.class)
                .getOnlineList(BaseApplication.getInstance().getUserInfo().getPatientOrgId(), today)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<HashMap<String, ArrayList<OnlineTimeVo>>>>() {
                    @Override
                    public void accept(BaseResult<HashMap<String, ArrayList<OnlineTimeVo>>> result) throws Exception {
                        // Only msgCode "2007" with data replaces the days. Any other answer toasts
                        // its msg and keeps the old list.
                        if ("2007".equals(result.msgCode) && result.data != null) {
                            days.clear();
                            days.putAll(result.data);
                            // A new DayAdapter over the refreshed map, given 0, replaces the old
                            // adapter and its listener.
                            dayAdapter = new DayAdapter(AddOnlineActivity.this, days, 0);
                            dayAdapter.setListener(new DayAdapter.DaySelectListener() {
                                @Override
                                public void onDaySelected(String date) {
                                    // the selected row reports itself on every bind: only a new day
                                    // changes the slots
                                    if (!date.equals(day)) {
                                        day = date;
                                        // Changing the day drops the chosen slot, its label and
                                        // the slot list's selection, so a slot from the previous
                                        // day cannot be booked.
                                        range = null;
                                        binding.textNine.setText("");
                                        ranges.clear();
                                        ranges.addAll(days.get(date));
                                        rangeAdapter.clearSelection();
                                    }
                                }
                            });
                            binding.listOne.setAdapter(dayAdapter);
                        } else {
                            ToastUtil.showShortAppToast(AddOnlineActivity.this, result.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShortAppToast(AddOnlineActivity.this, getString(R.string.network_error));
                    }
                }));
    }

    public final void addOnline() {
        // Booking needs both a selected slot row and a stored slot; without them the patient is
        // asked to pick one.
        if (rangeAdapter.selectedPosition == -1 || range == null) {
            ToastUtil.showShortAppToast(this, getString(R.string.choose_pre_am));
            return;
        }
        // The patient id comes from the stored preferences, while the org id comes from the user
        // info.
        String patientId = PreferenceHelper.getInstance().getString("patient_id");
        String orgId = BaseApplication.getInstance().getUserInfo().getPatientOrgId();
        // Every path below dismisses this dialog: a refused booking, either network error, and the
        // answer of the follow-up read.
        loadingDialog.show();
        OnlineApi api = RxService.createApi(OnlineApi.class);
        disposables.add(api.addOnline(patientId, orgId, inquiryState, range.getRoomId())
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {
                        // A booking the server refuses shows its msg and stops before the
                        // follow-up read.
                        if (!"2007".equals(result.msgCode)) {
                            loadingDialog.dismiss();
                            ToastUtil.showShortAppToast(AddOnlineActivity.this, result.msg);
                            return;
                        }
                        // the booking made, as icon "7" reads it
                        disposables.add(api.getOnlineInfo(patientId, orgId, "1-2-4", "1")
                                .compose(RxHelper.handleResult())
                                .subscribe(new Consumer<BaseResult<ArrayList<OnlineVo>>>() {
                                    @Override
                                    public void accept(BaseResult<ArrayList<OnlineVo>> o) throws Exception {
                                        loadingDialog.dismiss();
                                        // Only a "2007" answer with at least one booking opens the
                                        // first one and closes this screen. Otherwise the dialog
                                        // closes and the screen stays as it was.
                                        if ("2007".equals(o.msgCode) && o.data != null && o.data.size() > 0) {
                                            ToastUtil.showShortAppToast(AddOnlineActivity.this, getString(R.string.pre_success));
                                            OnlineInfoActivity.launch(AddOnlineActivity.this, o.data.get(0));
                                            // Closing this screen keeps back navigation from
                                            // returning to the booking form.
                                            finish();
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        loadingDialog.dismiss();
                                        ToastUtil.showShortAppToast(AddOnlineActivity.this, getString(R.string.network_error));
                                    }
                                }));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(AddOnlineActivity.this, getString(R.string.network_error));
                    }
                }));
    }
}
