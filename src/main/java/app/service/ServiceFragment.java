/*
 * On each resume, requests the user's visit list and keeps the entries whose isSubmit is not 0. It
 * then rebuilds the first section's child views from them and reports how many there are to the
 * listener passed to newInstance. Rows are made by calling VisitAdapter's create and bind methods
 * directly and adding them to a plain layout. The binding is cleared in onDestroyView, and the
 * reply handler checks it, so a reply that arrives after the view is gone is ignored.
 */
package app.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.VisitApi;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.historymanager.VisitListActivity;
import com.pelnevex.patient.vo.UserInfoVo;
import com.pelnevex.patient.vo.VisitVo;

import java.util.ArrayList;

import app.databinding.FragmentServiceBinding;
import app.pager.ServiceTabAdapter;
import app.ui.adapter.VisitAdapter;
import base.BaseFragment;

/**
 * The Service tab's "see_doctor" page (fragment_service): under its heading (随访, whose icon
 * opens VisitListActivity) the follow-up visits still to fill, as the list's rows (VisitAdapter);
 * their count goes to the tab's badge through the OnCountChangeListener. Reloaded on every resume.
 */
public class ServiceFragment extends BaseFragment {
    public FragmentServiceBinding binding;
    /**
     * Set only by newInstance. It may be null, for example when the fragment is created another
     * way, so it is checked before use.
     */
    public ServiceTabAdapter.OnCountChangeListener onCountChangeListener;
    /**
     * Refilled on every successful load.
     */
    public ArrayList<VisitVo> visits = new ArrayList<>();

    public static ServiceFragment newInstance(ServiceTabAdapter.OnCountChangeListener listener) {
        ServiceFragment fragment = new ServiceFragment();
        // The listener is stored on the instance rather than in the fragment's arguments.
        fragment.onCountChangeListener = listener;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service, container, false);
        binding.footer.title.setText(getString(R.string.visit));
        binding.footer.icon.setOnClickListener(v -> VisitListActivity.start(getContext(), getString(R.string.visit), null));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        UserInfoVo user = BaseApplication.getInstance().getUserInfo();
        disposables.add(RxService.createApi(VisitApi.class)
                .getVisitList(user.getPatientId(), user.getPatientOrgId(), "1")
                .compose(RxHelper.handleResult())
                .subscribe(result -> {
                    if ("2007".equals(result.msgCode) && binding != null) {
                        visits.clear();
                        // Null data is treated as an empty list, which clears the rows and reports
                        // 0.
                        for (VisitVo vo : result.data == null ? new ArrayList<VisitVo>() : result.data) {
                            // For example, entries with isSubmit 0, 1 and 2 keep two rows and
                            // report a count of 2.
                            if (vo.getIsSubmit() != 0) {
                                visits.add(vo);
                            }
                        }
                        showVisits();
                        if (onCountChangeListener != null) {
                            onCountChangeListener.next(visits.size());
                        }
                    }
                }, throwable -> {
                }));
    }

    /** Each visit as a row of the visit list, in the page's first section. */
    public final void showVisits() {
        // Old rows are removed first, so repeated resumes do not add duplicates.
        binding.firstLayout.removeAllViews();
        // A new adapter is built each time, over the current visits list.
        VisitAdapter adapter = new VisitAdapter(getContext(), visits);
        for (int i = 0; i < visits.size(); i++) {
            VisitAdapter.ViewHolder holder = adapter.onCreateViewHolder(binding.firstLayout, 0);
            adapter.onBindViewHolder(holder, i);
            binding.firstLayout.addView(holder.itemView);
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared so that replies arriving after the view is destroyed see null and skip drawing.
        binding = null;
        super.onDestroyView();
    }
}
