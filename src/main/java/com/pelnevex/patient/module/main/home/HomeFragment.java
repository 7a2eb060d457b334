/*
 * Builds a patient's home screen. It shows an organisation header, a rotating notice strip, a
 * looping banner, a horizontal icon strip with a moving indicator, a short visit list, and buttons
 * that open other screens. When the view is created, each list section is drawn from the local
 * Realm cache if it has rows, and is fetched from the network only when the cache is empty.
 * Pull-to-refresh and an organisation-change event fetch everything again and rewrite the cache.
 * The counted network callbacks share requestCount to decide when the refresh spinner stops.
 * EventBus events reload notices or refresh the icon adapter.
 */
package com.pelnevex.patient.module.main.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;
import base.BaseActivity;
import app.patient.core.databinding.FragmentHomeBinding;
import prefs.PreferenceHelper;
import app.patient.core.ui.home.icon.IconAdapter;
import app.patient.core.ui.home.visit.PopulationAdapter;
import app.util.DensityUtil2;
import app.util.ToastUtil;
import app.patient.core.widget.CircleBannerHelper;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.event.MessageEvent;
import com.pelnevex.patient.event.RefreshHosEvent;
import com.pelnevex.patient.event.RefreshOrgEvent;
import com.pelnevex.patient.event.RefreshVisitEvent;
import com.pelnevex.patient.event.ServiceEvent;
import com.pelnevex.patient.https.api.MessageApi;
import com.pelnevex.patient.https.api.OrgApi;
import com.pelnevex.patient.https.api.PreApi;
import com.pelnevex.patient.https.api.VisitApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.icon.advice.AdviceTabActivity;
import com.pelnevex.patient.module.icon.alarm.AlarmListActivity;
import com.pelnevex.patient.module.icon.preinquiry.AddPreActivity;
import com.pelnevex.patient.module.icon.preinquiry.HistoryEnterActivity;
import com.pelnevex.patient.module.icon.preinquiry.PreInfoActivity;
import com.pelnevex.patient.module.icon.self.SelfActivity;
import com.pelnevex.patient.module.main.SpreadActivity;
import com.pelnevex.patient.module.main.my.DiseaseListActivity;
import com.pelnevex.patient.module.questionmanager.QuestionManagerActivity;
import com.pelnevex.patient.vo.NoticeVo;
import com.pelnevex.patient.vo.PreInfoVo;
import com.pelnevex.patient.vo.TemplateVo;
import com.pelnevex.patient.vo.UserInfoVo;
import com.pelnevex.websocket_im.other_vo.IconVo;
import com.pelnevex.websocket_im.other_vo.PopulationVo;
import com.google.gson.Gson;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.realm.Realm;
import io.realm.ImportFlag;
import io.realm.RealmResults;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;

/**
 * The binding, Realm instance and EventBus registration are created in onCreateView and released
 * in onDestroyView, so they follow the view's lifetime rather than the fragment's.
 */
public class HomeFragment extends BaseFragment {

    public FragmentHomeBinding binding;
    public CircleBannerHelper bannerHelper;
    public UserInfoVo userInfo;
    public LinearLayoutManager iconLayoutManager;

    public IconAdapter iconAdapter;
    /**
     * Filled only by loadNotices, which clears it and fills it again before showNotices reads it.
     */
    public ArrayList<NoticeVo> noticeList = new ArrayList<>();
    /**
     * Created on first use in showPopulation and then cleared and refilled in place. The
     * CircleBannerHelper is constructed with this same object, and reset is given only the view.
     */
    public ArrayList<PopulationVo> populationList;
    public int requestCount;  //统计请求数量
    /**
     * Running sum of horizontal scroll deltas for the icon strip, used to place the indicator. It
     * is set back to zero only when new icons replace the old ones.
     */
    public int iconScrollX;
    /**
     * Created lazily on the first click of a questionnaire notice and reused after that.
     */
    public Gson gson;
    /**
     * Opened in onCreateView and closed in onDestroyView. The cache writes below go through
     * executeTransactionAsync on this instance.
     */
    public Realm realm;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i("zhaoyiming", "fragmetn createview");
        // Registration here is paired with unregister in onDestroyView. Registering twice without
        // unregistering makes EventBus throw, so the pair must stay matched to the view lifecycle.
        EventBus.getDefault().register(this);
        binding = (FragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // initView must run before the loaders, because loadIconList returns early while userInfo
        // is null.
        initView();
        bindListeners();
        // Each section below shows cached rows when it has any, or starts a network load when it
        // has none. Cached data is not refreshed here: the network is reached for a non-empty
        // section only through pull-to-refresh or an organisation event.
        realm = Realm.getInstance(BaseApplication.getInstance().realm);
        RealmResults<PopulationVo> list = realm.where(PopulationVo.class).equalTo("pageType", "0").findAll();
        //优先查看本地数据库
        if (list.size() > 0) {
            // Inserting each row at index 0 reverses the stored order; for example stored [A, B,
            // C] becomes [C, B, A] before it is passed to the banner.
            ArrayList<PopulationVo> tempList = new ArrayList<>();
            for (PopulationVo vo : list) {
                //倒序一次
                tempList.add(0, vo);
            }
            showPopulation(tempList);
        } else {
            loadPopulationList();
        }
        RealmResults<IconVo> iconVos = realm.where(IconVo.class).findAll();
        if (iconVos.size() > 0) {
            // isSave is false because these rows already came from the cache, so they are not
            // written back.
            showIcons(iconVos, false);
        } else {
            loadIconList();
        }
        RealmResults<PopulationVo> list2 = realm.where(PopulationVo.class).equalTo("pageType", "1").findAll();
        if (list2.size() > 0) {
            // The copy turns the live RealmResults into a plain list. showVisitList filters it
            // again on pageType "1" and keeps at most five rows.
            showVisitList(new ArrayList<>(list2));
        } else {
            loadVisitList();
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i("zhaoyiming", "fragmetn start");
    }

    //获取当前用户信息
    private void initView() {
        // The cached user object is used by onResume and the org event handler for the header
        // text, and by loadIconList for the org id.
        userInfo = BaseApplication.getInstance().getUserInfo();
    }

    private void bindListeners() {
        // The organisation name and its arrow become clickable only while the "is_confirm_org"
        // preference is false. Once it is true, neither view gets a click listener.
        if (!PreferenceHelper.getInstance().getBoolean("is_confirm_org", false)) {
            binding.tvOrgName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DiseaseListActivity.start(getContext());
                }
            });
            binding.orgArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The arrow has no action of its own; it forwards the tap to the name view,
                    // whose listener is set just above.
                    binding.tvOrgName.performClick();
                }
            });
        }
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshAll();
            }
        });

        binding.preInquiryEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPreInfo();
            }
        });

        binding.selfEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelfActivity.start(getContext());
            }
        });

        binding.spreadEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpreadActivity.start(getContext());
            }
        });

        binding.alarmEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlarmListActivity.start(getContext());
            }
        });

        binding.adviceEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdviceTabActivity.start(getContext(), "", 0);
            }
        });
        binding.questionEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //问卷管理
                QuestionManagerActivity.start(getContext());
            }
        });
    }

    private void refreshAll() {
        // Three loads report into requestCount: notices, population and visits. The spinner stops
        // at 3. With no stored patient id, loadNotices sends no request, so the count starts at 1
        // and the other two loads still reach 3. loadIconList does not touch the counter.
        requestCount = TextUtils.isEmpty(PreferenceHelper.getInstance().getString("patient_id")) ? 1 : 0;
        loadNotices();
        loadPopulationList();
        loadIconList();
        loadVisitList();
    }

    @Subscribe
    public void onEvent(RefreshOrgEvent event) {
        //重新获取医院列表，并重置轮播图
        if (userInfo != null) {
            // Only the header text is updated here. Arrow visibility is decided in onResume.
            binding.tvOrgName.setText(userInfo.getPatientOrgName());
        }
        refreshAll();
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        //重新获取消息列表
        loadNotices();
    }

    @Subscribe
    public void onEvent(RefreshHosEvent event) {
        //如果新设置添加了院区，需要刷新院区列表
        if (iconAdapter != null) {
            // The adapter refreshes its own data and is then told to redraw. Nothing happens if
            // the icon strip was never built.
            iconAdapter.refreshHospital();
            iconAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEvent(RefreshVisitEvent event) {
        ///如果新添加了频道，需要刷新频道列表
        if (iconAdapter != null) {
            iconAdapter.refreshVisit();
            iconAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("zhaoyiming", "fragmetn resume");
        loadNotices();
        // The arrow is shown only when there is an organisation name. Otherwise a fixed string
        // stands in and the arrow is hidden.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getPatientOrgName())) {
            binding.tvOrgName.setText(userInfo.getPatientOrgName());
            binding.orgArrow.setVisibility(View.VISIBLE);
        } else {
            binding.tvOrgName.setText(getString(R.string.paddy));
            binding.orgArrow.setVisibility(View.GONE);
        }
        if (iconAdapter != null) {
            // Redraws the icon strip each time the screen comes back, without reloading its data.
            iconAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("zhaoyiming", "fragmetn create");

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Log.i("zhaoyiming", "fragmetn attach");
    }


    //显示未读消息列表
    private void showNotices() {
        // Each notice adds one inflated row to the flipper. This method only appends, so
        // loadNotices removes all existing views before calling it.
        if (noticeList.size() > 0) {
            for (final NoticeVo notice : noticeList) {
                View view = getLayoutInflater().inflate(R.layout.item_msg, null);
                TextView tv = (TextView) view.findViewById(R.id.tv_message);
                tv.setText(notice.getSecendTitle());
                binding.noticeFlipper.addView(view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Status 2 opens the pre-inquiry screen, 4 posts a ServiceEvent with the
                        // notice's org id, and 6 parses the notice's questionnaire JSON into a
                        // TemplateVo and opens the history entry screen. Any other status shows a
                        // toast.
                        switch (notice.getStatus()) {
                            case 2:
                                PreInfoActivity.startWithPushOrgDefault(BaseApplication.getInstance(), "");
                                break;
                            case 4:
                                EventBus.getDefault().post(new ServiceEvent(2, notice.getOrgId()));
                                break;
                            case 6:
                                if (gson == null) {
                                    gson = new Gson();
                                }
                                TemplateVo templateVo = gson.fromJson(notice.getQuestionnaire(), TemplateVo.class);
                                HistoryEnterActivity.startWithoutDate(getContext(), templateVo, null, false, 1);
                                break;
                            default:
                                ToastUtil.show(getActivity(), getString(R.string.no_new_active));
                                break;
                        }
                    }
                });
            }
            binding.noticeFlipper.setInAnimation(getContext(), R.anim.picture_anim_down_in);
            binding.noticeFlipper.setOutAnimation(getContext(), R.anim.picture_anim_down_out);
            // Flipping starts only when there is more than one notice, with 3000 ms per notice;
            // with a single notice it is stopped so the row stays still.
            if (noticeList.size() > 1) {
                binding.noticeFlipper.setFlipInterval(3000);
                binding.noticeFlipper.startFlipping();
            } else {
                binding.noticeFlipper.stopFlipping();
            }
        } else {
            // With no notices, one empty item_msg row is added so the flipper still shows a row.
            View view = getLayoutInflater().inflate(R.layout.item_msg, null);
            binding.noticeFlipper.addView(view);
        }
    }

    //显示典型病例查询
    private void showPopulation(ArrayList<PopulationVo> list) {
        if (populationList == null) {
            populationList = new ArrayList<>();
        } else {
            populationList.clear();
        }
        // A null or empty list leaves populationList empty, so the banner is reset with nothing to
        // show.
        if (list != null && list.size() > 0) {
            populationList.addAll(list);
            //循环轮播：把第一张补到尾部，再把原最后一张补到头部
            populationList.add(populationList.get(0));
            // The two extra entries make the loop. Traced with [A, B, C]: adding the first at the
            // end gives [A, B, C, A]; size is 4, so index size minus 2 is 2, and inserting that C
            // at the front gives [C, A, B, C, A].
            populationList.add(0, populationList.get(populationList.size() - 2));
        }
        // After the view is recreated the helper is still set, so it is stopped and reset with the
        // current binding's banner view instead of being built again.
        if (bannerHelper != null) {
            bannerHelper.stop();
            bannerHelper.reset(binding.bannerView);
        } else {
            bannerHelper = new CircleBannerHelper(getContext(), populationList, binding.bannerView, binding.bannerIndicator);
        }
        // Each real item adds one entry, plus the two loop copies. A single item gives 3 entries,
        // so auto-play starts only when there are at least two real items.
        if (populationList.size() > 3) {
            bannerHelper.start();
        }
    }

    //显示随访列表
    private void showVisitList(ArrayList<PopulationVo> list) {
        ArrayList<PopulationVo> tempList = new ArrayList<>();
        for (PopulationVo vo : list) {
            // Only pageType "1" rows are kept, and at most five of them even if the server returns
            // up to ten.
            if ("1".equals(vo.getPageType()) && tempList.size() < 5) {
                tempList.add(vo);
            }
        }
        // If nothing passes the filter, the previous layout manager and adapter are left as they
        // were.
        if (tempList.size() > 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    // Vertical scrolling is turned off so the list does not scroll on its own
                    // inside the page.
                    return false;
                }
            };
            binding.rvVisit.setLayoutManager(layoutManager);
            binding.rvVisit.setAdapter(new PopulationAdapter(getContext(), tempList));
        }
    }

    //显示频道列表
    private void showIcons(final List<IconVo> icons, boolean isSave) {
        // The layout manager being null means the strip has not been built for the current view.
        // onDestroyView nulls it so a recreated view gets a fresh adapter and scroll listener.
        if (iconLayoutManager == null) {
            iconLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            iconAdapter = new IconAdapter((BaseActivity) getActivity(), icons);
            binding.rvIcon.setLayoutManager(iconLayoutManager);
            binding.rvIcon.setAdapter(iconAdapter);
            //横向滑动时按比例移动下方指示条
            binding.rvIcon.addOnScrollListener(new RecyclerView.OnScrollListener() {

                // These values are read once, when the listener is created. padding is 20 dp in
                // pixels and is the furthest the indicator moves; maxOffset is the screen width
                // minus 20 dp.
                float density = getScreenDensity();
                float padding = 20 * density;
                float maxOffset = DensityUtil2.getScreenWidth(getActivity()) - 20 * density;


                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    //内容总长度滚动距离比例=滑过宽度比例
                    float total = binding.rvIcon.computeHorizontalScrollRange() - maxOffset;
                    iconScrollX += dx;
                    float scale = iconScrollX / total;
                    binding.iconIndicator.setTranslationX(scale * padding);
                }
            });
        } else {
            iconAdapter.setData(icons);
            // Scrolling back to the start and zeroing the sum keeps the indicator offset matched
            // to the new content.
            binding.rvIcon.scrollToPosition(0);
            iconScrollX = 0;
        }
        binding.addIconView.setVisibility(View.GONE);
        binding.rvIcon.setVisibility(View.VISIBLE);
        // The indicator bar is shown only when there are more than four icons.
        if (icons.size() <= 4) {
            binding.iconIndicatorBar.setVisibility(View.GONE);
        } else {
            binding.iconIndicatorBar.setVisibility(View.VISIBLE);
        }

        if (isSave) {
            //先清空表数据，再同步为最新的
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<IconVo> iconVos = realm.where(IconVo.class).findAll();
                    iconVos.deleteAllFromRealm();
                    realm.copyToRealm(icons, new ImportFlag[]{});
                }
            });
        }
    }

    public float getScreenDensity() {
        // If the window service is missing, the metrics are not filled in and the density of the
        // unfilled DisplayMetrics is returned.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.density;

    }

    public static Drawable getIconDrawable(Context context, int resId) {
        // Static helper that forwards to ContextCompat.getDrawable with the given resource id.
        return ContextCompat.getDrawable(context, resId);
    }

    //拉取通知等未读信息
    public void loadNotices() {
        // This is also called from onResume and from the MessageEvent handler. Its callbacks add
        // to the same requestCount as pull-to-refresh.
        String id = PreferenceHelper.getInstance().getString("patient_id");
        // Notices are not requested at all without a stored patient id. In that case refreshAll
        // has already counted this load.
        if (!TextUtils.isEmpty(id)) {
            disposables.add(RxService.createApi(MessageApi.class)
                    .getStatus(id, BaseApplication.getInstance().getUserInfo().getPatientOrgId())
                    .compose(RxHelper.<ArrayList<NoticeVo>>handleResult())
                    .subscribe(new Consumer<BaseResult<ArrayList<NoticeVo>>>() {
                        @Override
                        public void accept(BaseResult<ArrayList<NoticeVo>> result) throws Exception {
                            // "2007" is checked as the success code in every loader here. Any
                            // other code, or a null list, leaves the current notices on screen,
                            // but the request is still counted.
                            if ("2007".equals(result.msgCode)) {
                                ArrayList<NoticeVo> list = result.data;
                                if (list != null) {
                                    noticeList.clear();
                                    noticeList.addAll(list);
                                    binding.noticeFlipper.removeAllViews();
                                    showNotices();
                                }
                            }
                            requestCount++;
                            if (requestCount >= 3) {
                                binding.refreshLayout.finishRefresh();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            requestCount++;
                            if (requestCount >= 3) {
                                binding.refreshLayout.finishRefresh();
                            }
                        }
                    }));
        }
    }

    /**
     * 拉取最新院区列表
     */
    private void loadIconList() {
        // With no user there is no org id to send, so no request is made and requestCount is not
        // touched.
        if (userInfo == null) {
            return;
        }
        disposables.add(RxService.createApi(OrgApi.class).getIconList("1", userInfo.getPatientOrgId())
                .compose(RxHelper.<ArrayList<IconVo>>handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<IconVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<IconVo>> result) throws Exception {
                        // Success needs code "2007" and at least one icon. The result is shown and
                        // saved to the cache in one call.
                        if ("2007".equals(result.msgCode) && result.data != null && result.data.size() > 0) {
                            showIcons(result.data, true);
                        } else {
                            //没有频道图标时显示添加频道图标
                            binding.addIconView.setVisibility(View.VISIBLE);
                            binding.rvIcon.setVisibility(View.GONE);
                            binding.iconIndicatorBar.setVisibility(View.GONE);
                            // A false "have_visit_page" preference is stored whenever the strip
                            // falls back to the add-icon view, both here and on error.
                            PreferenceHelper.getInstance().putBoolean("have_visit_page", false);
                            //清除数据库
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Deletes cached icons so the next onCreateView fetches again
                                    // instead of showing icons the server no longer returns.
                                    realm.where(IconVo.class).findAll().deleteAllFromRealm();
                                }
                            });
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // On a network error the UI switches to the add-icon view, but the cached
                        // icons are kept.
                        binding.addIconView.setVisibility(View.VISIBLE);
                        binding.rvIcon.setVisibility(View.GONE);
                        binding.iconIndicatorBar.setVisibility(View.GONE);
                        PreferenceHelper.getInstance().putBoolean("have_visit_page", false);
                    }
                }));
    }

    //拉取典型病例
    private void loadPopulationList() {
        String id = BaseApplication.getInstance().getUserInfo().getPatientOrgId();
        // Requests page 1 with 5 rows and page type "0". Those are the rows the cache stores and
        // onCreateView reads back as banner data.
        disposables.add(RxService.createApi(VisitApi.class).getPopulation(1, 5, id, "0", null)
                .compose(RxHelper.<ArrayList<PopulationVo>>handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<PopulationVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<PopulationVo>> result) throws Exception {
                        if ("2007".equals(result.msgCode)) {
                            final ArrayList<PopulationVo> list = result.data;
                            //如果有数据，更新数据库
                            if (list != null && list.size() > 0) {
                                // The cache is rewritten only when the server returned rows. An
                                // empty success keeps the old cache but still clears the banner.
                                realm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        RealmResults<PopulationVo> vos = realm.where(PopulationVo.class)
                                                .equalTo("pageType", "0")
                                                .findAll();
                                        vos.deleteAllFromRealm();
                                        realm.copyToRealm(list, new ImportFlag[]{});
                                    }
                                });
                            }
                            // This runs right away on the result list and does not wait for the
                            // asynchronous cache write.
                            showPopulation(list);
                        }
                        requestCount++;
                        if (requestCount >= 3) {
                            binding.refreshLayout.finishRefresh();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        requestCount++;
                        if (requestCount >= 3) {
                            binding.refreshLayout.finishRefresh();
                        }
                    }
                }));
    }

    //拉取典型随访
    private void loadVisitList() {
        String id = BaseApplication.getInstance().getUserInfo().getPatientOrgId();
        // Requests page 1 with 10 rows for type 1, although showVisitList displays at most five of
        // them.
        disposables.add(RxService.createApi(VisitApi.class).getPopulation2(1, 10, id, 1)
                .compose(RxHelper.<ArrayList<PopulationVo>>handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<PopulationVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<PopulationVo>> result) throws Exception {
                        if ("2007".equals(result.msgCode)) {
                            final ArrayList<PopulationVo> populations = result.data;
                            if (populations != null && populations.size() > 0) {
                                // Unlike the banner, an empty result leaves both the visible list
                                // and the cache unchanged.
                                showVisitList(populations);
                                //更新数据库
                                realm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        //先清空
                                        RealmResults<PopulationVo> temp = realm.where(PopulationVo.class)
                                                .equalTo("pageType", "1")
                                                .findAll();
                                        temp.deleteAllFromRealm();
                                        //再添加
                                        realm.copyToRealm(populations, new ImportFlag[]{});
                                    }
                                });
                            }

                        }
                        requestCount++;
                        if (requestCount >= 3) {
                            binding.refreshLayout.finishRefresh();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        requestCount++;
                        if (requestCount >= 3) {
                            binding.refreshLayout.finishRefresh();
                        }
                    }
                }));
    }

    //查看自己上次健康预问诊
    private void loadPreInfo() {
        if (BaseApplication.getInstance().getUserInfo() == null) {
            return;
        }
        // The loading dialog is dismissed in both the success and the error callback.
        loading.show();
        disposables.add(RxService.createApi(PreApi.class)
                .getPreInfo(PreferenceHelper.getInstance().getString("patient_id"), BaseApplication.getInstance().getUserInfo().getPatientOrgId())
                .compose(RxHelper.<ArrayList<PreInfoVo>>handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<PreInfoVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<PreInfoVo>> result) throws Exception {
                        loading.dismiss();
                        // With code "2007" and at least one record, the first record is opened.
                        // Any other outcome, including an empty list, opens the screen for filling
                        // in a new pre-inquiry.
                        if ("2007".equals(result.msgCode)
                                && result.data.size() > 0) {
                            PreInfoVo vo = result.data.get(0);
                            PreInfoActivity.startWithPreInfo(getContext(), vo);
                        } else {
                            //第一次填写
                            AddPreActivity.start(getContext());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        loading.dismiss();
                        ToastUtil.show(getActivity(), getString(R.string.network_error));
                    }
                }));
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("zhaoyiming", "fragmetn pause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i("zhaoyiming", "fragmetn stop");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (realm != null) {
            // Closing here pairs with opening in onCreateView. Asynchronous transactions started
            // on this instance use Realm's own background instances.
            realm.close();
        }
        EventBus.getDefault().unregister(this);
        if (bannerHelper != null) {
            // The helper is stopped but kept, so the next showPopulation goes through reset with
            // the new binding's view.
            bannerHelper.stop();
        }
        iconLayoutManager = null;
        // Unbinding releases the binding from the destroyed view hierarchy. The next onCreateView
        // inflates a new binding and assigns it to the same field.
        binding.unbind();
    }

}
