/*
 * Hosts a three-tab ViewPager2 whose titles, header badge and click shortcuts are wired up when
 * the view is created, and records some page selections into BaseActivity.clickRecords. On resume
 * it checks a one-shot stored page number and pushed org id, and if the pushed org differs from
 * the user's current org, a dialog offers to switch. switchOrg clears all cached PopulationVo and
 * IconVo rows and then asks HospitalApi to change the org. Depending on the reply it either
 * updates the in-memory user info and posts RefreshOrgEvent so population lists reload, or opens
 * OrgQuestionActivity with the returned org.
 */
package app.service;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.event.RefreshOrgEvent;
import com.pelnevex.patient.https.api.HospitalApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.main.my.OrgQuestionActivity;
import com.pelnevex.patient.vo.ClickVo;
import com.pelnevex.patient.vo.PatientOrgVo;
import com.pelnevex.patient.vo.UserInfoVo;
import com.pelnevex.websocket_im.other_vo.IconVo;
import com.pelnevex.websocket_im.other_vo.PopulationVo;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import prefs.PreferenceHelper;

import app.util.ToastUtil;

import app.databinding.InfoTabBinding;

import app.dialog.CommonDialog;

import app.pager.ServiceTabAdapter;

import base.BaseActivity;

import base.BaseFragment;

public class ServiceTabFragment extends BaseFragment {
    public InfoTabBinding binding;
    public ServiceTabAdapter tabAdapter;
    public ViewPager2.OnPageChangeCallback pageChangeListener;
    public SimpleDateFormat dateFormat;
    public long lastCheckTime;
    public String pushOrgId;
    /**
     * False until the first onPageSelected call; that first call is not recorded unless it lands
     * on page 1.
     */
    public boolean pageSelected;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_tab, container, false);
        initView();
        bindTabClicks();
        return binding.getRoot();
    }

    public final void initView() {
        tabAdapter = new ServiceTabAdapter(getActivity());
        tabAdapter.setOnCountChangeListener(new ServiceTabAdapter.OnCountChangeListener() {
            @Override
            public void next(int msg) {
                // A positive count shows the number. Zero or a negative count resets the text to
                // "0" and hides the badge with INVISIBLE, which keeps its layout space.
                if (msg > 0) {
                    binding.textRight.setText(msg + "");
                    binding.textRight.setVisibility(View.VISIBLE);
                } else {
                    binding.textRight.setText("0");
                    binding.textRight.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.viewPager.setAdapter(tabAdapter);
        binding.textLeft.setText(getString(R.string.service));
        // Titles exist only for positions 0 to 2. The two true flags make the mediator rebuild
        // tabs when the adapter changes and smooth-scroll the pager when a tab is clicked.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                switch (position) {
                    case 0:
                        tab.setText(getString(R.string.see_doctor));
                        break;
                    case 1:
                        tab.setText(getString(R.string.history_manage));
                        break;
                    case 2:
                        tab.setText(getString(R.string.xiao_duo_record));
                        break;
                }
            }
        }).attach();

        pageChangeListener = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The first selection of page 0 happens on setup and is not recorded
                if (pageSelected && position == 0) {
                    // Once pageSelected is set, returning to page 0 is recorded as ClickVo(10).
                    // Page 1 is recorded as ClickVo(13) with its title on every selection, and
                    // page 2 is never recorded.
                    BaseActivity.clickRecords.add(new ClickVo(10));
                } else {
                    if (position == 1) {
                        BaseActivity.clickRecords.add(new ClickVo(13, getString(R.string.history_manage)));
                    }
                    pageSelected = true;
                }
                super.onPageSelected(position);
            }
        };
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = new Date();
        // Current time minus 24 * 60 * 60 * 1000 = 86,400,000 ms, which is one day earlier.
        lastCheckTime = date.getTime() - 24 * 60 * 60 * 1000;
    }

    @Override
    public void onDestroyView() {
        // Paired with the registration in initView, so each recreated view registers a fresh
        // callback on its own ViewPager2.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs one second after resume, posted through the ViewPager2.
        binding.viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                int page = PreferenceHelper.getInstance().getInt("service_page", 0);
                // A stored page of 0 means no pending jump. After jumping, the value is reset to 0
                // so the same request is not replayed on the next resume.
                if (page != 0) {
                    binding.viewPager.setCurrentItem(page, true);
                    PreferenceHelper.getInstance().putInt("service_page", 0);
                    pushOrgId = PreferenceHelper.getInstance().getString("push_org_id");
                    // The dialog appears only when a push org id is stored and it differs from the
                    // user's current org. It is not cancelable, and only a confirm leads to
                    // switchOrg.
                    if (!TextUtils.isEmpty(pushOrgId)) {
                        if (!pushOrgId.equals(BaseApplication.getInstance().getUserInfo().getPatientOrgId())) {
                            CommonDialog dialog = new CommonDialog(getContext(), getString(R.string.message_nomatch_org), getString(R.string.change2));
                            dialog.setCancelable(false);
                            dialog.setCallback(new CommonDialog.CommonCallback() {
                                @Override
                                public void onResult(boolean confirm) {
                                    if (confirm) {
                                        switchOrg(pushOrgId);
                                    }
                                }
                            });
                            dialog.show();
                        }
                    }
                }
            }
        }, 1000);
    }

    public void switchOrg(String orgId) {
        // The loading dialog stays up across the async cache clear and the network call, and is
        // dismissed in both the result and the error consumer.
        loadingDialog.show();
        Realm.getInstance(BaseApplication.getInstance().realm).executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Rows of every pageType are deleted, not just one tab's, and the org update
                // request only starts once this transaction has succeeded.
                realm.where(PopulationVo.class).findAll().deleteAllFromRealm();
                realm.where(IconVo.class).findAll().deleteAllFromRealm();
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                UserInfoVo vo = BaseApplication.getInstance().getUserInfo();
                disposables.add(
                        RxService.createApi(HospitalApi.class).updateOrg(vo.getPatientId(), orgId).compose(RxHelper.handleResult()).subscribe(new Consumer<BaseResult<PatientOrgVo>>() {
                            @Override
                            public void accept(BaseResult<PatientOrgVo> result) throws Exception {
                                // On "2007" the switch is recorded as ClickVo(5) with the new org
                                // id before deciding how to continue.
                                if ("2007".equals(result.msgCode)) {
                                    final PatientOrgVo data = result.data;
                                    ClickVo clickVo = new ClickVo(5);
                                    clickVo.setId(data.getOrgId());
                                    BaseActivity.clickRecords.add(clickVo);
                                    // fillIn 1 and an empty bgTempInfo both copy the org fields
                                    // into the shared user info and post RefreshOrgEvent,
                                    // differing only in the stored fillIn value (1 or 3). The
                                    // event makes each registered PopulationFragment reload page
                                    // 1.
                                    if (data.getFillIn() == 1) {
                                        vo.setPatientOrgId(data.getOrgId());
                                        vo.setParentId(data.getParentId());
                                        vo.setPatientOrgName(data.getOrgName());
                                        vo.setDoctorId(data.getDoctorId());
                                        vo.setOrgRemind(data.getOrgRemind());
                                        vo.setFillIn(1);
                                        EventBus.getDefault().post(new RefreshOrgEvent());
                                    } else {
                                        if (TextUtils.isEmpty(data.getBgTempInfo())) {
                                            vo.setPatientOrgId(data.getOrgId());
                                            vo.setParentId(data.getParentId());
                                            vo.setPatientOrgName(data.getOrgName());
                                            vo.setDoctorId(data.getDoctorId());
                                            vo.setOrgRemind(data.getOrgRemind());
                                            vo.setFillIn(3);
                                            EventBus.getDefault().post(new RefreshOrgEvent());
                                        } else {
                                            // A non-empty bgTempInfo leaves the user info
                                            // unchanged and posts no event; the returned org goes
                                            // to OrgQuestionActivity instead.
                                            data.setOrgName(data.getOrgName());
                                            data.setParentId(data.getParentId());
                                            OrgQuestionActivity.start(getContext(), data);
                                        }
                                    }
                                } else {
                                    // Any msgCode other than "2007" is reported with the same
                                    // network error toast as a failed request.
                                    ToastUtil.showShortAppToast(getContext(), getString(R.string.network_error));
                                }
                                loadingDialog.dismiss();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loadingDialog.dismiss();
                                ToastUtil.showShortAppToast(getContext(), getString(R.string.network_error));
                            }
                        })
                );
            }
        });
    }

    /**
     * Each of the three header layouts moves the pager to one page, 0 to 2, matching the tab order
     * set in initView.
     */
    public final void bindTabClicks() {
        binding.layoutTabHost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(0);
            }
        });
        binding.layoutPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(1);
            }
        });
        binding.layoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(2);
            }
        });
    }
}
