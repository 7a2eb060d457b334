/*
 * Shows a two-column grid of PopulationVo items for one pageType, fetched 10 per page from
 * VisitApi and mirrored into a Realm cache so a later view can start from cached rows instead of
 * the network. onCreateView either fills the list from Realm and derives the current page from the
 * cached count, or requests page 1. Pull-to-refresh and RefreshOrgEvent request page 1 again, and
 * load-more requests page + 1. Each successful response updates the shared populationList handed
 * to the adapter, rewrites this pageType's cache, and then redraws.
 */
package app.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.event.RefreshOrgEvent;
import com.pelnevex.patient.https.api.VisitApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.websocket_im.other_vo.PopulationVo;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.databinding.InfoTypeFragmentBinding;

import app.adapter2.PopulationAdapter;

import base.BaseFragment;

public class PopulationFragment extends BaseFragment {
    public InfoTypeFragmentBinding binding;
    public PopulationAdapter adapter;
    public ArrayList<PopulationVo> populationList = new ArrayList<>();
    /**
     * Last page that returned data; load-more asks for page + 1, and onCreateView recomputes it
     * from the cache size.
     */
    public int page = 1;
    public Realm realm;
    /**
     * Filters both the server request and the cached rows; the no-argument constructor leaves it
     * at "2".
     */
    public String pageType = "2";

    public PopulationFragment() {
    }

    public PopulationFragment(String pageType) {
        this.pageType = pageType;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so RefreshOrgEvent only arrives while a
        // view exists.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_type, container, false);
        setupRecycler();
        setupRefresh();

        realm = Realm.getInstance(BaseApplication.getInstance().realm);
        RealmResults<PopulationVo> result = realm.where(PopulationVo.class).equalTo("pageType", pageType).findAll();
        // Worked example: 25 cached rows give 25 / 10 + 1 = 3, and 20 rows give exactly 2, so
        // load-more continues at the first page not yet cached.
        if (result.size() > 0) {
            // Resume paging from the number of cached items (10 per page)
            if (result.size() % 10 == 0) {
                page = result.size() / 10;
            } else {
                page = result.size() / 10 + 1;
            }
            // The Realm results are copied into a plain list before the adapter sees them, in
            // place of what a previous view of this fragment held.
            populationList.clear();
            populationList.addAll(new ArrayList<>(result));
        } else {
            // An empty cache triggers a network fetch of page 1, whose callback fills both the
            // list and the cache.
            loadPopulation(1);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public final void setupRecycler() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new PopulationAdapter(getContext(), populationList, 8);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The parameter page shadows the field. The field only advances to it when the response
     * carries data, so an empty load-more leaves it unchanged and the next load-more asks for the
     * same page again.
     */
    public final void loadPopulation(int page) {
        String patientOrgId = BaseApplication.getInstance().getUserInfo().getPatientOrgId();
        disposables.add(
                RxService.createApi(VisitApi.class).getPopulation(page, 10, patientOrgId, pageType, null)
                        .compose(RxHelper.handleResult()).subscribe(new Consumer<BaseResult<ArrayList<PopulationVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<PopulationVo>> result) throws Exception {
                        // Only msgCode "2007" is handled as a usable result; any other code just
                        // ends the refresh and load-more animations below.
                        if ("2007".equals(result.msgCode)) {
                            if (page == 1) {
                                PopulationFragment.this.populationList.clear();
                            }
                            final ArrayList<PopulationVo> data = result.data;
                            if (data != null && data.size() > 0) {
                                PopulationFragment.this.page = page;

                                PopulationFragment.this.populationList.addAll(result.data);
                            }
                            // Runs synchronously on the Realm opened in onCreateView. For page 1
                            // it first deletes every cached row of this pageType, so the cache
                            // matches the replaced list.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    if (page == 1) {
                                        realm.where(PopulationVo.class).equalTo("pageType", PopulationFragment.this.pageType).findAll().deleteAllFromRealm();
                                    }
                                    if (data != null && data.size() > 0) {
                                        realm.copyToRealm(result.data);
                                    }
                                }
                            });
                            adapter.notifyDataSetChanged();
                        }
                        // Both indicators are finished whether or not the code matched, and the
                        // error consumer does the same, so neither spinner is left running.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }
                }));
    }

    @Subscribe
    public void onEvent(RefreshOrgEvent event) {
        // ServiceTabFragment posts this after switching org; reloading page 1 replaces the list
        // and cache with the new org's data.
        loadPopulation(1);
    }

    public final void setupRefresh() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPopulation(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPopulation(page + 1);
            }
        });
    }
}
