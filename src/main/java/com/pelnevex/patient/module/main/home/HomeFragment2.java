/*
 * Drives the patient home screen: a banner carousel, a grid of service icons, a flipping notice
 * strip, a visit badge and a paged article list, all scrolling inside one NestedScrollView with
 * pull-to-refresh and load-more. When the view is created it binds the layout and builds the
 * adapters. It then fills banners, icons and articles from Realm, and fetches from the server only
 * for sections that have no cached rows. A response whose msgCode is "2007" replaces both the
 * shown list and the matching Realm rows. A pull-to-refresh ends once three counted requests have
 * finished, tracked in loadCount, and scrolling past the article list cross-fades two header
 * variants.
 */
package com.pelnevex.patient.module.main.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter2.MediaAdapter;
import app.databinding.HomeFragmentBinding;
import app.menu.MenuAdapter2;
import app.util.ToastUtil;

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
import com.pelnevex.patient.module.historymanager.VisitListActivity;
import com.pelnevex.patient.module.icon.alarm.AlarmListActivity;
import com.pelnevex.patient.module.icon.preinquiry.AddPreActivity2;
import com.pelnevex.patient.module.icon.preinquiry.HistoryEnterActivity;
import com.pelnevex.patient.module.icon.preinquiry.PreInfoActivity;
import com.pelnevex.patient.module.main.search.SearchArticleActivity;
import com.pelnevex.patient.module.questionmanager.QuestionManagerActivity;
import com.pelnevex.patient.vo.NoticeVo;
import com.pelnevex.patient.vo.PreInfoVo;
import com.pelnevex.patient.vo.TemplateVo;
import com.pelnevex.patient.vo.UserInfoVo;
import com.pelnevex.patient.vo.VisitVo;
import com.pelnevex.websocket_im.other_vo.IconVo;
import com.pelnevex.websocket_im.other_vo.PopulationVo;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import prefs.PreferenceHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import banner.BannerAdapter;

import track.PageTrackUtil;

import base.BaseActivity;
import base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 首页
 */
public class HomeFragment2 extends BaseFragment {

    /**
     * Values for scrollState; onScrollChanged compares against STATE_COLLAPSED so the fully
     * collapsed alpha is applied only once per crossing.
     */
    public static final int STATE_EXPANDED = 0;
    public static final int STATE_COLLAPSED = 1;
    /**
     * Set in onCreateView and nulled in onDestroyView, so callbacks that arrive later must check
     * it before touching views.
     */
    public HomeFragmentBinding binding;
    public LinearLayoutManager layoutManager;
    public MediaAdapter mediaAdapter;
    /**
     * Counts finished requests (success or failure) from notices, banners and article page one;
     * when it reaches 3 the refresh header is closed.
     */
    public int loadCount;
    public UserInfoVo userInfo;
    public MenuAdapter2 menuAdapter;
    /**
     * Banner data with a copy of the last item at the front and of the first item at the end; the
     * same list instance is handed to bannerAdapter and refilled in place on later calls.
     */
    public ArrayList<PopulationVo> bannerItems;
    /**
     * Last article page that returned items; load-more asks for pageNumber + 1, and a page that
     * comes back empty leaves it unchanged.
     */
    public int pageNumber = 1;
    public BannerAdapter bannerAdapter;
    /**
     * Notice, icon and article lists are shared with their views and adapters by reference, so
     * they are cleared and refilled rather than replaced.
     */
    public final ArrayList<NoticeVo> notices = new ArrayList<>();
    public final ArrayList<IconVo> icons = new ArrayList<>();// 图标
    public final ArrayList<PopulationVo> mediaItems = new ArrayList<>();// 科普
    /**
     * Stays -1 until the article list has been laid out and measured; onScrollChanged ignores
     * scrolling while it is zero or below.
     */
    public float scrollThreshold = -1f;// 收缩展开滚动阈值
    public int scrollState = STATE_EXPANDED;
    /**
     * Opened in loadLocalData and closed in onDestroyView; every transaction and query in the
     * callbacks goes through this instance.
     */
    public Realm realm;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so the @Subscribe handlers run only
        // while a view and binding exist.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_2, container, false);
        // Order matters: initView must create menuAdapter and mediaAdapter before loadLocalData,
        // which renders cached icons and articles straight into them.
        initView();
        bindListeners();
        loadLocalData();
        return binding.getRoot();
    }

    public final void initView() {
        initServiceList();
        initMediaList();
        initScrollListener();
    }

    public final void initScrollListener() {
        // Forwards each scroll offset change to onScrollChanged, which drives the header
        // cross-fade.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tints status bar icons dark and uses the binding's statusBar view to take up the status
        // bar height.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(binding.statusBar)
                .init();
    }

    public final void initServiceList() {
        binding.serviceList.setNestedScrollingEnabled(false);
        // Four icons per row; the adapter holds the icons field itself, so renderIcons only has to
        // refill it and notify.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        menuAdapter = new MenuAdapter2((BaseActivity) getActivity(), icons);
        binding.serviceList.setLayoutManager(layoutManager);
        binding.serviceList.setAdapter(menuAdapter);
    }

    /**
     * 初始化科普列表
     */
    public final void initMediaList() {
        // Turning off vertical scrolling makes the list lay out all its rows inside the outer
        // NestedScrollView, so articles scroll with the page rather than on their own.
        layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.bannerList.setLayoutManager(layoutManager);
        mediaAdapter = new MediaAdapter(getContext(), mediaItems);
        binding.bannerList.setAdapter(mediaAdapter);
        binding.bannerList.setNestedScrollingEnabled(false);
        // 实现滑动缩小顶部
        binding.bannerList.post(this::updateScrollThreshold);
    }

    public final void bindListeners() {
        // Tapping the search bar area opens search with a shared-element transition.
        binding.dividerUpper.setOnClickListener(this::openSearch);

        // The load-more callback asks for the page after pageNumber; the pull-to-refresh callback
        // reloads every section.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshEvent) {
                PageTrackUtil.reset();
                // Asks for the page after the last one that returned items; loadPopulation's
                // callback then ends the footer with or without the no-more-data state.
                loadPopulation(pageNumber + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshEvent) {
                PageTrackUtil.reset();
                // Reloads every section; the refresh header closes only after the three counted
                // requests report back.
                reloadAll();
            }
        });

        binding.header.mainMenuLayout.setOnClickListener(this::onPreInquiryClick);
        binding.header.item2Layout.setOnClickListener(this::onVisitClick);
        binding.header.item1Layout.setOnClickListener(this::onQuestionClick);
    }

    /**
     * Fills each section from Realm first and goes to the network only for sections with no stored
     * rows, so a warm start shows content without waiting.
     */
    public final void loadLocalData() {
        userInfo = BaseApplication.getInstance().getUserInfo();
        // The Realm configuration comes from the application object; the instance stays open for
        // the life of the view.
        realm = Realm.getInstance(BaseApplication.getInstance().realm);
        RealmResults<PopulationVo> banners = realm.where(PopulationVo.class)
                .equalTo("pageType", "0")
                .findAll();
        if (banners.size() > 0) {
            ArrayList<PopulationVo> items = new ArrayList<>();
            for (PopulationVo item : banners) {
                // Inserting at index 0 reverses the stored order, so the last stored banner is
                // shown first.
                items.add(0, item);
            }
            setBanner(items);
        } else {
            loadLatestPopulations();
        }

        RealmResults<IconVo> iconVos = realm.where(IconVo.class).findAll();
        if (iconVos.size() > 0) {
            // Cached icons are shown without saving, since they are already the stored rows.
            renderIcons(iconVos, false);
        } else {
            loadIconList();
        }

        RealmResults<PopulationVo> populations = realm.where(PopulationVo.class)
                .equalTo("pageType", "1")
                .findAll();
        mediaItems.clear();
        if (populations.size() > 0) {
            // Rebuilds pageNumber from how many articles are cached, at ten per page: 20 rows give
            // page 2, while 25 rows give 25 / 10 + 1 = 3, so load-more asks for page 4.
            if (populations.size() % 10 == 0) {
                pageNumber = populations.size() / 10;
            } else {
                pageNumber = populations.size() / 10 + 1;
            }
            mediaItems.addAll(new ArrayList<>(populations));
            mediaAdapter.notifyDataSetChanged();
        } else {
            // With no cached articles the first page is fetched, which also rewrites the cache.
            loadPopulation(1);
        }
    }

    public final void reloadAll() {
        PageTrackUtil.reset();
        // Resetting before the requests start lets the three counted callbacks each add one and
        // close the refresh header on the third.
        loadCount = 0;
        loadNotices();
        // The visit badge and icon requests run alongside but do not touch loadCount, so the
        // refresh header can close before they return.
        loadVisitBadge();
        loadIconList();
        loadLatestPopulations();
        loadPopulation(1);
    }

    public final void loadIconList() {
        // userInfo is cached in loadLocalData; without it no request is sent and the icon grid
        // keeps its current state.
        if (userInfo == null) {
            return;
        }
        disposables.add(RxService.createApi(OrgApi.class).getIconList("1", userInfo.getPatientOrgId())
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<IconVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<IconVo>> result) throws Exception {
                        // Only a "2007" response with at least one icon counts as success; it is
                        // shown and saved in one step.
                        if ("2007".equals(result.msgCode) && result.data != null && result.data.size() > 0) {
                            renderIcons(result.data, true);
                        } else {
                            // Any other response hides the grid, clears the "have_visit_page"
                            // preference and deletes cached icons, so the next launch will not
                            // show stale entries.
                            binding.serviceList.setVisibility(View.GONE);
                            PreferenceHelper.getInstance().putBoolean("have_visit_page", false);
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.where(IconVo.class).findAll().deleteAllFromRealm();
                                }
                            });
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network failure hides the grid and clears the preference but keeps the
                        // cached icons in Realm.
                        binding.serviceList.setVisibility(View.GONE);
                        PreferenceHelper.getInstance().putBoolean("have_visit_page", false);
                    }
                }));
    }

    /**
     * The icons parameter hides the field of the same name, which is why the field is reached
     * through this below.
     */
    public final void renderIcons(List<IconVo> icons, boolean save) {
        if (save) {
            // Deleting and inserting in one transaction replaces the whole stored icon set at
            // once.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(IconVo.class).findAll().deleteAllFromRealm();
                    realm.insert(icons);
                }
            });
        }

        // An empty list hides the grid but leaves the previous contents of the icons field in
        // place.
        if (icons == null || icons.size() == 0) {
            binding.serviceList.setVisibility(View.GONE);
            return;
        }
        // The field is cleared and refilled, not reassigned, because menuAdapter holds that same
        // list.
        this.icons.clear();
        HomeFragment2.this.icons.addAll(icons);
        binding.serviceList.setVisibility(View.VISIBLE);
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Requests page 1 with five items and type "0"; these populations become the banner carousel.
     */
    public final void loadLatestPopulations() {
        String patientOrgId = BaseApplication.getInstance().getUserInfo().getPatientOrgId();
        disposables.add(RxService.createApi(VisitApi.class).getPopulation(1, 5, patientOrgId, "0", null)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<PopulationVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<PopulationVo>> result) throws Exception {
                        if ("2007".equals(result.msgCode)) {
                            ArrayList<PopulationVo> items = result.data;
                            if (items != null && items.size() > 0) {
                                // Stored banners are replaced only when the server sent at least
                                // one, so an empty answer keeps the old cache.
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        realm.where(PopulationVo.class).equalTo("pageType", "0").findAll().deleteAllFromRealm();
                                        realm.insert(items);
                                    }
                                });
                            }

                            // Called even for a null or empty list, in which case setBanner hides
                            // the banner views.
                            setBanner(items);
                        }

                        // Counted whether or not the response was a success, so a failed banner
                        // request still lets the refresh finish.
                        loadCount += 1;
                        if (loadCount >= 3) {
                            binding.refreshLayout.finishRefresh();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadCount += 1;
                        if (loadCount >= 3) {
                            binding.refreshLayout.finishRefresh();
                        }
                    }
                }));
    }

    public final void loadPopulation(int page) {
        String patientOrgId = BaseApplication.getInstance().getUserInfo().getPatientOrgId();
        // Article pages hold ten items; page 1 resets both the shown list and the cached rows.
        disposables.add(RxService.createApi(VisitApi.class).getPopulation2(page, 10, patientOrgId, 1)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<PopulationVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<PopulationVo>> result) throws Exception {
                        if ("2007".equals(result.msgCode)) {
                            // Page 1 clears the shown list before adding, so a refresh does not
                            // append duplicates after the old entries.
                            if (page == 1) {
                                mediaItems.clear();
                            }
                            ArrayList<PopulationVo> items = result.data;
                            if (items != null && items.size() > 0) {
                                // pageNumber moves only when the page had items, so a later
                                // load-more retries the same next page.
                                pageNumber = page;
                                mediaItems.addAll(items);
                            }

                            // For page 1 the cached articles are dropped even when the new page is
                            // empty; later pages only append to the cache.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    if (page == 1) {
                                        realm.where(PopulationVo.class).equalTo("pageType", "1").findAll().deleteAllFromRealm();
                                    }
                                    if (items != null && items.size() > 0) {
                                        realm.insert(items);
                                    }
                                }
                            });
                        }

                        // Page 1 belongs to the refresh count; any other page belongs to the
                        // load-more footer.
                        if (page == 1) {
                            loadCount += 1;
                            if (loadCount >= 3) {
                                binding.refreshLayout.finishRefresh();
                            }
                        } else {
                            // A full page of ten means more may follow; fewer, e.g. 4 items on
                            // page 3, shows the no-more-data footer.
                            if (result.data != null && result.data.size() == 10) {
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // Runs for every response, including a non-"2007" one that left mediaItems
                        // unchanged.
                        mediaAdapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A page 1 failure still counts toward the three that close the refresh
                        // header.
                        if (page == 1) {
                            loadCount += 1;
                            if (loadCount >= 3) {
                                binding.refreshLayout.finishRefresh();
                            }
                        } else if (binding != null) {
                            // a failed load-more must still end the footer animation
                            binding.refreshLayout.finishLoadMore();
                        }
                    }
                }));
    }

    public final void loadVisitBadge() {
        disposables.add(RxService.createApi(VisitApi.class)
                .getVisitList(PreferenceHelper.getInstance().getString("patient_id"), BaseApplication.getInstance().getUserInfo().getPatientOrgId(), "1")
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<VisitVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<VisitVo>> result) throws Exception {
                        // Counts visits whose isSubmit is not 0; only a positive count shows the
                        // icon4 badge.
                        int count = 0;
                        if ("2007".equals(result.msgCode)) {
                            if (result.data != null && result.data.size() > 0) {
                                for (VisitVo vo : result.data) {
                                    if (vo.getIsSubmit() != 0) {
                                        count += 1;
                                    }
                                }
                                if (count > 0) {
                                    binding.header.icon4.setVisibility(View.VISIBLE);
                                    // Passes the count on to the application-wide notice badge
                                    // with false as the first argument.
                                    BaseApplication.getInstance().updateNoticeBadge(false, count);
                                } else {
                                    binding.header.icon4.setVisibility(View.GONE);
                                }
                            } else {
                                // Empty data and a non-"2007" code both hide the badge.
                                binding.header.icon4.setVisibility(View.GONE);
                            }
                        } else {
                            binding.header.icon4.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failed request leaves the badge as it was.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    public void loadNotices() {
        String patientId = PreferenceHelper.getInstance().getString("patient_id");
        // With no stored patient id, nothing is requested and the refresh count goes up at once.
        if (!TextUtils.isEmpty(patientId)) {
            disposables.add(RxService.createApi(MessageApi.class).getStatus(patientId, BaseApplication.getInstance().getUserInfo().getPatientOrgId())
                    .compose(RxHelper.handleResult())
                    .subscribe(new Consumer<BaseResult<ArrayList<NoticeVo>>>() {
                        @Override
                        public void accept(BaseResult<ArrayList<NoticeVo>> result) throws Exception {
                            // Notices are replaced only on a "2007" response with non-null data;
                            // otherwise the strip keeps its current notices.
                            if ("2007".equals(result.msgCode)) {
                                if (result.data != null) {
                                    notices.clear();
                                    notices.addAll(result.data);
                                    // renderNotices adds one view per notice, so the old views are
                                    // removed first to keep them from stacking up on each reload.
                                    binding.bannerPager.removeAllViews();
                                    renderNotices();
                                }
                            }

                            // 刷新首页
                            loadCount += 1;
                            if (loadCount >= 3) {
                                binding.refreshLayout.finishRefresh();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            loadCount += 1;
                            if (loadCount >= 3) {
                                binding.refreshLayout.finishRefresh();
                            }
                        }
                    }));
        } else {
            // Counting here keeps a refresh started without a patient id from waiting on a request
            // that was never sent.
            loadCount += 1;
            if (loadCount >= 3) {
                binding.refreshLayout.finishRefresh();
            }
        }
    }

    /**
     * Builds the looping banner list: [A, B, C] becomes [A, B, C, A], then C is put in front,
     * giving [C, A, B, C, A].
     */
    public final void setBanner(ArrayList<PopulationVo> items) {
        if (bannerItems == null) {
            bannerItems = new ArrayList<>();
        } else {
            bannerItems.clear();
        }

        if (items != null && items.size() > 0) {
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.VISIBLE);
            bannerItems.addAll(items);
            // After this add, index size - 2 is the original last item, which the next line copies
            // to the front.
            bannerItems.add(bannerItems.get(0));
            bannerItems.add(0, bannerItems.get(bannerItems.size() - 2));
            // An existing adapter already holds bannerItems, so it is stopped and reattached to
            // the header layout rather than rebuilt.
            if (bannerAdapter != null) {
                bannerAdapter.stop();
                bannerAdapter.attach(binding.headerLayout);
            } else {
                bannerAdapter = new BannerAdapter(getContext(), bannerItems, binding.headerLayout, binding.viewPager);
            }
            // Autoplay needs two or more real items: one banner [A] becomes [A, A, A], size 3, and
            // stays still.
            if (bannerItems.size() > 3) {
                bannerAdapter.start();
            }
        } else {
            binding.viewPager.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 打开搜索框
     */
    private void openSearch(View view) {
        // Returns when the fragment is not attached, since the transition needs an activity.
        if (getActivity() == null) {
            return;
        }
        // Pairs the search background and icon with transition names from string resources for the
        // shared-element animation.
        Pair bg = new Pair<>(binding.dividerTop, getString(R.string.share_transition_name_search_bg));
        Pair icon = new Pair<>(binding.scanIcon, getString(R.string.share_transition_name_search_icon));
        Bundle transition = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), bg, icon).toBundle();
        SearchArticleActivity.start(getActivity(), transition);
    }

    /**
     * Inflates one row per notice into bannerPager; the caller removes old rows first.
     */
    public final void renderNotices() {
        if (notices.size() > 0) {
            for (NoticeVo item : notices) {
                View view = getLayoutInflater().inflate(R.layout.fragment_home_item_notice, null);
                TextView message = view.findViewById(R.id.tv_message);
                message.setText(item.getSecendTitle());
                binding.bannerPager.addView(view);
                // Each row captures its own NoticeVo, so a tap routes by that notice's status.
                view.setOnClickListener(v -> onNoticeClick(item, v));
            }
            binding.bannerPager.setVisibility(View.VISIBLE);
            binding.messageIcon.setVisibility(View.VISIBLE);
            binding.bannerPager.setInAnimation(getContext(), R.anim.picture_anim_down_in);
            binding.bannerPager.setOutAnimation(getContext(), R.anim.picture_anim_down_out);
            // Flips every 3000 ms only when there is more than one notice; a single notice stays
            // still.
            if (notices.size() > 1) {
                binding.bannerPager.setFlipInterval(3000);
                binding.bannerPager.startFlipping();
            } else {
                binding.bannerPager.stopFlipping();
            }
        } else {
            binding.bannerPager.setVisibility(View.GONE);
            binding.messageIcon.setVisibility(View.GONE);
        }
    }

    private void onNoticeClick(NoticeVo vo, View view) {
        // Routes by status: 11 and 12 open the alarm list, 2 the pre-inquiry page, 4 posts a
        // ServiceEvent with the notice's org id, 6 opens a history form, and any other status
        // shows a toast.
        switch (vo.getStatus()) {
            case 11:
            case 12:
                AlarmListActivity.start(getActivity());
                break;
            case 2:// 预问诊

                PreInfoActivity.startWithPushOrgDefault(BaseApplication.getInstance(), "");
                break;
            case 4:
                EventBus.getDefault().post(new ServiceEvent(3, vo.getOrgId()));
                break;
            case 6:
                // The questionnaire arrives as a JSON string and is parsed with Gson into the form
                // template passed to the next screen.
                TemplateVo formVo = new Gson().fromJson(vo.getQuestionnaire(), TemplateVo.class);
                HistoryEnterActivity.startWithoutDate(getContext(), formVo, null, false, 1);
                break;
            default:
                ToastUtil.showShortAppToast(getActivity(), getString(R.string.no_new_active));
        }
    }

    private void updateScrollThreshold() {
        // The article list's top, relative to its parent, becomes the scroll distance at which the
        // header is fully switched.
        scrollThreshold = (float) binding.bannerList.getY();
    }

    private void onPreInquiryClick(View view) {
        openPreInquiry();
    }

    private void onVisitClick(View view) {
        VisitListActivity.start(getContext(), "", null);
    }

    private void onQuestionClick(View view) {
        QuestionManagerActivity.start(getContext());
    }

    /**
     * Each return to the screen refreshes notices and the visit badge and resets both menu flags
     * so the grid redraws.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadNotices();
        loadVisitBadge();
        if (menuAdapter != null) {
            menuAdapter.resetVisitFlag();
            menuAdapter.resetHospitalFlag();
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses page tracking while the screen is hidden; refresh and destroy reset it.
        PageTrackUtil.pause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closing Realm, stopping the banner and unbinding happen here, matching the view-scoped
        // setup in onCreateView.
        if (realm != null) {
            realm.close();
            realm = null;
        }
        if (bannerAdapter != null) {
            bannerAdapter.stop();
            bannerAdapter = null;
        }
        // Nulling binding lets the null checks in updateHeaderAlpha and the load-more error path
        // skip work after the view is gone.
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
        PageTrackUtil.reset();
        // Matches the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void onScrollChanged(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Skips until updateScrollThreshold has measured a positive threshold.
        if (scrollThreshold <= 0f) {
            return;
        }

        // Past the threshold the header is set fully collapsed once; below it the alpha follows
        // the scroll on every change.
        if (scrollY > scrollThreshold) {
            if (scrollState != STATE_COLLAPSED) {
                scrollState = STATE_COLLAPSED;
                updateHeaderAlpha(1);
            }
        } else {
            scrollState = STATE_EXPANDED;
            // Example: with a threshold of 600 and scrollY 300 the ratio is 0.5, so both header
            // variants sit at half opacity.
            updateHeaderAlpha(scrollY / scrollThreshold);
        }
    }

    /**
     * Cross-fades three view pairs so that each pair's alphas always add up to 1.
     */
    public final void updateHeaderAlpha(float percent) {
        if (binding == null) {
            return;
        }
        float realHeaderAlpha = 0;
        // Clamps to 0..1: zero or negative input gives 0, and anything above 1 gives 1.
        if (percent > 0) {
            realHeaderAlpha = Math.min(percent, 1);
        }
        float realBgAlpha = 1 - realHeaderAlpha;

        binding.dividerLower.setAlpha(realBgAlpha);
        binding.dividerBottom.setAlpha(realHeaderAlpha);

        binding.backIcon.setAlpha(realBgAlpha);
        binding.searchIcon.setAlpha(realHeaderAlpha);

        binding.dividerTop.setAlpha(realBgAlpha);
        binding.dividerUpper.setAlpha(realHeaderAlpha);
    }

    /**
     * 启动预问诊
     */
    public final void openPreInquiry() {
        // No request is made without user info, since the query needs the patient org id.
        if (BaseApplication.getInstance().getUserInfo() == null) {
            return;
        }
        // The loading dialog is dismissed in both the success and the error callback.
        loadingDialog.show();
        disposables.add(RxService.createApi(PreApi.class)
                .getPreInfo(PreferenceHelper.getInstance().getString("patient_id"), BaseApplication.getInstance().getUserInfo().getPatientOrgId())
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<PreInfoVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<PreInfoVo>> result) throws Exception {
                        loadingDialog.dismiss();
                        if ("2007".equals(result.msgCode)) {
                            // With records the first one opens; with none, or any non-"2007" code,
                            // the user is sent to create one.
                            if (result.data != null && result.data.size() > 0) {
                                PreInfoVo vo = result.data.get(0);
                                PreInfoActivity.startWithPreInfo(getContext(), vo);
                            } else {
                                // 无预问诊，完善预问诊资料
                                AddPreActivity2.start(getContext());
                            }
                        } else {
                            // 无预问诊，完善预问诊资料
                            AddPreActivity2.start(getContext());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        // Only a network failure shows the error toast; no screen is opened.
                        ToastUtil.showShortAppToast(getActivity(), getString(R.string.network_error));
                    }
                }));
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        // A new message only reloads the notice strip.
        loadNotices();
    }

    @Subscribe
    public void onEvent(RefreshOrgEvent event) {
        // A change of organisation reloads every section, including icons and both population
        // lists.
        reloadAll();
    }

    @Subscribe
    public void onEvent(RefreshVisitEvent event) {
        // Refreshes the visit badge and resets only the menu's visit flag.
        loadVisitBadge();
        if (menuAdapter != null) {
            menuAdapter.resetVisitFlag();
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEvent(RefreshHosEvent event) {
        // Null check for an event that arrives before initServiceList has created the adapter.
        if (menuAdapter != null) {
            menuAdapter.resetHospitalFlag();
            menuAdapter.notifyDataSetChanged();
        }
    }
}
