/*
 * Doctor profile screen for a chat partner. It shows the name and avatar from the intent, then
 * starts two independent requests, one for the IM user and one for the doctor detail; they fill
 * different views, so their order of arrival does not matter. The IM user reply overwrites name
 * and avatar, posts an AvatarEvent when chatType is 0 and updates the cached Realm chat and user
 * records. For chatType 1 it also queries the forbidden status, and tapping contentText opens
 * ChatActivity for targetId and closes this screen.
 */
package com.pelnevex.patient.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.event.AvatarEvent;
import com.pelnevex.patient.https.api.ImApi;
import com.pelnevex.patient.https.api.UserInfoApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.https.model.CommonParam;
import com.pelnevex.patient.vo.DoctorDetailVo;
import com.pelnevex.websocket_im.im_vo.ChatImVo;
import com.pelnevex.websocket_im.im_vo.ImUserVo;
import com.gyf.immersionbar.ImmersionBar;

import app.databinding.ActivitySingleChat2Binding;

import org.greenrobot.eventbus.EventBus;

import io.realm.Realm;

import java.util.ArrayList;

import app.util.ToastUtil;

import io.reactivex.functions.Consumer;

import com.bumptech.glide.request.RequestOptions;

import com.google.common.base.Strings;

import base.BaseActivity;

public class ChatInfoActivity2 extends BaseActivity {
    public ActivitySingleChat2Binding binding;
    public int chatType;
    public String groupId;
    /**
     * Kept as a field because onSendMessageClick needs it after initView returns.
     */
    public String targetId;
    /**
     * avatar and name are set only from the IM user reply and read by its Realm transaction;
     * initView uses shadowing locals instead.
     */
    public String avatar;
    public String name;

    public final void initListener() {
        // Back goes through onBackPressed rather than finish, so the activity's usual back
        // handling runs.
        binding.toolbar.imageBack.setOnClickListener(view -> onBackClick(view));
        binding.contentText.setOnClickListener(view -> onSendMessageClick(view));
    }

    public final void initView() {
        targetId = getIntent().getStringExtra("to_id");
        String avatar = getIntent().getStringExtra("avatar");
        String name = getIntent().getStringExtra("name");
        binding.statusText.setText(name);
        // loadAvatar copes with a null or empty avatar, so no check is needed here.
        loadAvatar(avatar, binding.closeImage);
        chatType = getIntent().getIntExtra("chat_type", 0);
        loadImUser(targetId);
        // Started right after loadImUser without waiting for it; the two replies write to
        // different views.
        loadDoctorDetail(targetId);
        // Only startGroupChat can set chat_type to 1, and it also supplies group_id.
        if (chatType == 1) {
            groupId = getIntent().getStringExtra("group_id");
            loadForbiddenStatus(groupId, targetId);
        }
    }

    /**
     * Unlike the other two requests, a failure here shows the network error toast.
     */
    public final void loadDoctorDetail(String userId) {
        disposables.add(RxService.createApi(UserInfoApi.class)
                .getDoctorDetailInfo(userId)
                .compose(RxHelper.handleResult())
                .subscribe(result -> handleDoctorDetail(result), e -> onNetworkError(e))
        );
    }

    private void handleDoctorDetail(BaseResult<DoctorDetailVo> result) throws Exception {
        // The detail is shown only on msgCode "2007" with non-null data; otherwise the fields keep
        // their layout text.
        if ("2007".equals(result.msgCode)) {
            DoctorDetailVo vo = result.data;
            if (vo != null) {
                showDoctorDetail(vo);
            }
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    public final void showDoctorDetail(DoctorDetailVo vo) {
        // nullToEmpty keeps missing values from showing as "null"; e.g. orgName "A" and job null
        // give "A｜".
        binding.hintText.setText(String.format("%s｜%s", Strings.nullToEmpty(vo.getOrgName()), Strings.nullToEmpty(vo.getJob())));
        binding.titleText.setText(Strings.nullToEmpty(vo.getAbout()));
        binding.timeText.setText(Strings.nullToEmpty(vo.getSkilled()));
        binding.subtitleText.setText(Strings.nullToEmpty(vo.getOutAddress()));
        binding.actionText.setText(Strings.nullToEmpty(vo.getOutTime()));
    }

    /**
     * finish() runs after the chat is started, so backing out of the chat does not return here.
     */
    private void onSendMessageClick(View view) {
        ChatActivity.start(this, targetId, 0);
        finish();
    }

    public static void startChat(Context context, String toId, String avatar, String name) {
        // Leaves chat_type out, so the screen opens with chatType 0.
        Intent intent = new Intent(context, ChatInfoActivity2.class).putExtra("to_id", toId).putExtra("avatar", avatar).putExtra("name", name);
        context.startActivity(intent);
    }

    public static void startGroupChat(Context context, String toId, String avatar, String name, int chatType, String groupId) {
        Intent intent = new Intent(context, ChatInfoActivity2.class).putExtra("to_id", toId).putExtra("avatar", avatar).putExtra("name", name)
                .putExtra("chat_type", chatType)
                .putExtra("group_id", groupId);
        context.startActivity(intent);
    }

    /**
     * Runs only for chatType 1, against the IM service from createImApi.
     */
    public final void loadForbiddenStatus(String groupId, String userId) {
        disposables.add(RxService.createImApi(ImApi.class).getForbiddenStatus(new CommonParam().setGroupId(groupId).setUserId(userId))
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<Boolean>>() {
                    @Override
                    public void accept(BaseResult<Boolean> response) throws Exception {
                        // Closed on every delivered reply whatever its msgCode; a failure goes to
                        // the empty error handler and leaves the dialog as it is.
                        loadingDialog.dismiss();
                        if ("2007".equals(response.msgCode)) {
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * userId is captured by the Realm transaction below, so it must stay unchanged; the single id
     * is sent as a one-element list.
     */
    public final void loadImUser(String userId) {
        ArrayList<String> userIds = new ArrayList<>();
        userIds.add(userId);
        disposables.add(RxService.createApi(ImApi.class).getPatientImList(userIds)
                .compose(RxHelper.handleResult()).subscribe(new Consumer<BaseResult<ArrayList<ImUserVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<ImUserVo>> result) throws Exception {
                        if ("2007".equals(result.msgCode)) {
                            ArrayList<ImUserVo> userVos = result.data;
                            // Only the first user is used; a null or empty list changes nothing.
                            if (userVos != null && userVos.size() > 0) {
                                Realm mRealm = Realm.getDefaultInstance();
                                ImUserVo userVo = userVos.get(0);
                                // Written to the fields, not to locals, because the transaction
                                // reads avatar and name from there; empty values are stored in the
                                // cache too.
                                avatar = userVo.getFILEPATH();
                                name = userVo.getTRUENAME();
                                if (!TextUtils.isEmpty(name)) {
                                    binding.statusText.setText(name);
                                }
                                // Reloaded even when the avatar is empty; loadAvatar handles that
                                // case.
                                loadAvatar(avatar, binding.closeImage);
                                // Only one-to-one mode posts the AvatarEvent.
                                if (chatType == 0) {
                                    EventBus.getDefault().post(new AvatarEvent(avatar, name));
                                }
                                // Updates only existing records, matched by toId and USERID; none
                                // are created.
                                mRealm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        ChatImVo vo = (ChatImVo) realm.where(ChatImVo.class).equalTo("toId", userId).findFirst();
                                        if (vo != null) {
                                            vo.setAvatar(avatar);
                                            vo.setName(name);
                                        }
                                        ImUserVo userVo = (ImUserVo) realm.where(ImUserVo.class).equalTo("USERID", userId).findFirst();
                                        if (userVo != null) {
                                            userVo.setFILEPATH(avatar);
                                            userVo.setTRUENAME(name);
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
     * Loads url into view cropped to a circle, using the same drawable as placeholder and error
     * image; a null url becomes an empty string before loading.
     */
    public final void loadAvatar(String url, ImageView view) {
        if (TextUtils.isEmpty(url)) {
            url = "";
        }
        Glide.with(this)
                .load(url)
                .apply(((RequestOptions) RequestOptions.circleCropTransform()
                .placeholder(R.drawable.bg_shape_im_avatar_error))
                .error(R.drawable.bg_shape_im_avatar_error))
                .into(view);
    }

    /**
     * Used only for doctor detail failures; the throwable's contents are not shown.
     */
    private void onNetworkError(Throwable e) throws Exception {
        ToastUtil.show(getString(R.string.network_error));
    }

    /**
     * The binding is set first because initView and initListener use its views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySingleChat2Binding) DataBindingUtil.setContentView(this, R.layout.activity_single_chat_info_2);
        initView();
        initListener();
    }

    /**
     * Re-applies the status bar styling on each start, fitting the toolbar root under the status
     * bar.
     */
    @Override
    public void onStart() {
        super.onStart();
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).titleBar(binding.toolbar.layoutRoot).init();
    }
}
