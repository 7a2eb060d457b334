/*
 * Hosts three guidance pages in a ViewPager2, each with a clickable header tab and an underline,
 * and loads the patient's guidance into AdvicePagerAdapter. It is opened with an optional pushed
 * organization id and a click type that picks the starting page. onCreate registers with EventBus
 * and runs initView then initListener. onResume then either asks the user to switch organization,
 * when the pushed id differs from the user's, or calls loadAdvice once, guarded by adviceLoaded.
 * switchOrg clears local population and icon data in Realm and updates the organization on the
 * server, and a GuideAdviceEvent triggers a reload at any time.
 */
package com.pelnevex.patient.module.icon.advice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.event.GuideAdviceEvent;
import com.pelnevex.patient.event.RefreshOrgEvent;
import com.pelnevex.patient.https.api.AdviceApi;
import com.pelnevex.patient.https.api.HospitalApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.main.my.OrgQuestionActivity;
import com.pelnevex.patient.vo.AdviceItemVo;
import com.pelnevex.patient.vo.AdviceVo;
import com.pelnevex.patient.vo.ClickVo;
import com.pelnevex.patient.vo.PatientOrgVo;
import com.pelnevex.patient.vo.UserInfoVo;
import com.pelnevex.websocket_im.other_vo.IconVo;
import com.pelnevex.websocket_im.other_vo.PopulationVo;
import com.gyf.immersionbar.ImmersionBar;

import app.advice.AdvicePagerAdapter;
import base.BaseActivity;
import app.databinding.ActivityAdviceTypeBinding;
import app.dialog.CommonDialog;
import app.util.ToastUtil;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AdviceTabActivity extends BaseActivity{
    public ActivityAdviceTypeBinding binding;
    public AdvicePagerAdapter pagerAdapter;
    public ArrayList<AdviceItemVo> adviceItems = new ArrayList<>();
    /**
     * Read from the Intent. A null or empty value skips the organization check in onResume.
     */
    public String pushOrgId;
    /**
     * The starting page: 0 opens the first page, 1 the second, and any other value the third.
     */
    public int tabIndex;
    /**
     * Set at the start of loadAdvice and never reset, so onResume does not load again, even after
     * a failed request.
     */
    public boolean adviceLoaded = false;
    /**
     * Taken from BaseApplication in initView. switchOrg writes the new organization fields into
     * this object, and loadAdvice reads its ids.
     */
    public UserInfoVo userInfo;
    /**
     * Kept in a field so onDestroy can unregister the same callback instance.
     */
    public ViewPager2.OnPageChangeCallback pageChangeListener;

    public static void start(Context context, String orgId, int type) {
        Intent intent = new Intent(context, AdviceTabActivity.class);
        intent.putExtra("push_org_id", orgId);
        intent.putExtra("click_type", type);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public final void initView() {
        pushOrgId = getIntent().getStringExtra("push_org_id");
        // A missing click type defaults to 0, which opens the first page.
        tabIndex = getIntent().getIntExtra("click_type", 0);
        userInfo = BaseApplication.getInstance().getUserInfo();
        binding.titleBar.textRight.setVisibility(View.GONE);
        binding.titleBar.imageRight.setVisibility(View.VISIBLE);
        binding.titleBar.imageRight.setImageResource(R.drawable.ic_history);
        binding.titleBar.textTitle.setText(getString(R.string.guide_advice));
        pagerAdapter = new AdvicePagerAdapter(this);
        // The pager adapter must be set before initListener calls setCurrentItem.
        binding.pager.setAdapter(pagerAdapter);
    }

    public final void initListener() {
        binding.titleBar.imageBack.setOnClickListener(v->onBackClick(v));
        binding.titleBar.imageRight.setOnClickListener(v->onHistoryClick(v));
        binding.titleText.setOnClickListener(v->onFirstTabClick(v));
        binding.tipText.setOnClickListener(v->onSecondTabClick(v));
        binding.subtitleText.setOnClickListener(v->onThirdTabClick(v));

        pageChangeListener = new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // Page 0 highlights titleText and lineOne, page 1 highlights tipText and lineTwo,
                // and any other position highlights subtitleText and lineThree.
                if (position == 0) {
                    binding.titleText.setSelected(true);
                    binding.tipText.setSelected(false);
                    binding.subtitleText.setSelected(false);
                    binding.lineOne.setVisibility(View.VISIBLE);
                    binding.lineTwo.setVisibility(View.INVISIBLE);
                    binding.lineThree.setVisibility(View.INVISIBLE);
                } else if (position == 1) {
                    binding.titleText.setSelected(false);
                    binding.tipText.setSelected(true);
                    binding.subtitleText.setSelected(false);
                    binding.lineOne.setVisibility(View.INVISIBLE);
                    binding.lineTwo.setVisibility(View.VISIBLE);
                    binding.lineThree.setVisibility(View.INVISIBLE);
                } else {
                    binding.titleText.setSelected(false);
                    binding.tipText.setSelected(false);
                    binding.subtitleText.setSelected(true);
                    binding.lineOne.setVisibility(View.INVISIBLE);
                    binding.lineTwo.setVisibility(View.INVISIBLE);
                    binding.lineThree.setVisibility(View.VISIBLE);
                }
                super.onPageSelected(position);
            }
        };

        // The callback is registered before the starting page is chosen, so the jump below can
        // reach onPageSelected.
        binding.pager.registerOnPageChangeCallback(pageChangeListener);
        // Example: a click type of 5 falls into the last branch and opens page 2.
        if (tabIndex == 0) {
            binding.pager.setCurrentItem(0);
        } else if (tabIndex == 1) {
            binding.pager.setCurrentItem(1);
        } else {
            binding.pager.setCurrentItem(2);
        }

        // The dialog is closed by the loadAdvice callbacks or by the switchOrg server callbacks.
        loadingDialog.show();
    }

    private void onBackClick(View view) {
        // Goes through the overridden onBackPressed, so the back arrow also leads to MainActivity.
        this.onBackPressed();
    }

    private void onHistoryClick(View view) {
        // openActivity is inherited from BaseActivity.
        openActivity(AdviceListActivity.class);
    }

    private void onFirstTabClick(View view) {
        binding.pager.setCurrentItem(0);
    }

    private void onSecondTabClick(View view) {
        binding.pager.setCurrentItem(1);
    }

    private void onThirdTabClick(View view) {
        binding.pager.setCurrentItem(2);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish this screen by itself; it always starts
        // MainActivity instead.
        MainActivity.start(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This subscription is what lets onEvent receive GuideAdviceEvent. It is removed again in
        // onDestroy.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_type);
        initView();
        initListener();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Unregisters the callback kept in pageChangeListener, which initListener registered.
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 推送的组织与当前组织不一致时，询问用户是否切换组织
        // 否则在尚未加载时加载指导意见
        if (!TextUtils.isEmpty(pushOrgId)) {
            // pushOrgId is never cleared, so every resume shows this dialog again while the user's
            // organization id still differs from it. Once the id written into userInfo matches,
            // the adviceLoaded check below takes over.
            if (!pushOrgId.equals(userInfo.getPatientOrgId())) {
                CommonDialog confirm = new CommonDialog(this, getString(R.string.message_nomatch_org), getString(R.string.change2));
                // The dialog cannot be dismissed without a choice: confirming calls switchOrg, and
                // declining finishes the screen.
                confirm.setCancelable(false);
                confirm.setCallback(new CommonDialog.CommonCallback() {
                    @Override
                    public void onResult(boolean confirm) {
                        if (confirm) {
                            switchOrg(pushOrgId);
                        }
                        else {
                            finish();
                        }
                    }
                });
                confirm.show();
            }
            else if (!adviceLoaded) {
                loadAdvice();
            }
        }
        else if (!adviceLoaded) {
            loadAdvice();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true).titleBar(binding.titleBar.layoutRoot)
                .init();
    }

    // EventBus: 指导意见更新时重新加载
    @Subscribe
    public void onEvent(GuideAdviceEvent message) {
        // Reloads whatever the value of adviceLoaded.
        loadAdvice();
    }

    /**
     * 切换组织
     */
    public void switchOrg(String orgId) {
        loadingDialog.show();
        // 先清空本地的人群和图标数据，再向服务器更新患者所属组织
        Realm.getInstance(BaseApplication.getInstance().realm).executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(PopulationVo.class).findAll().deleteAllFromRealm();
                realm.where(IconVo.class).findAll().deleteAllFromRealm();
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // Sends the patient id and the chosen organization id. The subscription joins the
                // inherited disposables.
                disposables.add(RxService.createApi(HospitalApi.class)
                        .updateOrg(AdviceTabActivity.this.userInfo.getPatientId(), orgId)
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult<PatientOrgVo>>() {
                            @Override
                            public void accept(BaseResult<PatientOrgVo> result) throws Exception {
                                if ("2007".equals(result.msgCode)) {
                                    PatientOrgVo orgVo = result.data;
                                    // A type 5 click record carrying the returned organization id
                                    // is added for every "2007" response, before the branch below.
                                    ClickVo clickVo = new ClickVo(5);
                                    clickVo.setId(orgVo.getOrgId());
                                    clickRecords.add(clickVo);
                                    // There are three outcomes. fillIn 1 adopts the organization
                                    // with fillIn 1. An empty bgTempInfo adopts it with fillIn 3.
                                    // Otherwise userInfo is left unchanged, advice is not reloaded
                                    // here, and the organization is handed to OrgQuestionActivity.
                                    if (orgVo.getFillIn() == 1) {
                                        userInfo.setPatientOrgId(orgVo.getOrgId());
                                        userInfo.setParentId(orgVo.getParentId());
                                        userInfo.setPatientOrgName(orgVo.getOrgName());
                                        userInfo.setDoctorId(orgVo.getDoctorId());
                                        userInfo.setOrgRemind(orgVo.getOrgRemind());
                                        userInfo.setFillIn(1);
                                        // Tells other EventBus subscribers that the organization
                                        // changed, before the advice is reloaded for the new
                                        // organization id.
                                        EventBus.getDefault().post(new RefreshOrgEvent());
                                        loadAdvice();
                                    }
                                    else if (TextUtils.isEmpty(orgVo.getBgTempInfo())) {
                                        userInfo.setPatientOrgId(orgVo.getOrgId());
                                        userInfo.setParentId(orgVo.getParentId());
                                        userInfo.setPatientOrgName(orgVo.getOrgName());
                                        userInfo.setDoctorId(orgVo.getDoctorId());
                                        userInfo.setOrgRemind(orgVo.getOrgRemind());
                                        userInfo.setFillIn(3);
                                        EventBus.getDefault().post(new RefreshOrgEvent());
                                        loadAdvice();
                                    }
                                    else {
                                        orgVo.setOrgName(orgVo.getOrgName());
                                        orgVo.setParentId(orgVo.getParentId());
                                        OrgQuestionActivity.start(AdviceTabActivity.this.getApplicationContext(), orgVo);
                                    }
                                }
                                else {
                                    // A code other than "2007" shows the generic network_error
                                    // text, not the server message.
                                    ToastUtil.showShortAppToast(AdviceTabActivity.this.getApplicationContext(), AdviceTabActivity.this.getString(R.string.network_error));
                                }
                                // Dismissed after every branch; when loadAdvice was started, its
                                // own callbacks dismiss the dialog again later.
                                loadingDialog.dismiss();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loadingDialog.dismiss();
                                ToastUtil.showShortAppToast(AdviceTabActivity.this.getApplicationContext(), AdviceTabActivity.this.getString(R.string.network_error));
                            }
                        }));
            }

        });
    }

    public final void loadAdvice() {
        // The flag is set before the request, so a resume during the request does not start a
        // second one.
        adviceLoaded = true;
        // The ids are read from userInfo at call time, so after a switch the new organization is
        // used. The page arguments are fixed at 0 and 1.
        disposables.add(RxService.createApi(AdviceApi.class)
                .getAdvice(0,1,userInfo.getPatientId(),userInfo.getPatientOrgId())
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<AdviceVo>>() {
                    @Override
                    public void accept(BaseResult<AdviceVo> adviceVoBaseResult) throws Exception {
                        loadingDialog.dismiss();
                        if ("2007".equals(adviceVoBaseResult.msgCode)) {
                            // The whole result is handed to the pager adapter, which fills the
                            // three pages.
                            pagerAdapter.bindAdvice(adviceVoBaseResult.data);
                        } else {
                            // A non-"2007" code shows the server's message and leaves the pages as
                            // they were.
                            ToastUtil.showShortAppToast(adviceVoBaseResult.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(getString(R.string.network_error));
                    }
                }));
    }
}
