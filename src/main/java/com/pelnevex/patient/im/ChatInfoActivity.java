/*
 * Profile screen for a chat partner that first shows the name and avatar passed in the intent and
 * then replaces them with values from the server. chat_type picks the mode: 0, the default, is a
 * one-to-one chat, and 1 is a group-member view that also shows layoutSecond and asks whether the
 * member is forbidden. loadPatientImInfo fetches the user, updates the views, posts an AvatarEvent
 * in mode 0 and writes the new name and avatar into the matching cached Realm chat and user
 * records. Network errors from either request are dropped without feedback.
 */
package com.pelnevex.patient.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.event.AvatarEvent;
import com.pelnevex.patient.https.api.ImApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.https.model.CommonParam;
import com.pelnevex.websocket_im.im_vo.ChatImVo;
import com.pelnevex.websocket_im.im_vo.ImUserVo;
import com.gyf.immersionbar.ImmersionBar;

import app.databinding.ActivitySingleChatInfoBinding;

import org.greenrobot.eventbus.EventBus;

import io.realm.Realm;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

import base.BaseActivity;

public class ChatInfoActivity extends BaseActivity {
    /**
     * Filled only by the server reply in loadPatientImInfo; initView keeps the intent values in
     * locals, so this stays null until that reply arrives.
     */
    public String avatar;
    public ActivitySingleChatInfoBinding binding;
    /**
     * 0 when opened by startChat, which puts no chat_type; 1 selects the group-member layout and
     * the forbidden-status query.
     */
    public int chatType;
    /**
     * Set only when chatType is 1.
     */
    public String groupId;
    /**
     * Like avatar, set only from the server reply.
     */
    public String name;

    /**
     * Asks the IM service (createImApi, not createApi) whether toId is forbidden in groupId and
     * shows the answer on switchSecond; called only for chatType 1.
     */
    public final void loadForbiddenStatus(String groupId, String toId) {
        disposables.add(RxService.createImApi(ImApi.class).getForbiddenStatus(new CommonParam().setGroupId(groupId).setUserId(toId)).compose(RxHelper.handleResult()).subscribe(new Consumer<BaseResult<Boolean>>() {
            @Override
            public void accept(BaseResult<Boolean> response) throws Exception {
                // Dismissed before msgCode is checked, so any delivered reply closes the dialog.
                ChatInfoActivity.this.loadingDialog.dismiss();
                // The switch changes only on msgCode "2007"; any other code leaves it as laid out.
                if ("2007".equals(response.msgCode)) {
                    ChatInfoActivity.this.binding.switchSecond.setChecked(response.data.booleanValue());
                }
            }
        }, new Consumer<Throwable>() {
            // Failures are ignored: no message is shown and the switch keeps its state.
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }));
    }

    /**
     * toId is final because the Realm transaction below captures it. The API takes a list, so the
     * single id is wrapped in one.
     */
    public final void loadPatientImInfo(final String toId) {
        ArrayList<String> userIds = new ArrayList<>();
        userIds.add(toId);
        disposables.add(RxService.createApi(ImApi.class).getPatientImList(userIds).compose(RxHelper.handleResult()).subscribe(new Consumer<BaseResult<ArrayList<ImUserVo>>>() {
            @Override
            public void accept(BaseResult<ArrayList<ImUserVo>> result) throws Exception {
                if ("2007".equals(result.msgCode)) {
                    final ArrayList<ImUserVo> userVos = result.data;
                    // Only the first returned user is used; a null or empty list leaves views,
                    // fields and cache unchanged.
                    if (userVos != null && userVos.size() > 0) {
                        Realm mRealm = Realm.getDefaultInstance();
                        ImUserVo userVo = userVos.get(0);
                        // The fields take the server values even when empty; the view updates
                        // below skip empty ones, but the Realm write stores them as they are, so
                        // an empty server avatar also clears the cached one.
                        ChatInfoActivity.this.avatar = userVo.getFILEPATH();
                        ChatInfoActivity.this.name = userVo.getTRUENAME();
                        if (!TextUtils.isEmpty(ChatInfoActivity.this.name)) {
                            ChatInfoActivity.this.binding.textView.setText(ChatInfoActivity.this.name);
                        }
                        if (!TextUtils.isEmpty(ChatInfoActivity.this.avatar)) {
                            Glide.with(ChatInfoActivity.this).load(ChatInfoActivity.this.avatar).into(ChatInfoActivity.this.binding.imageView);
                        }
                        // Only one-to-one chats announce the new avatar and name; group mode posts
                        // no event.
                        if (ChatInfoActivity.this.chatType == 0) {
                            EventBus.getDefault().post(new AvatarEvent(ChatInfoActivity.this.avatar, ChatInfoActivity.this.name));
                        }
                        // Updates only records that already exist, matched by toId and USERID;
                        // nothing is created when a record is missing.
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                ChatImVo vo = (ChatImVo) realm.where(ChatImVo.class).equalTo("toId", toId).findFirst();
                                if (vo != null) {
                                    vo.setAvatar(ChatInfoActivity.this.avatar);
                                    vo.setName(ChatInfoActivity.this.name);
                                }
                                ImUserVo userVo = (ImUserVo) realm.where(ImUserVo.class).equalTo("USERID", toId).findFirst();
                                if (userVo != null) {
                                    userVo.setFILEPATH(ChatInfoActivity.this.avatar);
                                    userVo.setTRUENAME(ChatInfoActivity.this.name);
                                }
                            }
                        });
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }));
    }

    /**
     * Intent values are shown at once so the screen is filled before the network reply; they sit
     * in locals that shadow the fields.
     */
    public final void initView() {
        final String toId = getIntent().getStringExtra("to_id");
        String avatar = getIntent().getStringExtra("avatar");
        String name = getIntent().getStringExtra("name");
        this.binding.textView.setText(name);
        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(this).load(avatar).into(this.binding.imageView);
        }
        // Defaults to 0 when the extra is absent, as with startChat, and is read before the
        // request starts so the reply callback sees the final mode.
        this.chatType = getIntent().getIntExtra("chat_type", 0);
        loadPatientImInfo(toId);
        if (this.chatType == 1) {
            // 0 is View.VISIBLE; the early return skips hiding layoutFirst for group members.
            this.binding.layoutSecond.setVisibility(0);
            this.groupId = getIntent().getStringExtra("group_id");
            loadForbiddenStatus(this.groupId, toId);
            return;
        }
        // 4 is View.INVISIBLE, so layoutFirst still takes up its space in one-to-one mode.
        this.binding.layoutFirst.setVisibility(4);
    }

    public final void initListener() {
        this.binding.titleBack.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatInfoActivity.this.finish();
            }
        });
    }

    /**
     * Opens one-to-one mode: no chat_type or group_id is put, so chatType becomes 0.
     */
    public static void startChat(Context context, String toId, String avatar, String name) {
        Intent intent = new Intent(context, ChatInfoActivity.class);
        intent.putExtra("to_id", toId);
        intent.putExtra("avatar", avatar);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * Opens with the given mode; the name extra carries groupName, which shows until the server
     * name replaces it.
     */
    public static void startForMember(Context context, String toId, String avatar, String groupName, int chatType, String groupId) {
        Intent intent = new Intent(context, ChatInfoActivity.class);
        intent.putExtra("to_id", toId);
        intent.putExtra("avatar", avatar);
        intent.putExtra("name", groupName);
        intent.putExtra("chat_type", chatType);
        intent.putExtra("group_id", groupId);
        context.startActivity(intent);
    }

    /**
     * The binding must exist before initView and initListener, since both touch its views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivitySingleChatInfoBinding) DataBindingUtil.setContentView(this, R.layout.activity_single_chat_info);
        initView();
        initListener();
    }

    /**
     * Re-applies the status bar styling on each start, fitting the title bar root under the status
     * bar.
     */
    @Override
    public void onStart() {
        super.onStart();
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).titleBar(this.binding.titleBack.layoutRoot).init();
    }
}
