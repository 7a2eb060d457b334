/*
 * Shows the doctors of the signed-in patient's org in a pull-to-refresh list, with an empty view
 * when there are none. onCreate sets up the title bar and the list, then calls loadDoctors, and
 * every pull-down calls it again. Each load builds a new DoctorListAdapter from the doctors and
 * from the MESSAGE extra when there is one, so one screen serves both contacting a doctor and
 * forwarding a message.
 */
package com.pelnevex.patient.module.main.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.HospitalApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.DoctorVo;
import com.pelnevex.websocket_im.im_vo.MessageImVo;

import java.util.ArrayList;

import app.contact.DoctorListAdapter;
import app.databinding.ActivityDoctorListBinding;
import app.util.ToastUtil;
import base.BaseActivity;
import io.reactivex.functions.Consumer;

/**
 * The doctors of the patient's org (HospitalApi.getDoctorList): a tap opens a doctor's profile, or,
 * started with a message, forwards that message to the doctor (DoctorListAdapter).
 */
public class DoctorListActivity extends BaseActivity {
    /**
     * Intent extra keys. Whether MESSAGE is present, not its value, decides between the forward
     * mode and the contact mode.
     */
    public static final String MESSAGE = "message";
    public static final String IMG_PATH = "img_path";

    public ActivityDoctorListBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, DoctorListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Forwarding entry point. The message goes in as a Parcelable extra and is read back in
     * loadDoctors; the image path goes in under IMG_PATH.
     */
    public static void start(Context context, MessageImVo message, String imgPath) {
        Intent intent = new Intent(context, DoctorListActivity.class);
        intent.putExtra(MESSAGE, message);
        intent.putExtra(IMG_PATH, imgPath);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_list);
        // The title follows only hasExtra(MESSAGE), so the same check as the adapter's message
        // decides the mode.
        binding.includedTitleBar.textTitle.setText(getString(getIntent().hasExtra(MESSAGE) ? R.string.menu_forward_doctor : R.string.menu_contact_doctor));
        binding.includedTitleBar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only pull-down refresh is enabled, because the whole list arrives in one request with no
        // paging.
        binding.refreshLayout.setEnableLoadMore(false);
        // A refresh reruns the full load and replaces the adapter rather than appending to it.
        binding.refreshLayout.setOnRefreshListener(layout -> loadDoctors());
        loadDoctors();
    }

    public final void loadDoctors() {
        // The subscription is added to the activity's disposables; the org id is read from the
        // cached user info each time the load runs.
        disposables.add(RxService.createApi(HospitalApi.class)
                .getDoctorList(BaseApplication.getInstance().getUserInfo().getPatientOrgId())
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<DoctorVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<DoctorVo>> result) throws Exception {
                        // The spinner is stopped first on both the success and the error path, so
                        // neither a failed reply nor a non-"2007" reply leaves it spinning.
                        binding.refreshLayout.finishRefresh();
                        if ("2007".equals(result.msgCode)) {
                            // A null data list counts as empty, so the empty view shows and the
                            // adapter always gets a non-null list.
                            ArrayList<DoctorVo> doctors = result.data == null ? new ArrayList<>() : result.data;
                            binding.includedEmptyView.layoutRoot.setVisibility(doctors.isEmpty() ? View.VISIBLE : View.GONE);
                            // The extra is null when the screen was opened with start(Context), so
                            // the adapter then gets no message to forward.
                            binding.recyclerView.setAdapter(new DoctorListAdapter(DoctorListActivity.this, doctors,
                                    (MessageImVo) getIntent().getParcelableExtra(MESSAGE)));
                        } else {
                            // For any other msgCode the server's own msg is shown and the current
                            // list stays as it was.
                            ToastUtil.showShortAppToast(result.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        binding.refreshLayout.finishRefresh();
                        ToastUtil.showShortAppToast(getString(R.string.network_error));
                    }
                }));
    }
}
