/*
 * Opened with the group id, avatar and name as extras. onCreate hides the owner-only controls and
 * fires two independent requests. loadGroup sets isOwner, then reveals the owner controls and
 * relabels the leave button, while loadMembers fills the member grid. forbid and leave read
 * isOwner and the ids set in onCreate, and every request is kept in disposables so it ends with
 * the screen.
 */
package com.pelnevex.patient.im.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelnevex.patient.https.api.ImApi;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.https.model.CommonParam;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.vo.GroupMemberVo;
import com.pelnevex.patient.vo.ImGroupVo;

import java.util.ArrayList;

import app.chat.GroupMemberAdapter;
import app.dialog.ConfirmDialog;
import app.util.ToastUtil;
import prefs.PreferenceHelper;

import com.pelnevex.patient.R;

import app.databinding.GroupInfoBinding;
import base.BaseActivity;

/**
 * A group chat's details and members, titled with the group's name: the members (ImApi.getGroupMemberInfo,
 * GroupMemberAdapter), the name and creation date (getGroupInfo); the owner mutes or unmutes the whole group
 * (forbiddenGroup / cancelForbidden) and dismisses it (deleteGroup), a member leaves it (outGroup).
 */
public class GroupInfoActivity extends BaseActivity {
    /**
     * Extra keys shared by start and onCreate.
     */
    public static final String TO_ID = "to_id";
    public static final String AVATAR = "avatar";
    public static final String NAME = "name";

    public GroupInfoBinding binding;
    public String groupId;
    public String userId;
    /**
     * False until loadGroup answers, so before that the leave dialog asks about leaving, not
     * dismissing.
     */
    public boolean isOwner;

    public static void start(Context context, String toId, String avatar, String name) {
        Intent intent = new Intent(context, GroupInfoActivity.class);
        intent.putExtra(TO_ID, toId);
        intent.putExtra(AVATAR, avatar);
        intent.putExtra(NAME, name);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_info);
        binding.toolbar.textTitle.setText(getIntent().getStringExtra(NAME));
        binding.toolbar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Every request below sends this id, which stays fixed for the screen's life.
        groupId = getIntent().getStringExtra(TO_ID);
        userId = PreferenceHelper.getInstance().getString("user_id");
        // Members are laid out five to a row.
        binding.recyclerList.setLayoutManager(new GridLayoutManager(this, 5));
        // Owner-only controls stay hidden until loadGroup finds that this user is the owner.
        binding.layoutTop.setVisibility(View.GONE);
        binding.switchToggle.setVisibility(View.GONE);
        binding.switchToggle.setText(R.string.group_forbid_all);
        // By the time the click fires, the switch has already toggled, so isChecked is the state
        // being requested.
        binding.switchToggle.setOnClickListener(v -> forbid(binding.switchToggle.isChecked()));
        binding.textSubtitle.setText(R.string.group_out);
        binding.textSubtitle.setOnClickListener(v -> {
            // The prompt is chosen at click time from the current isOwner.
            ConfirmDialog dialog = new ConfirmDialog(this, getString(isOwner ? R.string.sure_dismiss_group : R.string.sure_out_group));
            dialog.setCallback(confirm -> {
                if (confirm) {
                    leave();
                }
            });
            dialog.show();
        });
        loadGroup();
        loadMembers();
    }

    /**
     * Builds the service for each call rather than keeping one.
     */
    private ImApi api() {
        return RxService.createImApi(ImApi.class);
    }

    public final void loadGroup() {
        disposables.add(api().getGroupInfo(new CommonParam().setGroupId(groupId))
                .compose(RxHelper.<BaseResult<ImGroupVo>>handleResult())
                .subscribe(result -> {
                    // Only msgCode "2007" with data fills the header; any other answer shows the
                    // server message.
                    if ("2007".equals(result.msgCode) && result.data != null) {
                        ImGroupVo group = result.data;
                        // An unnamed group shows "群聊" plus the first four characters of its id;
                        // e.g. id "a1b2c3d4" gives "群聊a1b2".
                        binding.textTitle.setText(TextUtils.isEmpty(group.getGroupName()) ? "群聊" + group.getId().substring(0, 4) : group.getGroupName());
                        binding.textAction.setText(group.getCreateDate());
                        // Ownership means the group's userId matches the saved user_id.
                        isOwner = userId.equals(group.getUserId());
                        binding.layoutTop.setVisibility(isOwner ? View.VISIBLE : View.GONE);
                        binding.switchToggle.setVisibility(isOwner ? View.VISIBLE : View.GONE);
                        // setChecked does not fire the click listener, so showing the current mute
                        // state sends no request.
                        binding.switchToggle.setChecked(group.isForbiddenState());
                        binding.textSubtitle.setText(isOwner ? R.string.group_dismiss : R.string.group_out);
                    } else {
                        ToastUtil.showShortAppToast(result.msg);
                    }
                }, e -> ToastUtil.showShortAppToast(getString(R.string.network_error))));
    }

    public final void loadMembers() {
        disposables.add(api().getGroupMemberInfo(new CommonParam().setGroupId(groupId))
                .compose(RxHelper.<BaseResult<ArrayList<GroupMemberVo>>>handleResult())
                .subscribe(result -> {
                    if ("2007".equals(result.msgCode) && result.data != null) {
                        // The adapter is rebuilt from the full list on each such answer; any other
                        // answer leaves the grid as it was, with no message.
                        binding.recyclerList.setAdapter(new GroupMemberAdapter(this, result.data, 1, groupId, userId));
                    }
                }, e -> ToastUtil.showShortAppToast(getString(R.string.network_error))));
    }

    /** The owner's mute of the whole group, on or off. */
    public final void forbid(boolean on) {
        CommonParam param = new CommonParam().setGroupId(groupId).setUserId(userId);
        disposables.add((on ? api().forbiddenGroup(param) : api().cancelForbidden(param))
                .compose(RxHelper.<BaseResult>handleResult())
                .subscribe(result -> {
                    // On a refused change the switch goes back to !on, so it matches the server.
                    if (!"2007".equals(result.msgCode)) {
                        binding.switchToggle.setChecked(!on);
                        ToastUtil.showShortAppToast(result.msg);
                    }
                }, e -> {
                    // The same rollback happens when the request fails.
                    binding.switchToggle.setChecked(!on);
                    ToastUtil.showShortAppToast(getString(R.string.network_error));
                }));
    }

    /** The owner dismisses the group, a member leaves it; then back to the main screen. */
    public final void leave() {
        CommonParam param = new CommonParam().setGroupId(groupId).setUserId(userId);
        // The owner's choice deletes the group; anyone else only leaves it.
        disposables.add((isOwner ? api().deleteGroup(param) : api().outGroup(param))
                .compose(RxHelper.<BaseResult>handleResult())
                .subscribe(result -> {
                    if ("2007".equals(result.msgCode)) {
                        // Goes to the main screen and closes this one.
                        MainActivity.start(this);
                        finish();
                    } else {
                        ToastUtil.showShortAppToast(result.msg);
                    }
                }, e -> ToastUtil.showShortAppToast(getString(R.string.network_error))));
    }
}
