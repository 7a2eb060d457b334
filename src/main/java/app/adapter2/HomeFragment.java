/*
 * Home screen fragment that shows a banner carousel of population items, a horizontal icon menu
 * with a moving divider, a list of up to five featured items and a flipping notice strip, plus
 * click targets that open other screens. When the view is created, the banner, icon and feature
 * sections are each read from Realm and shown from there; they are fetched from the server only
 * when that cache is empty. Each successful fetch replaces the matching cached rows in a
 * background Realm transaction. Pull-to-refresh and RefreshOrgEvent call reloadAll, which resets
 * requestCount so the refresh indicator stops once the counted requests have all answered. The
 * EventBus registration and the Realm instance are opened in onCreateView and released in
 * onDestroyView, and a server response counts as successful only when its msgCode equals "2007".
 */
package app.adapter2;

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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.BannerAdapter;
import base.BaseActivity;
import base.BaseFragment;
import app.databinding.FragmentHomeBinding;
import app.menu.MenuAdapter;
import prefs.PreferenceHelper;
import app.util.DensityUtil2;
import app.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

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

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 主页
 */
public class HomeFragment extends BaseFragment {

    /**
     * Data-binding object for fragment_home, created in onCreateView and unbound in onDestroyView;
     * every loader callback writes to the views through it.
     */
    public FragmentHomeBinding binding;
    /**
     * Banner data including the wrap-around padding entries added by setPopulationList; the same
     * list object is cleared and refilled on each call rather than replaced.
     */
    public ArrayList<PopulationVo> populations;
    public BannerAdapter bannerAdapter;

    public UserInfoVo userInfo;
    public MenuAdapter iconAdapter;

    public Realm realm;

    public LinearLayoutManager iconLayoutManager;
    /**
     * Horizontal scroll distance of the icon row in pixels, summed from onScrolled deltas and
     * reset to 0 whenever showIcons replaces the icons.
     */
    public int scrollOffset;
    /**
     * Latest notices kept by loadNotices and read by showNotices to build the flipper pages.
     */
    public ArrayList<NoticeVo> notices = new ArrayList<>();

    /**
     * Number of counted requests that have answered since reloadAll; the refresh indicator is
     * finished once it reaches 3. Only loadNotices, loadPopulation and loadMorePopulation add to
     * it.
     */
    public int requestCount;
    /**
     * Created lazily on the first click of a status-6 notice and reused after that.
     */
    public Gson gson;

    /**
     * Needs a logged-in user; the loading dialog is shown while the patient's records are fetched
     * and is dismissed on both the success and the error path.
     */
    public final void loadPreInfo() {
        if (BaseApplication.getInstance().getUserInfo() == null) return;
        loading.show();
        PreApi api = RxService.createApi(PreApi.class);
        disposables.add(api.getPreInfo(PreferenceHelper.getInstance().getString("patient_id"),
                BaseApplication.getInstance().getUserInfo().getPatientOrgId())
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<PreInfoVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<PreInfoVo>> arrayListBaseResult) throws Exception {
                        loading.dismiss();
                        // With a success code and at least one record, the first record is opened;
                        // any other code, or an empty list, opens the add screen instead.
                        if ("2007".equals(arrayListBaseResult.msgCode) && arrayListBaseResult.data.size() > 0) {
                            PreInfoVo preInfoVo = arrayListBaseResult.data.get(0);
                            PreInfoActivity.startWithPreInfo(getContext(),preInfoVo);
                        } else {
                            AddPreActivity.start(getContext());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loading.dismiss();
                        ToastUtil.showShortAppToast(getActivity(), getString(R.string.network_error));
                    }
                }));
    }


    /**
     * here we handle others type of population data
     */

    public final void loadMorePopulation() {
        // Fetches the feature items whose cached copies are stored under pageType "1", kept apart
        // from the banner rows under "0".
        String patientOrgId = BaseApplication.getInstance().getUserInfo().getPatientOrgId();
        disposables.add(RxService
                .createApi(VisitApi.class)
                .getPopulation2(1, 10, patientOrgId, 1)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<PopulationVo>>>() {
                    @Override
                    public void accept(final BaseResult<ArrayList<PopulationVo>> stringBaseResult) throws Exception {
                        if ("2007".equals(stringBaseResult.msgCode)) {
                            ArrayList<PopulationVo> list = stringBaseResult.data;
                            if (list != null && list.size() > 0) {
                                // The list is shown before it is cached, so the screen does not
                                // wait for the Realm write.
                                setupFeatureList(list);

                                // 存储到本地数据库
                                realm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // Runs on a background thread; it deletes only pageType
                                        // "1" rows, so the cached banner rows survive, and then
                                        // copies the new list in.
                                        realm.where(PopulationVo.class)
                                                .equalTo("pageType","1")
                                                .findAll().deleteAllFromRealm();
                                        realm.copyToRealm(list);
                                    }
                                });
                            }
                        }

                        // Counted on every answer, with or without data, and the error path counts
                        // too, so a failed request cannot leave the refresh indicator running.
                        requestCount+=1;
                        if(requestCount>=3)binding.refreshLayout.finishRefresh();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestCount+=1;
                        if(requestCount>=3)binding.refreshLayout.finishRefresh();
                    }
                }));
    }

    public final void loadIcons() {
        // Returns without any callback when userInfo is null and never touches requestCount, which
        // is why the threshold of 3 covers only the other three loaders.
        if (userInfo == null) return;
        disposables.add(RxService.createApi(OrgApi.class).getIconList("1", userInfo.getPatientOrgId())
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<IconVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<IconVo>> stringBaseResult) throws Exception {
                        if ("2007".equals(stringBaseResult.msgCode) && stringBaseResult.data != null && stringBaseResult.data.size() > 0) {
                            showIcons(stringBaseResult.data, true);
                        } else {
                            // An empty or unsuccessful result hides the icon row and its divider
                            // frame, shows layoutThird instead, and records have_visit_page as
                            // false.
                            binding.layoutThird.setVisibility(View.VISIBLE);
                            binding.recyclerSecond.setVisibility(View.GONE);
                            binding.frameContainer.setVisibility(View.GONE);
                            PreferenceHelper.getInstance().putBoolean("have_visit_page", false);

                            // Clearing the cached icons means the next onCreateView finds no rows
                            // and fetches again instead of showing stale icons.
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.where(IconVo.class)
                                            .findAll().deleteAllFromRealm();
                                }
                            });
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network error shows the same fallback layout but leaves the cached
                        // icons in Realm untouched.
                        binding.layoutThird.setVisibility(View.VISIBLE);
                        binding.recyclerSecond.setVisibility(View.GONE);
                        binding.frameContainer.setVisibility(View.GONE);
                        PreferenceHelper.getInstance().putBoolean("have_visit_page", false);
                    }
                }));
    }

    public final void loadPopulation() {

        // Fetches the banner items, which are cached under pageType "0".
        String patientOrgId = BaseApplication.getInstance().getUserInfo().getPatientOrgId();

        disposables.add(RxService
                .createApi(VisitApi.class)
                .getPopulation(1, 5, patientOrgId, "0", null)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<PopulationVo>>>() {
                    @Override
                    public void accept(final BaseResult<ArrayList<PopulationVo>> stringBaseResult) throws Exception {
                        if ("2007".equals(stringBaseResult.msgCode)) {
                            ArrayList<PopulationVo> list = stringBaseResult.data;
                            if (list != null && list.size() > 0) {
                                // 存储到本地数据库
                                realm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        realm.where(PopulationVo.class)
                                                .equalTo("pageType","0")
                                                .findAll().deleteAllFromRealm();
                                        realm.copyToRealm(list);
                                    }
                                });
                            }
                            // Runs on any success code, even when the list is null or empty;
                            // setPopulationList then clears the banner data.
                            setPopulationList(list);
                        }

                        requestCount+=1;
                        if(requestCount>=3)binding.refreshLayout.finishRefresh();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestCount+=1;
                        if(requestCount>=3)binding.refreshLayout.finishRefresh();
                    }
                }));

    }

    public float getScreenDensity() {
        // Reads the display density from the window manager; if no WindowManager is returned, the
        // metrics object is left unfilled.
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(dm);
        }
        return dm.density;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Log.i("devuser", "fragmetn createview");
        // Registered here and unregistered in onDestroyView, so there is one EventBus registration
        // for each created view.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // initView must run before the loads below because loadIcons returns early while userInfo
        // is null.
        initView();
        bindListeners();

        // 初始化realm，若有数据本地取出先进行展示。
        realm = Realm.getInstance(BaseApplication.getInstance().realm);
        RealmResults<PopulationVo> result = realm.where(PopulationVo.class)
                .equalTo("pageType","0")
                .findAll();

        // Cache first: stored rows are shown with no network call, and loadPopulation runs only
        // when none are stored.
        if(result.size()>0){
            ArrayList<PopulationVo> list = new ArrayList<>();
            for (PopulationVo vo:result) {
                // Inserting at index 0 reverses the query order, so cached rows A, B, C are shown
                // as C, B, A.
                list.add(0,vo);
            }
            setPopulationList(list);
        }else{
            loadPopulation();
        }

        RealmResults<IconVo> resultIcon = realm.where(IconVo.class)
                .findAll();
        if(resultIcon.size()>0){
            // saveToDb is false because these icons were just read from Realm and need no rewrite.
            showIcons(resultIcon, false);
        }else{
            loadIcons();
        }

        RealmResults<PopulationVo> resultFeature = realm.where(PopulationVo.class)
                .equalTo("pageType","1")
                .findAll();
        if(resultFeature.size()>0){
            // The query results are copied into a plain ArrayList because setupFeatureList takes
            // an ArrayList.
            setupFeatureList(new ArrayList<>(resultFeature));
        } else{
            loadMorePopulation();
        }

        return binding.getRoot();
    }

    public final void initView() {
        // Captures the application's current user; loadIcons, onResume and the RefreshOrgEvent
        // handler read this field.
        userInfo = BaseApplication.getInstance().getUserInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes this view's Realm instance before the EventBus registration and the banner are
        // released.
        if (realm != null) realm.close();
        EventBus.getDefault().unregister(this);
        // Banner auto-play is stopped before the adapter reference is dropped.
        if (bannerAdapter != null) bannerAdapter.stop();
        bannerAdapter = null;
        // Setting this to null makes the next showIcons build a fresh adapter and scroll listener
        // for the new view instead of updating the old one.
        iconLayoutManager = null;
        binding.unbind();
    }

    /**
     * Worked example: input A, B, C becomes A, B, C, A and then C, A, B, C, A, five entries with
     * the last item padded before the first and the first after the last.
     */
    public final void setPopulationList(ArrayList<PopulationVo> arrayList) {
        if (populations == null) populations = new ArrayList<>();
        else populations.clear();
        if (arrayList != null && arrayList.size() > 0) {     //根据banner轮播图规则，要让条目为无限条目的话，数组头尾需要互补添加字条；
            populations.addAll(arrayList);
            populations.add(populations.get(0)); // 注意这里是两个条目互补
            populations.add(0, populations.get(populations.size() - 2));
        }

        // Only the first call passes populations and bannerPager to the constructor; later calls
        // stop the existing adapter and hand it layoutFirst again.
        if (bannerAdapter != null) {
            bannerAdapter.stop();
            bannerAdapter.setIndicatorLayout(binding.layoutFirst);
        } else
            bannerAdapter = new BannerAdapter(getContext(), populations, binding.layoutFirst, binding.bannerPager);

        //只有大于3个条目才有自动轮播效果。
        if (populations.size() > 3) {
            // One input item gives three entries, so it does not auto-play; two items give four
            // entries and do auto-play.
            bannerAdapter.start();
        }
    }


    public final void bindListeners() {
        // The org label and its icon are wired only while is_confirm_org is false, and a click on
        // iconFirst is forwarded to textFifth's handler.
        if (!PreferenceHelper.getInstance().getBoolean("is_confirm_org", false)) {
            binding.textFifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DiseaseListActivity.start(getContext());
                }
            });

            binding.iconFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.textFifth.performClick();
                }
            });
        }

        //下拉刷新事件
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads every section; the indicator is finished by the loader
                // callbacks through requestCount.
                reloadAll();
            }
        });


        binding.iconFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPreInfo();
            }
        });

        binding.iconSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelfActivity.start(getContext());
            }
        });

        binding.textFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpreadActivity.start(getContext());
            }
        });

        binding.layoutSeventh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlarmListActivity.start(getContext());
            }
        });

        binding.layoutFifth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the advice tabs with an empty string and 0 as arguments.
                AdviceTabActivity.start(getContext(),"",0);
            }
        });

        binding.layoutSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QuestionManagerActivity.start(getContext());
            }
        });

    }

    public final void reloadAll() {
        // loadNotices returns without counting when there is no patient id, so the count then
        // starts at 1. For example, with no id, the banner and feature answers bring it to 3; with
        // an id, all three counted answers are needed.
        requestCount = TextUtils.isEmpty(PreferenceHelper.getInstance().getString("patient_id")) ? 1 : 0;
        loadNotices();
        loadPopulation();
        loadIcons();
        loadMorePopulation();
    }


    public final void setupFeatureList(ArrayList<PopulationVo> list) {
        // Keeps, in order, the first five items whose page type is "1" and skips any others. If
        // none match, recyclerFirst keeps its previous adapter.
        Iterator<PopulationVo> iterator = list.iterator();
        ArrayList<PopulationVo> result = new ArrayList<>();
        while (iterator.hasNext()) {
            PopulationVo vo = iterator.next();
            if("1".equals(vo.getPageType()) && result.size() < 5){
                result.add(vo);
            }
        }

        if (result.size() > 0) {
            // Vertical scrolling is turned off so this list only lays out its rows and does not
            // scroll on its own.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            binding.recyclerFirst.setLayoutManager(layoutManager);
            binding.recyclerFirst.setAdapter(new HotAdapter(getContext(), result));
        }
    }

    public final void showIcons(final List<IconVo> list, boolean saveToDb) {
        // The first call builds the adapter, layout manager and scroll listener; later calls for
        // the same view only swap the data.
        if (iconLayoutManager == null) {
            iconLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            iconAdapter = new MenuAdapter((BaseActivity) getActivity(), list);
            binding.recyclerSecond.setLayoutManager(iconLayoutManager);
            binding.recyclerSecond.setAdapter(iconAdapter);

            // 加入滚动监听，调整分割线移动距离
            binding.recyclerSecond.addOnScrollListener(new RecyclerView.OnScrollListener() {
                // These initializers run once, when the listener is created, so density and screen
                // width are captured at that moment.
                public float density = getScreenDensity();
                public float step = density * 20;

                public float widthOffset = DensityUtil2.getScreenWidth(getActivity()) - density * 20;

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Worked example: with density 2, step is 40 px; with a 1080 px screen,
                    // widthOffset is 1040. A scroll range of 2080 gives range 1040, and a
                    // scrollOffset of 520 gives fraction 0.5, so the divider moves 20 px.
                    float range = binding.recyclerSecond.computeHorizontalScrollRange() - widthOffset;

                    scrollOffset += dx;

                    float fraction = scrollOffset / range;
                    binding.dividerView.setTranslationX(step * fraction);
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });
        } else {
            iconAdapter.updateIcons(list);
            // Jumping back to the start and zeroing scrollOffset keeps the divider position in
            // step with the new list.
            binding.recyclerSecond.scrollToPosition(0);
            scrollOffset = 0;
        }
        binding.layoutThird.setVisibility(View.GONE);
        binding.recyclerSecond.setVisibility(View.VISIBLE);
        // The divider frame is shown only when there are more than four icons; four or fewer are
        // shown without it.
        if (list.size() <= 4)
            binding.frameContainer.setVisibility(View.GONE);
        else
            binding.frameContainer.setVisibility(View.VISIBLE);


        if (saveToDb) {
            // Replaces every cached icon with this list in a background transaction.
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(IconVo.class)
                            .findAll().deleteAllFromRealm();
                    realm.copyToRealm(list);
                }
            });
        }
    }

    public final void showNotices() {
        // Each notice becomes one flipper page. The caller must empty the flipper first, as
        // loadNotices does, or the pages pile up.
        if (notices.size() > 0) {
            for (final NoticeVo vo : notices) {
                View view = getLayoutInflater().inflate(R.layout.item_msg, null); //TODO: replace with viewdatabinding
                TextView textView = view.findViewById(R.id.tv_message);
                textView.setText(vo.getSecendTitle());
                binding.noticeFlipper.addView(view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Status 2 opens the default pre-info screen, 6 opens a questionnaire
                        // entry, 4 posts a ServiceEvent for other subscribers, and any other
                        // status shows a no-new-activity toast.
                        switch (vo.getStatus()) {
                            case 2:
                                PreInfoActivity.startWithPushOrgDefault(BaseApplication.getInstance(),"");
                                break;
                            case 6:{
                                if(gson==null){
                                    gson = new Gson();
                                }
                                // The notice's questionnaire string is parsed as JSON into a
                                // TemplateVo before the history entry screen opens.
                                TemplateVo templateVo = gson.fromJson(vo.getQuestionnaire(),TemplateVo.class);
                                HistoryEnterActivity.startWithoutDate(getContext(),templateVo, null,false, 1);
                            }

                                break;
                            case 4:
                                // Posts a ServiceEvent with 2 and the notice's org id.
                                EventBus.getDefault().post(new ServiceEvent(2,vo.getOrgId()));
                                break;
                            default:
                                ToastUtil.showShortAppToast(getActivity(), getString(R.string.no_new_active));
                                break;
                        }
                    }
                });
            }
            binding.noticeFlipper.setInAnimation(getContext(), R.anim.picture_anim_down_in); //动画切换效果
            binding.noticeFlipper.setOutAnimation(getContext(), R.anim.picture_anim_down_out);
            // A single notice stays still; two or more flip every 3000 ms.
            if (notices.size() > 1) {
                binding.noticeFlipper.setFlipInterval(3000); //间隔
                binding.noticeFlipper.startFlipping();
            } else {
                binding.noticeFlipper.stopFlipping();
            }
        } else {
            // With no notices, one blank item_msg row is added so the strip is not left empty.
            View view = getLayoutInflater().inflate(R.layout.item_msg, null);
            binding.noticeFlipper.addView(view);
        }
    }


    //更新状态
    public void loadNotices() {
        final String id = PreferenceHelper.getInstance().getString("patient_id");
        // Returns without counting toward requestCount; reloadAll compensates by starting the
        // count at 1.
        if (TextUtils.isEmpty(id)) return;
        disposables.add(RxService.createApi(MessageApi.class).getStatus(id, BaseApplication.getInstance().getUserInfo().getPatientOrgId()).compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<NoticeVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<NoticeVo>> noticeVoBaseResult) throws Exception {
                        // Only a success code with non-null data replaces the notices and rebuilds
                        // the flipper; otherwise the old pages remain on screen.
                        if ("2007".equals(noticeVoBaseResult.msgCode) && noticeVoBaseResult.data != null) { //request successfully
                            notices.clear();
                            notices.addAll(noticeVoBaseResult.data);
                            binding.noticeFlipper.removeAllViews();
                            showNotices();
                        }


                        requestCount+=1;
                        if(requestCount>=3)binding.refreshLayout.finishRefresh();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestCount+=1;
                        if(requestCount>=3)binding.refreshLayout.finishRefresh();
                    }
                }));

    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        // Any MessageEvent triggers a fresh notice fetch.
        loadNotices();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Log.i("devuser", "fragmetn attach");

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.i("devuser", "fragmetn create");

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("devuser", "fragmetn pause");
    }

    // 页面每次显示调用这个
    @Override
    public void onResume() {
        super.onResume();
        Log.i("devuser", "fragmetn resume");
        // Notices are fetched again each time the fragment resumes.
        loadNotices();
        // The org label shows the user's org name when it has one; otherwise it shows a fallback
        // string and hides iconFirst.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getPatientOrgName())) {
            binding.textFifth.setText(userInfo.getPatientOrgName());
            binding.iconFirst.setVisibility(View.VISIBLE);
        } else {
            binding.textFifth.setText(getString(R.string.paddy));
            binding.iconFirst.setVisibility(View.GONE);
        }


        if (iconAdapter != null) {
            // Rebinds every icon row so that each icon redraws on resume.
            iconAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i("devuser", "fragmetn start");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i("devuser", "fragmetn stop");
    }

    @Subscribe
    public void onEvent(RefreshOrgEvent event) {
        // Updates the org label from the userInfo field and then reloads every section.
        if (userInfo != null) {
            binding.textFifth.setText(userInfo.getPatientOrgName());
        }
        reloadAll();
    }

    @Subscribe
    public void onEvent(RefreshVisitEvent event) {
        if (iconAdapter != null) {
            // Resets the adapter's visit-loading state, then redraws all icon rows.
            iconAdapter.resetVisitLoad();
            iconAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEvent(RefreshHosEvent event) {
        if (iconAdapter != null) {
            // Resets the adapter's hospital-loading state, then redraws all icon rows.
            iconAdapter.resetHospitalLoad();
            iconAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Static helper that only delegates to ContextCompat.getDrawable.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
