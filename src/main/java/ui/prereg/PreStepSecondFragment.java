/*
 * Lets the patient pick a day and a morning or afternoon slot for pre-registration. Each resume
 * shows a loading dialog, fetches the black flag through getBlack, and then loads the day list
 * starting from today. If the flag request fails, the days are still loaded with black set to
 * false. setupDays builds the horizontal date list, picks a default day, and wires nextText as the
 * AM button and backText as the PM button. submitSelection applies same-day hour cut-offs, writes
 * prePeriod and preDate into the shared AddPreViewModel and advances the flow.
 */
package ui.prereg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.https.api.PreApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.PreDaysVo;
import com.pelnevex.patient.vo.UserInfoVo;

import app.databinding.FragmentAddPreStepSecondBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util.ToastUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.PreDateAdapter;

import app.util.DateUtil;

import viewmodel.AddPreViewModel;

import base.BaseFragment;

public class PreStepSecondFragment extends BaseFragment {

    public FragmentAddPreStepSecondBinding binding;
    public AddPreViewModel viewModel;
    /**
     * Copied once from the shared ViewModel in initData; later LiveData updates do not change it.
     */
    public UserInfoVo userInfo;

    /**
     * Set by the adapter listener when a day is chosen; the AM and PM buttons and submitSelection
     * read it.
     */
    public PreDaysVo selectedDay;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_pre_step_second, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setupListeners();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the flag and the day list are fetched again and the list is
        // rebuilt each time.
        loadBlackList();
    }

    public final void loadBlackList() {
        loadingDialog.show();
        // Uses userInfo from initData. onViewCreated runs before onResume, so the field has
        // already been read by this point.
        disposables.add(RxService.createApi(PreApi.class).getBlack(userInfo.getPatientId(), userInfo.getPatientOrgId())
                .compose(RxHelper.handleResult())
                .subscribe(this::onBlackResult, this::onDaysError));
    }

    private void onBlackResult(BaseResult info) throws Exception {
        // With code "2007" the data itself is the black flag. Any other code continues with false,
        // and so does a request error through onDaysError.
        if ("2007".equals(info.msgCode)) {
            // 获取天数
            loadDaysInfo((Boolean) info.data);
        } else {
            loadDaysInfo(false);
        }
    }

    private void onDaysError(Throwable throwable) throws Exception {
        loadDaysInfo(false);
    }

    public final void loadDaysInfo(boolean black) {
        // 加载从今天开始的日期列表
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = new Date();
        date.setTime(date.getTime());
        // The start date is today formatted as yyyy-MM-dd. The loading dialog stays visible until
        // onDaysResult or onBlackListError runs.
        disposables.add(RxService.createApi(PreApi.class).getDaysInfo(userInfo.getPatientId(), userInfo.getPatientOrgId(), sdf.format(date))
                .compose(RxHelper.handleResult())
                .subscribe(info -> onDaysResult(black, info), this::onBlackListError));
    }

    private void onDaysResult(boolean black, BaseResult info) throws Exception {
        // A "2007" code with null data leaves the list unchanged; any other code shows the server
        // message.
        loadingDialog.dismiss();
        if ("2007".equals(info.msgCode)) {
            if (info.data != null) {
                setupDays((ArrayList<PreDaysVo>) info.data, black);
            }
        } else {
            ToastUtil.show(info.msg);
        }
    }

    private void onBlackListError(Throwable throwable) throws Exception {
        loadingDialog.dismiss();
        // A failed day-list request shows the wait_doctor_out text.
        ToastUtil.show(getString(R.string.wait_doctor_out));
    }

    public final void initView() {
        viewModel = new ViewModelProvider(getActivity()).get(AddPreViewModel.class);
    }

    public final void setupDays(ArrayList<PreDaysVo> beans, boolean black) {
        // -1 means no default day. It stays -1 whenever black is true, because the condition below
        // can then never hold.
        int select = -1;
        for (int i = 0; i < beans.size(); i++) {
            PreDaysVo vo = beans.get(i);
            // 默认选择第一个可预约且上午或下午有号的日期
            if (vo.isCanPre() && (vo.getPmNum() > 0 || vo.getAmNum() > 0) && !black) {
                select = i;
                break;
            }
        }

        PreDateAdapter adapter = new PreDateAdapter(getContext(), beans, select, black);
        binding.stepList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.stepList.setAdapter(adapter);

        // 选中项靠后时滚动到该位置
        if (select > 3) {
            // A default at position 0 to 3 is left as is; a default at position 4 or later is
            // scrolled into view.
            binding.stepList.scrollToPosition(select);
        }

        adapter.setListener((vo, position) -> {
            selectedDay = vo;
            // The AM and PM labels change only when the day has that time; otherwise the previous
            // text stays.
            if (!TextUtils.isEmpty(vo.getAmTime())) {
                binding.titleText.setText(getString(R.string.time_week_am_1));
            }
            if (!TextUtils.isEmpty(vo.getPmTime())) {
                binding.hintText.setText(getString(R.string.time_week_pm_1));
            }
            //====界面赋值逻辑,根据日期和时间status 显示出不同的状态========================
            long now = System.currentTimeMillis();
            // The last day in the list disables both buttons while now is at or before
            // withTimeOfDay(now, 9, 0, 0). Black disables both buttons next. Only after that does
            // each half follow its own count: for example, amNum 0 and pmNum 3 disable nextText
            // and enable backText.
            if ((position == beans.size() - 1
                    && now <= DateUtil.withTimeOfDay(now, 9, 0, 0))) {
                binding.nextText.setText(getString(R.string.can_not_pre_2));
                binding.nextText.setEnabled(false);
                binding.backText.setText(getString(R.string.can_not_pre_2));
                binding.backText.setEnabled(false);
            } else {
                if (black) {
                    binding.nextText.setText(getString(R.string.can_not_pre_3));
                    binding.nextText.setEnabled(false);
                    binding.backText.setText(getString(R.string.can_not_pre_3));
                    binding.backText.setEnabled(false);
                } else {
                    if (selectedDay.getAmNum() > 0) {
                        binding.nextText.setText(getString(R.string.can_pre_1));
                        binding.nextText.setEnabled(true);
                    } else {
                        binding.nextText.setText(getString(R.string.can_not_pre_3));
                        binding.nextText.setEnabled(false);
                    }
                    if (selectedDay.getPmNum() > 0) {
                        binding.backText.setText(getString(R.string.can_pre_1));
                        binding.backText.setEnabled(true);
                    } else {
                        binding.backText.setText(getString(R.string.can_not_pre_3));
                        binding.backText.setEnabled(false);
                    }
                }
            }
            //======================================
        });

        // When preDate becomes empty, as PreStepFirstFragment sets it on a changed answer, the
        // default day is picked again with the same rule as the first loop.
        viewModel.getPreDate().observe(getViewLifecycleOwner(), date -> {
            if (TextUtils.isEmpty(date)) {
                int tempSelect = -1;
                for (int i = 0; i < beans.size(); i++) {
                    PreDaysVo vo = beans.get(i);
                    // 默认选择第一个可预约且上午或下午有号的日期
                    if (vo.isCanPre() && (vo.getPmNum() > 0 || vo.getAmNum() > 0) && !black) {
                        tempSelect = i;
                        break;
                    }
                }
                adapter.setSelectedPosition(tempSelect);
            }
        });

        binding.nextText.setOnClickListener(v -> {
            // The click checks canPre, the AM count and black again, then sets checkAm and clears
            // checkPm so submitSelection knows which half was chosen.
            if (selectedDay.isCanPre()) {
                if (selectedDay.getAmNum() > 0 && !black) {
                    selectedDay.setCheckAm(true);
                    selectedDay.setCheckPm(false);
                    submitSelection(viewModel.getChoice().getValue());
                } else {
                    ToastUtil.show(getString(R.string.am_all_pre));
                }
            } else {
                ToastUtil.show(getString(R.string.am_no_pre));
            }
        });
        binding.backText.setOnClickListener(v -> {
            // The PM counterpart of nextText: it sets checkPm and clears checkAm before
            // submitting.
            if (selectedDay.isCanPre()) {
                if (selectedDay.getPmNum() > 0 && !black) {
                    selectedDay.setCheckAm(false);
                    selectedDay.setCheckPm(true);
                    submitSelection(viewModel.getChoice().getValue());
                } else {
                    ToastUtil.show(getString(R.string.pm_all_pre));
                }
            } else {
                ToastUtil.show(getString(R.string.pm_no_pre));
            }
        });
    }

    public final void setupListeners() {

    }

    public final void initData() {
        // Read once from the ViewModel; loadBlackList and loadDaysInfo use this value for the
        // patient and organisation ids.
        userInfo = viewModel.getUserInfo().getValue();
    }


    public final void submitSelection(Integer hasMedicine) {
        // A null or -1 choice means the first step has no answer, so the method returns without a
        // message.
        if (hasMedicine == null || hasMedicine == -1) {
            return;
        }
        // 预约当天时，按当前时间判断上午或下午是否还能预约
        Calendar hcal = Calendar.getInstance();
        String dates = selectedDay.getDates();
        int day = hcal.get(Calendar.DAY_OF_MONTH);
        String dayString = "";
        // Zero-pads today's day of month, so 7 becomes "07", for comparison with the last two
        // characters of dates.
        if (day < 10) {
            dayString = "0" + day;
        } else {
            dayString = "" + day;
        }
        String temp = dates.substring(dates.length() - 2);
        // When these match, the day is treated as today. From 17:00 (hour > 16) no slot can be
        // booked, and from 12:00 (hour > 11) the AM slot is refused.
        if (temp.equals(dayString)) {
            if (hcal.get(Calendar.HOUR_OF_DAY) > 16) {
                ToastUtil.show(getString(R.string.afternoon_note2));
                return;
            } else if (hcal.get(Calendar.HOUR_OF_DAY) > 11 && selectedDay.isCheckAm()) {
                ToastUtil.show(getString(R.string.afternoon_note));
                return;
            }
        }

        if (selectedDay != null) {
            if (selectedDay.isCheckPm() || selectedDay.isCheckAm()) {
                // checkAm is tested first. The stored date is dates, a space, and then amTime or
                // pmTime, paired with prePeriod "AM" or "PM".
                if (selectedDay.isCheckAm()) {
                    viewModel.getPrePeriod().setValue("AM");
                    viewModel.getPreDate().setValue(dates + " " + selectedDay.getAmTime());
                    viewModel.nextStep();
                } else {
                    viewModel.getPrePeriod().setValue("PM");
                    viewModel.getPreDate().setValue(dates + " " + selectedDay.getPmTime());
                    viewModel.nextStep();
                }
            } else {
                ToastUtil.show(getString(R.string.choose_pre_am));
            }
        } else {
            ToastUtil.show(getString(R.string.choose_pre_date));
        }
    }
}
