/*
 * Makes one request: loadGroups runs on create and on each pull, and every answer or failure ends
 * the refresh spinner. A good answer replaces the list adapter wholesale and shows layoutRoot when
 * there are no groups; anything else shows a toast.
 */
package com.pelnevex.patient.im.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevex.patient.R;
import com.pelnevex.patient.https.api.ImApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.https.model.CommonParam;
import com.pelnevex.patient.vo.ImGroupVo;

import java.util.ArrayList;

import app.chat.GroupListAdapter;
import app.databinding.GroupListActivityBinding;
import app.util.ToastUtil;
import base.BaseActivity;
import io.reactivex.functions.Consumer;
import prefs.PreferenceHelper;

/**
 * The patient's group chats (ImApi.getGroupList); a row opens the group's chat (GroupListAdapter).
 */
public class GroupListActivity extends BaseActivity {
    public GroupListActivityBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, GroupListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_list);
        binding.titleBack.textTitle.setText(getString(R.string.screen_title_group_list));
        binding.titleBack.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only pull-to-refresh is enabled; the list loads whole, with no paging.
        binding.layoutRefresh.setEnableLoadMore(false);
        binding.layoutRefresh.setOnRefreshListener(layout -> loadGroups());
        loadGroups();
    }

    public final void loadGroups() {
        // The user id is read from the saved preferences on each load.
        disposables.add(RxService.createImApi(ImApi.class)
                .getGroupList(new CommonParam().setUserId(PreferenceHelper.getInstance().getString("user_id")))
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<ImGroupVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<ImGroupVo>> result) throws Exception {
                        // Ends the spinner before checking the answer, so it stops on every
                        // outcome.
                        binding.layoutRefresh.finishRefresh();
                        if ("2007".equals(result.msgCode)) {
                            // A null list is treated as empty, so the empty view shows instead of
                            // the adapter getting null.
                            ArrayList<ImGroupVo> groups = result.data == null ? new ArrayList<>() : result.data;
                            // layoutRoot shows only when the list is empty.
                            binding.titleBar.layoutRoot.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
                            // A new adapter each time replaces the old list entirely.
                            binding.recyclerView.setAdapter(new GroupListAdapter(GroupListActivity.this, groups));
                        } else {
                            ToastUtil.showShortAppToast(result.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure keeps whatever list is already shown.
                        binding.layoutRefresh.finishRefresh();
                        ToastUtil.showShortAppToast(getString(R.string.network_error));
                    }
                }));
    }
}
