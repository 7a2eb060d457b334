/*
 * Runs one chat screen for either a one-to-one chat (chatType 0) or a group chat (1), keyed by
 * chatId, which is the user's own id followed by the peer or group id. onCreate calls initView,
 * which reads the intent, opens Realm and starts server checks that may lock the input. It then
 * calls initListener, which wires the views, binds Realm message results to ChatAdapter and
 * listens on the shared ImSocketClient. Text goes straight over the socket, while media is first
 * uploaded by uploadFile2. Sent messages are saved and chat summaries upserted through the two
 * view models, and socket and EventBus events update the list, unread badge and input state.
 */
package com.pelnevex.patient.im;

import app.chat.ChatAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.dialog.pop.ChatAudioPop;
import com.pelnevex.patient.event.AvatarEvent;
import com.pelnevex.patient.event.ChatEvent;
import com.pelnevex.patient.event.RefreshMessageEvent;
import com.pelnevex.patient.https.api.ImApi;
import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.https.model.CommonParam;
import com.pelnevex.patient.im.group.GroupInfoActivity;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.record.RecordManager;
import com.pelnevex.patient.view.NoErrorLayoutManager;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.patient.vo.ImGroupVo;
import com.pelnevex.patient.vo.UserInfoVo;
import com.pelnevex.websocket_im.im_vo.ChatImVo;
import com.pelnevex.websocket_im.im_vo.ImExtraVo;
import com.pelnevex.websocket_im.im_vo.ImUserVo;
import com.pelnevex.websocket_im.im_vo.MessageImVo;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.iceteck.silicompressorr.SiliCompressor;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

import androidx.annotation.Nullable;

import common.ApiConfig;
import base.BaseActivity;

import androidx.core.content.ContextCompat;

import app.databinding.ActivitySingleChatBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import im.websocket.ChatViewModel;
import im.websocket.ImSocketClient;
import im.websocket.MessageViewModel;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import prefs.PreferenceHelper;

import io.reactivex.functions.Consumer;

import recorder.RecordResultListener;

import app.util.DensityUtil2;
import app.util.ExecutorPools;
import util.FileUtil;
import app.util.ImagePicker;
import app.util.PermissionHelper;
import app.util.ProgressTicker;
import app.util.ToastUtil;

import org.java_websocket.enums.ReadyState;

/**
 * 聊天Activity
 */
public class ChatActivity extends BaseActivity {

    /**
     * Message type codes stored with each MessageImVo; uploadFile2 and the picker callbacks also
     * use the literals 2, 3 and 8 for the same kinds, so these values must stay in step with them.
     */
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_AUDIO = 2;
    private static final int TYPE_IMAGE = 3;
    private static final int TYPE_VIDEO = 8;

    /**
     * Success code: every network callback compares the response msgCode with this value and
     * treats anything else as failure.
     */
    private static final String DONE = "2007";

    /**
     * Intent extra keys read back in initView; start(Context, ChatImVo) passes the whole chat
     * under a literal key instead of TO_ID.
     */
    private static final String TO_ID = "to_id";
    private static final String CHAT_TYPE = "chat_type";
    private static final String EXIT_PAGE_TYPE = "exit_page_type";// 退出当前页的动作

    /**
     * Preference key for the logged-in user's id; it is read once for userId and again each time
     * an outgoing MessageImVo is built.
     */
    private static final String USER_ID = "user_id";
    public ActivitySingleChatBinding binding;
    /**
     * name is the peer's or group's display name and toId is the peer or group id; chatId is
     * userId followed by toId, so user "u1" chatting with "g9" gives "u1g9".
     */
    public String name, chatId, toId;
    public LinearLayoutManager layoutManager;
    public Gson gson;
    public Realm realm; // Realm 实例
    public ChatImVo chatVo;
    /**
     * Live Realm results for this chat, set by the message observer in initListener; it stays null
     * until that first emission, and every scroll or insert call indexes it at size() - 1.
     */
    public RealmResults<MessageImVo> messageList;
    public ChatAdapter adapter;
    public String userId, avatar; // 自己的ID
    public int chatType;
    /**
     * Shared socket client from ImSocketClient.getInstance, set in initListener, so onResume and
     * onDestroy rely on initListener having run first.
     */
    public ImSocketClient chatManager;
    public ImSocketClient.MessageListener chatListener;
    /**
     * chatViewModel holds the MessageViewModel that loads and saves messages; messageViewModel
     * holds the ChatViewModel that loads and upserts chat summaries.
     */
    public MessageViewModel chatViewModel;
    public ChatViewModel messageViewModel;
    /**
     * Updated only when scrolling goes idle: true when the list cannot scroll further down.
     */
    public boolean isAtBottom = true; // 初始假定列表在底部
    /**
     * Total unread count over this user's chats. onResume recomputes it on a Realm background
     * thread, and the socket listener adds one for each message from another chat; it is shown in
     * timeText.
     */
    public int unreadCount;
    /**
     * Created lazily by the more-button click or by onActivityResult; the camera and gallery
     * buttons call it, and setInputState closes its loading view.
     */
    public ImagePicker audioSelector;


    public boolean isCancelRecord;// 是否取消录音，松开手指之后，是否取消发送，true为取消
    /**
     * Recording length in milliseconds, taken from each ProgressTicker tick; the uploadFile2
     * parameter with the same name is in seconds.
     */
    public int recordDuration;
    public ChatAudioPop audioPop;
    public float touchStartY;// 按下去的y坐标
    public int exitPageType;// 退出当前页的动作：0，回到主页；其他，回到上一页
    /**
     * Current user profile from BaseApplication, read in initView; onResume refreshes patientName
     * from it.
     */
    public UserInfoVo userInfo;
    public String imgPath; // 自己的头像
    public String patientName; // 自己的名字
    public boolean isGroupForbidden;// 是否被全员禁言
    public boolean isForbidden;// 是否被群主禁言

    /**
     * Registered only when no keyboard height is cached yet; onDestroy removes it.
     */
    public ViewTreeObserver.OnGlobalLayoutListener keyboardListener = null;
    /**
     * Holds the visible window-frame height recorded on the first layout pass by
     * checkKeyboardHeight, used as the keyboard-closed baseline; 0 means nothing has been recorded
     * yet.
     */
    public int lastKeyboardHeight = 0;

    /**
     * Opens the chat from a saved ChatImVo, which initView uses for name, toId and the peer
     * avatar; no EXIT_PAGE_TYPE is put, so back returns to MainActivity.
     */
    public static void start(Context context, ChatImVo chatVo) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chat_vo", chatVo);
        intent.putExtra(CHAT_TYPE, chatVo.getType());
        context.startActivity(intent);
    }


    /**
     * Opens the chat by peer or group id alone, and initView later fetches the name and avatar.
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
     */
    public static void start(Context context, String toId, int chatType) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(TO_ID, toId);
        intent.putExtra(CHAT_TYPE, chatType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as the toId variant but also sets the back action: 0 goes to MainActivity, and any
     * other value does a normal back.
     */
    public static void startWithToIdAndExit(Context context, String toId, int chatType, int exitPageType) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(TO_ID, toId);
        intent.putExtra(CHAT_TYPE, chatType);
        intent.putExtra(EXIT_PAGE_TYPE, exitPageType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any view setup so RefreshMessageEvent and AvatarEvent reach this
        // screen; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_chat);

        // Storage, camera and microphone permissions are requested up front because the picture,
        // video and voice buttons all depend on them.
        new PermissionHelper().requestPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA",
                "android.permission.RECORD_AUDIO",
                "android.permission.WAKE_LOCK");

        // initView must run first: it sets userId, chatId, toId and realm, which initListener uses
        // to query messages and to obtain the socket client.
        initView();
        initListener();
        BaseActivity.setup(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. ImagePicker turns the result into a file path, and
        // a non-empty path is uploaded and sent as an image (type 3).
        if (resultCode == Activity.RESULT_OK) {
            if (audioSelector == null) {
                audioSelector = new ImagePicker(this);
            }
            String filePath = audioSelector.onActivityResult(requestCode, resultCode, data);
            if (!TextUtils.isEmpty(filePath)) {
                sendFile(filePath, 3, 0);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // exitPageType is 0 when the extra is missing, so chats opened with either start method
        // post ChatEvent and go back to the main screen.
        if (exitPageType == 0) {
            EventBus.getDefault().post(new ChatEvent());
            MainActivity.start(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The keyboard listener references this Activity, so it is detached from the decor view
        // during teardown.
        if (keyboardListener != null) {
            getWindow().getDecorView().getViewTreeObserver()
                    .removeOnGlobalLayoutListener(keyboardListener);
            keyboardListener = null;
        }
        EventBus.getDefault().unregister(this);
        // Stops this screen from receiving socket messages; the client itself is shared and is not
        // closed here.
        chatManager.removeListener(chatListener);

        // The null and isClosed checks let this run even when Realm was never opened or is already
        // closed.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }

        // Voice playback is stopped so audio from this chat does not continue after the screen
        // closes.
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
        }
    }

    @Subscribe
    public void onEvent(RefreshMessageEvent event) {
        // Each refresh event schedules one full redraw three seconds later.
        refreshMessagesDelayed();
    }

    /**
     * 延迟刷新消息列表
     */
    public final void refreshMessagesDelayed() {
        // The Runnable is posted on a view, so it runs on the main thread after 3000 ms. It
        // redraws only when the screen is still resumed, so a paused or destroyed screen skips the
        // update.
        binding.titleText.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getLifecycle().getCurrentState().equals(Lifecycle.State.RESUMED)) {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }, 3000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing currentChatId marks that no chat is in the foreground; onResume sets it again.
        hideKeyboard();
        ImSocketClient.currentChatId = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // patientName is re-read on every resume, so a name changed elsewhere appears on the next
        // outgoing message.
        if (userInfo != null) {
            patientName = userInfo.getPatientName();
        }
        // Published on the shared socket class so other code reading currentChatId sees which chat
        // is open.
        ImSocketClient.currentChatId = chatId;

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // When the socket is not OPEN, checkConnection runs on a background pool thread instead of
        // the main thread. Sending stays refused until the state is OPEN.
        if (!chatManager.getReadyState().equals(ReadyState.OPEN)) {
            // 使用线程池执行连接检查
            ExecutorPools.getPool3().execute(new Runnable() {
                @Override
                public void run() {
                    chatManager.checkConnection();
                }
            });
        }
        // 将未读数清零
        ChatImVo chatVo = realm.where(ChatImVo.class).equalTo("chatId", chatId).findFirst();
        // The query result is copied into an effectively final local so the anonymous transaction
        // can capture it; the local shadows the chatVo field.
        ChatImVo finalChatVo = chatVo;
        if (finalChatVo != null) {
            // This synchronous transaction zeroes this chat's stored unread count before the async
            // total below starts, so the open chat never adds to the badge.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    finalChatVo.setUnRead(0);
                }
            });
        }

        // Runs on a Realm background thread, writes the shared unreadCount there and shows the
        // result through runOnUiThread. For example, two other chats with 2 and 3 unread give the
        // text for 5; a total of 0 hides the badge but keeps its space (INVISIBLE).
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                unreadCount = 0;
                RealmResults<ChatImVo> chatVo1 = realm.where(ChatImVo.class)
                        .equalTo("userId", userId)
                        .findAll();
                if (chatVo1 != null) {
                    for (ChatImVo chat : chatVo1) {
                        unreadCount += chat.getUnRead();
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (unreadCount > 0) {
                                binding.timeText.setText(getString(R.string.unread_n, unreadCount));
                                if (!binding.timeText.isShown()) {
                                    binding.timeText.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.timeText.setVisibility(View.INVISIBLE);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The status bar is set up in onStart, after setContentView, because titleBar needs the
        // bound bottomDivider view.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .titleBar(binding.bottomDivider)
                .init();
    }

    /**
     * 转人工
     */
    public final void switchToHuman() {
        // Asks the server to hand this conversation to a human. On success the switch button is
        // hidden and the current time is stored in preferences under toId. Any other code shows
        // the server message, and a network error shows a generic toast.
        loadingDialog.show();
        disposables.add(
                RxService.createImApi(ImApi.class)
                        .toHuman(userId, toId)
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult>() {
                            @Override
                            public void accept(BaseResult result) throws Exception {
                                loadingDialog.dismiss();
                                if (DONE.equals(result.msgCode)) {
                                    binding.sendText.setVisibility(View.GONE);
                                    PreferenceHelper.getInstance().putLong(toId, System.currentTimeMillis());
                                    ToastUtil.showShortAppToast(getString(R.string.changed_to_human));
                                } else {
                                    ToastUtil.showShortAppToast(result.msg);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loadingDialog.dismiss();
                                ToastUtil.showShortAppToast(getString(R.string.network_error));
                            }
                        }));
    }

    /**
     * Uploads one local file as a multipart part named "files", then on success sends a message
     * whose content is the first server path returned. type selects the extra: 3 (image) stores
     * the path only, while 2 (audio) and every other value store duration and path. skip is true
     * only from the gallery picker; sendFile passes false.
     */
    public final void uploadFile2(String filePath, int type, int recordDuration, boolean skip) {
        File file = new File(filePath);
        // When skip is false and the file is a video, a copy of the file is written to a new
        // ".mp4" path and added to the gallery on the background pool. This runs alongside the
        // upload, which still reads the original file.
        if (!skip && type == TYPE_VIDEO) {
            ExecutorPools.getPool3().execute(new Runnable() {
                @Override
                public void run() {
                    String newPath = FileUtil.newFilePath(".mp4");
                    FileUtil.copyFile(file.getAbsolutePath(), newPath);
                    FileUtil.addToGallery(newPath, ChatActivity.this);
                }
            });
        }
        // The part is always sent as multipart/form-data whatever the file kind; the kind travels
        // separately as type.
        RequestBody requestFile = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                file);
        MultipartBody.Part body = MultipartBody.Part.createFormData(
                "files",
                file.getName(),
                requestFile);
        disposables.add(
                RxService.createImApi(ImApi.class)
                        .uploadFile(userId, type, body)
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult<ArrayList<String>>>() {
                            @Override
                            public void accept(BaseResult<ArrayList<String>> result) throws Exception {
                                // Dismisses the loading dialog that the picker callbacks show
                                // before calling in.
                                loadingDialog.dismiss();
                                if (DONE.equals(result.msgCode)) {
                                    // Only the first returned path is used, since each call
                                    // uploads a single file.
                                    String serverPath = result.data.get(0);
                                    MessageImVo messageVo = new MessageImVo(
                                            PreferenceHelper.getInstance().getString(USER_ID),
                                            toId,
                                            chatType);
                                    messageVo.setTime(System.currentTimeMillis());
                                    messageVo.setContent(serverPath);
                                    // For example, a 7-second voice note arrives as type 2 and
                                    // gets an extra holding duration 7 and the server path, plus
                                    // message type 2.
                                    if (type == 2) {
                                        messageVo.setExtra(gson.toJson(new ImExtraVo(recordDuration, serverPath)));
                                        messageVo.setMessageType(2);// 语音
                                    } else if (type == 3) {
                                        messageVo.setExtra(gson.toJson(new ImExtraVo(serverPath)));
                                        messageVo.setMessageType(3);// 图片
                                    } else {
                                        messageVo.setExtra(gson.toJson(new ImExtraVo(recordDuration, serverPath)));
                                        messageVo.setMessageType(8);// 视频
                                    }
                                    messageVo.setMsgType(chatType);
                                    messageVo.setHeadPortrait(imgPath);
                                    messageVo.setUserName(patientName);
                                    if (chatType == 1) {
                                        messageVo.setGroupName(name);
                                    }

                                    // With the socket closed, the uploaded file is not sent or
                                    // saved locally; only a toast is shown.
                                    if (!chatManager.getReadyState().equals(ReadyState.OPEN)) {
                                        ToastUtil.showShortAppToast(getString(R.string.connec_error));
                                    } else {
                                        // Order matters here. The socket gets the server path
                                        // first, and only afterwards is content switched to the
                                        // local filePath and the chatId set, so the locally saved
                                        // copy points at the file on this device.
                                        chatManager.sendMessage(messageVo);
                                        messageVo.setContent(filePath);
                                        messageVo.setChatId(chatId);
                                        chatViewModel.saveMessage(messageVo);
                                        // 保存Chat
                                        String extra = null;
                                        switch (messageVo.getMessageType()) {
                                            case TYPE_IMAGE:
                                                extra = getString(R.string.picture_extra);
                                                break;
                                            case TYPE_AUDIO:
                                                extra = getString(R.string.audio_extra);
                                                break;
                                            case TYPE_VIDEO:
                                                extra = getString(R.string.video_extra);
                                                break;
                                        }
                                        ChatImVo chatVo = new ChatImVo(
                                                chatId,
                                                userId,
                                                toId,
                                                extra,
                                                name,
                                                messageVo.getTime(),
                                                chatType);
                                        // Upserts this chat's summary row with the peer avatar, so
                                        // the chat list shows the latest send time and label.
                                        messageViewModel.upsertChat(chatVo, avatar);
                                        if (adapter != null) {
                                            // Signals an insert at the last index and scrolls to
                                            // it; the three-second full refresh then follows.
                                            adapter.notifyItemInserted(messageList.size() - 1);
                                            binding.messageList.scrollToPosition(messageList.size() - 1);
                                        }
                                        refreshMessagesDelayed();
                                    }
                                } else {
                                    // A non-success code reports a send error and nothing is
                                    // saved.
                                    ToastUtil.showShortAppToast(getString(R.string.send_error));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loadingDialog.dismiss();
                                ToastUtil.showShortAppToast(getString(R.string.send_error));
                            }
                        })
        );
    }

    /**
     * 打开相机录制视频
     */
    public final void openCameraVideo() {
        // Records one video with the camera at quality 0 and sends it, compressing it first when
        // it is large.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofVideo())
                .setVideoQuality(0)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        // The work is posted 200 ms later on a view, so it runs on the main thread
                        // after the picker returns.
                        binding.backIcon.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadingDialog.show();
                                LocalMedia media = list.get(0);
                                // Duration arrives in milliseconds and is truncated to whole
                                // seconds, so 12800 ms becomes 12.
                                int duration = (int) (media.getDuration() / 1000);
                                if (TextUtils.isEmpty(media.getRealPath())) {
                                    // A video is sent unchanged when it is at most 1 MiB per
                                    // second of length; 12 s allows 12582912 bytes, and anything
                                    // larger is compressed first. A clip under one second gets a
                                    // limit of 0, so it is always compressed.
                                    if (media.getSize() <= (1024 * 1024) * duration) {
                                        sendFile(media.getPath(), 8, duration);
                                    } else {
                                        compressAndSendVideo(list.get(0).getPath(), duration);
                                    }
                                    // Only in this empty-real-path branch is the captured file
                                    // also inserted into the media store; a failure there is
                                    // printed and does not stop the send.
                                    try {
                                        MediaStore.Images.Media.insertImage(
                                                BaseApplication.getInstance().getContentResolver(),
                                                list.get(0).getPath(), System.currentTimeMillis() + "", null);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    if (media.getSize() <= (1024 * 1024) * duration) {
                                        sendFile(media.getRealPath(), 8, duration);
                                    } else {
                                        compressAndSendVideo(media.getRealPath(), duration);
                                    }
                                }
                            }
                        }, 200);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 压缩视频到同一目录后发送
     */
    public final void compressAndSendVideo(String originalFilePathName, int duration) {
        // Compresses on the background pool and writes the output into the input's own directory,
        // so "/a/b/v.mp4" gives "/a/b". The path must contain a '/', because lastIndexOf returning
        // -1 makes substring throw.
        final String inputPath = originalFilePathName;
        final String compressPath = originalFilePathName.substring(0, originalFilePathName.lastIndexOf("/"));
        ExecutorPools.getPool3().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // On success, sendFile and therefore the upload request are started from this
                    // pool thread.
                    String path = SiliCompressor.with(ChatActivity.this).compressVideo(inputPath, compressPath);
                    sendFile(path, 8, duration);
                } catch (URISyntaxException e) {
                    e.printStackTrace();

                    // Only URISyntaxException is caught here; the loading dialog shown by the
                    // caller is dismissed on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            ToastUtil.showShortAppToast(getString(R.string.upload_error));
                        }
                    });
                }
            }
        });
    }

    /**
     * Asks whether the peer (settingUserId) has blocked the current user (targetUserId); if so,
     * input is locked with the blocked hint. A false answer or a failure leaves the input as it
     * is.
     */
    public final void checkBlackStatus() {
        disposables.add(
                RxService.createImApi(ImApi.class)
                        .getBlackStatus(new CommonParam()
                                .setSettingUserId(toId)
                                .setTargetUserId(userId))
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult<Boolean>>() {
                            @Override
                            public void accept(BaseResult<Boolean> result) throws Exception {
                                loadingDialog.dismiss();
                                if (DONE.equals(result.msgCode)) {
                                    if (result.data) {// 被对方拉黑
                                        setInputState(getString(R.string.by_set_black), false);
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loadingDialog.dismiss();
                            }
                        }));
    }

    /**
     * Asks whether the current user is individually muted in group toId, stores the answer in
     * isForbidden and locks or unlocks input to match. Failures are ignored and keep the previous
     * state.
     */
    public final void checkForbiddenStatus() {
        disposables.add(
                RxService.createImApi(ImApi.class)
                        .getForbiddenStatus(new CommonParam()
                                .setGroupId(toId)
                                .setUserId(userId))
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult<Boolean>>() {
                            @Override
                            public void accept(BaseResult<Boolean> result) throws Exception {
                                loadingDialog.dismiss();
                                if (DONE.equals(result.msgCode)) {
                                    if (result.data) {// 被群主禁言
                                        isForbidden = true;
                                        setInputState(getString(R.string.forbidden_by_group_leader), false);
                                    } else {
                                        isForbidden = false;
                                        // A null hint with status true re-enables all the input
                                        // controls.
                                        setInputState(null, true);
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
     * Fetches group details, updates the title, toId and chatId from the server data, and renames
     * the stored chat in Realm synchronously.
     */
    public final void loadGroupInfo() {
        disposables.add(
                RxService.createImApi(ImApi.class)
                        .getGroupInfo(new CommonParam().setGroupId(toId))
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult<ImGroupVo>>() {
                            @Override
                            public void accept(BaseResult<ImGroupVo> result) throws Exception {
                                loadingDialog.dismiss();
                                if (DONE.equals(result.msgCode)) {
                                    ImGroupVo groupInfoVo = result.data;
                                    name = groupInfoVo.getGroupName();
                                    binding.hintText.setText(name);
                                    toId = groupInfoVo.getId();
                                    // chatId is rebuilt from the server's group id, so userId "u1"
                                    // and id "g9" give "u1g9".
                                    chatId = userId + toId;

                                    realm.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            ChatImVo chatVo = realm.where(ChatImVo.class)
                                                    .equalTo("chatId", chatId)
                                                    .findFirst();
                                            if (chatVo != null) {
                                                chatVo.setName(name);
                                            }
                                        }
                                    });

                                    // Input state: a dissolved group locks input. A group-wide
                                    // mute locks it for members, while the owner (getUserId equal
                                    // to userId) still has the individual mute checked. An unmuted
                                    // group always checks the individual mute.
                                    if (groupInfoVo.isDeleted()) {// 群聊已解散
                                        setInputState(getString(R.string.group_deleted), false);
                                    } else {
                                        if (groupInfoVo.isForbiddenState()) {// 群被全员禁言
                                            boolean isLeader = groupInfoVo.getUserId().equals(userId);
                                            if (!isLeader) {
                                                isGroupForbidden = true;
                                                setInputState(getString(R.string.group_forbidder), false);
                                            } else {
                                                checkForbiddenStatus();
                                            }
                                        } else {
                                            checkForbiddenStatus();
                                        }
                                    }
                                } else {
                                    ToastUtil.showShortAppToast(result.msg);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loadingDialog.dismiss();
                            }
                        }));
    }

    /**
     * Loads every group the user belongs to and locks input with the not-in-group hint when toId
     * is not among them. A null list, a failure code or a network error leaves the input
     * unchanged.
     */
    public final void checkGroupMembership() {
        disposables.add(
                RxService.createImApi(ImApi.class)
                        .getGroupList(new CommonParam().setUserId(userId))
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult<ArrayList<ImGroupVo>>>() {
                            @Override
                            public void accept(BaseResult<ArrayList<ImGroupVo>> result) throws Exception {
                                if (DONE.equals(result.msgCode)) {
                                    if (result.data != null) {
                                        for (ImGroupVo chatInfoVo : result.data) {
                                            // Returning from the callback on the first match skips
                                            // the lock below.
                                            if (chatInfoVo.getId().equals(toId)) {
                                                return;
                                            }
                                        }
                                        setInputState(getString(R.string.not_in_group), false);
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
     * 通过toId 加载信息
     */
    public final void loadPatientInfo(String toId) {
        // The endpoint takes a list of ids; this call sends one and reads only the first entry
        // back.
        ArrayList<String> chatIds = new ArrayList<>();
        chatIds.add(toId);

        disposables.add(
                RxService.createApi(ImApi.class)
                        .getPatientImList(chatIds)
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult<ArrayList<ImUserVo>>>() {
                            @Override
                            public void accept(BaseResult<ArrayList<ImUserVo>> result) throws Exception {
                                if (DONE.equals(result.msgCode)) {
                                    ArrayList<ImUserVo> data = result.data;
                                    if (data != null && data.size() > 0) {
                                        ImUserVo userVo = data.get(0);
                                        // Supplies the avatar and name that the ChatImVo entry
                                        // would otherwise carry; an adapter that already exists
                                        // receives them and redraws every row.
                                        avatar = userVo.getFILEPATH();
                                        name = userVo.getTRUENAME();
                                        binding.hintText.setText(name);

                                        if (adapter != null) {
                                            adapter.setAvatarAndName(avatar, name);
                                            adapter.notifyDataSetChanged();
                                        }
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
     * 加载默认头像
     */
    public final void loadDefaultAvatar(UserInfoVo userVo) {
        // Fetches through the template endpoint with the literal argument "hp". The first item's
        // file URL becomes imgPath, which is used as the head portrait of later outgoing messages
        // and is also written back into the profile object.
        disposables.add(
                RxService.createApi(TemplateApi.class)
                        .getAudio(userId, "hp")
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {
                            @Override
                            public void accept(BaseResult<ArrayList<AudioVo>> result)
                                    throws Exception {
                                if (DONE.equals(result.msgCode)) {
                                    ArrayList<AudioVo> data = result.data;
                                    if (data != null && data.size() > 0) {
                                        imgPath = data.get(0).getFileUrl();
                                        if (userVo != null) {
                                            userVo.setImgPath(imgPath);
                                        }
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        }));
    }

    public final void initView() {
        layoutManager = new NoErrorLayoutManager(this);
        binding.messageList.setLayoutManager(layoutManager);

        // 初始化 Realm
        realm = Realm.getDefaultInstance();

        // Change animations are turned off, so the frequent notifyDataSetChanged calls redraw rows
        // in place without a cross-fade.
        SimpleItemAnimator animator = (SimpleItemAnimator) binding.messageList.getItemAnimator();
        animator.setSupportsChangeAnimations(false);

        // There are two entry shapes. A ChatImVo extra supplies name, toId and, for one-to-one
        // chats, the avatar; otherwise only toId is given, and the name and avatar come from the
        // server.
        chatVo = getIntent().getParcelableExtra("chat_vo");
        userId = PreferenceHelper.getInstance().getString(USER_ID);
        chatType = getIntent().getIntExtra(CHAT_TYPE, 0);
        exitPageType = getIntent().getIntExtra(EXIT_PAGE_TYPE, 0);
        if (chatVo != null) {
            binding.hintText.setText(chatVo.getName());
            toId = chatVo.getToId();
            // chatId is derived the same way in both branches and in loadGroupInfo, so every store
            // of this chat shares one key.
            chatId = userId + toId;
            name = chatVo.getName();
            // Type 1 is a group chat, so group details and membership are checked; other types
            // check whether the peer has blocked the user.
            if (chatType == 1) {
                loadGroupInfo();
                checkGroupMembership();
            } else {
                avatar = chatVo.getAvatar();
                checkBlackStatus();
            }
        } else {
            toId = getIntent().getStringExtra(TO_ID);
            chatId = userId + toId;
            if (chatType == 1) {
                loadGroupInfo();
                checkGroupMembership();
            } else {
                loadPatientInfo(toId);
                checkBlackStatus();
            }
        }

        // Ten dp of padding, converted to pixels, for the title avatar.
        int padding = DensityUtil2.dp2px(this, 10.0F);
        binding.avatarImage.setPadding(padding, padding, padding, padding);

        // 初始化Gson
        gson = new Gson();

        userInfo = BaseApplication.getInstance().getUserInfo();

        // With no image path in the profile, the avatar is fetched from the server, and imgPath
        // stays null until that request returns.
        if (userInfo != null) {
            if (TextUtils.isEmpty(userInfo.getImgPath())) {
                loadDefaultAvatar(userInfo);
            } else {
                imgPath = userInfo.getImgPath();
            }
        }

        // 获取键盘高度
        initKeyboardHeight();
    }

    /**
     * Sizes the bottom panel to the keyboard height cached in MMKV under "keyboard_height". A
     * stored 0 means nothing has been measured yet, so a layout listener is attached to measure it
     * and a default dimension is used meanwhile.
     */
    public final void initKeyboardHeight() {
        MMKV mmkv = MMKV.defaultMMKV();
        int keyboardHeight = mmkv.decodeInt("keyboard_height", 0);
        if (keyboardHeight == 0) {
            // 注册键盘状态监听器
            keyboardListener = () -> checkKeyboardHeight();
            getWindow().getDecorView().getViewTreeObserver()
                    .addOnGlobalLayoutListener(keyboardListener);

            // 设置默认高度
            setBottomPanelHeight(getResources().getDimensionPixelSize(R.dimen.default_keyboard_height));
        } else {
            setBottomPanelHeight(keyboardHeight);
        }
    }

    /**
     * 初始化监听
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void initListener() {
        // 更多按钮，切换底部面板
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audioSelector == null) {
                    audioSelector = new ImagePicker(ChatActivity.this);
                }
                // Toggles the bottom panel. A shown panel is hidden; otherwise the keyboard is
                // hidden first and the panel appears 100 ms later, so the two do not appear
                // together.
                if (binding.bottomLayout.isShown()) {
                    binding.bottomLayout.setVisibility(View.GONE);
                } else {
                    hideKeyboard();
                    // 收起键盘后显示底部面板
                    binding.bottomLayout.postDelayed(() -> showMenu(), 100);
                }
            }

            private void showMenu() {
                binding.bottomLayout.setVisibility(View.VISIBLE);
            }
        });

        // 图片按钮
        binding.emojiIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captures an image with the camera. The first item's real path is parsed as a
                // Uri, resolved to a file path and sent as TYPE_IMAGE, with the loading dialog
                // shown until the upload returns.
                audioSelector.openCamera7(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        if (list != null && list.size() > 0) {
                            loadingDialog.show();
                            LocalMedia media = list.get(0);
                            sendFile(ImagePicker.getFilePathFromUri(ChatActivity.this,
                                    Uri.parse(media.getRealPath())), TYPE_IMAGE, 0);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        //附件按钮
        binding.addIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gallery pick: the first item goes to uploadFile2 with skip true, so no gallery
                // copy is made of a file that is already on the device.
                audioSelector.openGallery6(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        if (list != null && list.size() > 0) {
                            loadingDialog.show();
                            LocalMedia media = list.get(0);
                            int messageType = TYPE_IMAGE;
                            int duration = 0;
                            // PictureSelector's mime group selects the type: 2 gives video and 3
                            // gives audio, each with duration in whole seconds; any other value
                            // stays an image with duration 0.
                            switch (PictureMimeType.getMimeType(media.getMimeType())) {
                                case 2:// 视频
                                    messageType = TYPE_VIDEO;
                                    duration = (int) (media.getDuration() / 1000);
                                    break;
                                case 3:// 音频
                                    messageType = TYPE_AUDIO;
                                    duration = (int) (media.getDuration() / 1000);
                                    break;
                            }
                            uploadFile2(ImagePicker.getFilePathFromUri(ChatActivity.this,
                                    Uri.parse(media.getPath())), messageType, duration, true);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });

        //拍摄按钮
        binding.attachIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraVideo();
            }
        });

        // 人工按钮
        binding.sendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchToHuman();
            }
        });

        // 语音输入按钮
        binding.cameraIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches to voice mode. The hold-to-talk view (nameText) and keyboard icon
                // appear, the text box and voice button hide, and the bottom panel closes.
                hideKeyboard();
                binding.nameText.setVisibility(View.VISIBLE);
                binding.voiceIcon.setVisibility(View.VISIBLE);
                binding.cameraIcon.setVisibility(View.GONE);
                binding.inputEdit.setVisibility(View.GONE);
                if (binding.bottomLayout.isShown()) {
                    binding.bottomLayout.setVisibility(View.GONE);
                }
            }
        });

        // 键盘输入按钮
        binding.voiceIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to text mode; the bottom panel is not reopened.
                binding.nameText.setVisibility(View.GONE);
                binding.voiceIcon.setVisibility(View.GONE);
                binding.cameraIcon.setVisibility(View.VISIBLE);
                binding.inputEdit.setVisibility(View.VISIBLE);
            }
        });

        // 添加布局变化监听器
        binding.messageList.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // 当底部变小时（键盘弹出）
                if (bottom < oldBottom) {
                    // After 100 ms the list scrolls to its last message; this needs messageList to
                    // be set already.
                    binding.messageList.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.messageList.scrollToPosition(messageList.size() - 1);
                        }
                    }, 100);
                }
            }
        });

        // 语音按下松开
        binding.nameText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any playing voice message is stopped on every touch event, so playback and
                // recording never overlap.
                if (AudioPlayer.getInstance().isPlaying()) {
                    AudioPlayer.getInstance().stopPlay();
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // ACTION_DOWN starts a recording: the popup is created once and reused,
                        // the duration resets, the touch Y is kept for the cancel gesture, and the
                        // recording starts under chatId.
                        if (audioPop == null) {
                            audioPop = new ChatAudioPop(ChatActivity.this);
                        }
                        audioPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                        recordDuration = 0;
                        // Starting at true makes the first ACTION_MOVE inside the threshold switch
                        // the popup and button to the send look; ACTION_UP recomputes the flag
                        // from the final position.
                        isCancelRecord = true;
                        touchStartY = event.getY();
                        binding.nameText.setText(getString(R.string.release_to_send));
                        binding.nameText.setTextColor(ContextCompat.getColor(ChatActivity.this, R.color.white));
                        binding.nameText.setBackgroundResource(R.drawable.bg_shape_im_chat_record_audio_send);
                        binding.voiceIcon.setImageResource(R.drawable.ic_im_chat_input_keyboard_white);

                        RecordManager.getInstance().start(chatId, 0);// 开始录音
                        // 录音最长60秒
                        ProgressTicker.startTicker();
                        // Each tick gives elapsed milliseconds, and the popup countdown shows
                        // whole seconds, so tag 37400 shows 37. At 60000 ms the popup closes, the
                        // recorder stops and the button resets as if released.
                        ProgressTicker.setListener(new ProgressTicker.TickListener() {
                            @Override
                            public void next(int tag) {
                                recordDuration = tag;
                                audioPop.updateCountdown(tag / 1000);
                                if (recordDuration >= 55000) {
                                    if (recordDuration >= 60000) {
                                        audioPop.dismiss();
                                        isCancelRecord = event.getY() - touchStartY < -100;
                                        RecordManager.getInstance().stop();

                                        binding.nameText.setText(getString(R.string.please_to_talk));
                                        binding.nameText.setTextColor(ContextCompat.getColor(ChatActivity.this, R.color.color_text_firstly));
                                        binding.nameText.setBackgroundResource(R.drawable.bg_shape_im_chat_edt);
                                        binding.voiceIcon.setImageResource(R.drawable.ic_im_chat_input_keyboard_black);
                                    }
                                }
                            }
                        });

                        // The recorder reports the finished file here. Cancelled recordings are
                        // discarded and recordings under 1000 ms are rejected as too short; the
                        // rest are sent in whole seconds, so 3450 ms is sent as 3.
                        RecordManager.getInstance().setRecordResultListener(new RecordResultListener() {
                            @Override
                            public void onResult(File mRealFile) {
                                if (isCancelRecord) {
                                    ToastUtil.showShortAppToast(getString(R.string.audio_cancle));
                                } else {
                                    if (recordDuration < 1000) {
                                        ToastUtil.showShortAppToast(getString(R.string.audio_to_short));
                                    } else {
                                        sendFile(mRealFile.getAbsolutePath(), TYPE_AUDIO,
                                                recordDuration / 1000);
                                    }
                                }
                            }
                        });
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // Release or gesture cancel: the popup closes and the ticker stops, then
                        // the recorder is stopped and the button returns to its idle look.
                        audioPop.dismiss();
                        ProgressTicker.stopTicker();
                        // Moving more than 100 px upward from the press cancels. For example, a
                        // press at y 500 and release at 380 gives -120, so the recording is
                        // discarded.
                        isCancelRecord = event.getY() - touchStartY < -100;
                        RecordManager.getInstance().stop();

                        binding.nameText.setText(getString(R.string.please_to_talk));
                        binding.nameText.setTextColor(ContextCompat.getColor(ChatActivity.this, R.color.color_text_firstly));
                        binding.nameText.setBackgroundResource(R.drawable.bg_shape_im_chat_edt);
                        binding.voiceIcon.setImageResource(R.drawable.ic_im_chat_input_keyboard_black);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // While the finger moves, the same 100 px upward threshold shows the
                        // cancel look (popup state 2). Coming back below it restores the send look
                        // (state 1) only when the previous state was cancel.
                        if (event.getY() - touchStartY < -100) {
                            isCancelRecord = true;
                            audioPop.onSecondTick(2);

                            binding.nameText.setText(getString(R.string.release_to_cancel));
                            binding.nameText.setTextColor(ContextCompat.getColor(ChatActivity.this, R.color.white));
                            binding.nameText.setBackgroundResource(R.drawable.bg_shape_im_chat_record_audio_cancel);
                            binding.voiceIcon.setImageResource(R.drawable.ic_im_chat_input_keyboard_white);
                        } else {
                            if (isCancelRecord) {
                                audioPop.onSecondTick(1);

                                binding.nameText.setText(getString(R.string.release_to_send));
                                binding.nameText.setTextColor(ContextCompat.getColor(ChatActivity.this, R.color.white));
                                binding.nameText.setBackgroundResource(R.drawable.bg_shape_im_chat_record_audio_send);
                                binding.voiceIcon.setImageResource(R.drawable.ic_im_chat_input_keyboard_white);
                            }
                            isCancelRecord = false;
                        }
                        break;
                }
                // Returning true consumes the gesture, so ACTION_MOVE and ACTION_UP keep reaching
                // this listener.
                return true;
            }
        });

        // 初始化ViewModel
        chatViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        messageViewModel = new ViewModelProvider(this).get(ChatViewModel.class);

        // Loads this user's chat summaries into the ChatViewModel.
        messageViewModel.fetchChatsForUser(userId);

        // Observed with this Activity as lifecycle owner. Each emission replaces messageList, but
        // the adapter is built only once, from the first non-null results.
        chatViewModel.fetchMessagesForChat(chatId).observe(this, new Observer<RealmResults<MessageImVo>>() {
            @Override
            public void onChanged(RealmResults<MessageImVo> messageImVos) {
                messageList = messageImVos;
                if (adapter == null && messageList != null) {
                    // The adapter also receives this screen's Realm instance and disposable
                    // container. avatar and name may still be null here; loadPatientInfo or
                    // AvatarEvent set them later.
                    adapter = new ChatAdapter(ChatActivity.this,
                            messageList,
                            realm,
                            toId,
                            avatar,
                            name,
                            chatType,
                            disposables);
                    adapter.setListener(new ChatAdapter.ChatActionListener() {
                        @Override
                        public void onScrollToBottom() {
                            binding.messageList.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // When the adapter asks to reach the bottom, the scroll to the
                                    // last message runs 100 ms later.
                                    binding.messageList.scrollToPosition(messageList.size() - 1);
                                }
                            }, 100);
                        }
                    });
                    binding.messageList.setAdapter(adapter);

                    // Scrolls to the last message only when there are at least two.
                    if (messageList.size() > 1) {
                        binding.messageList.scrollToPosition(messageList.size() - 1);
                    }

                    // 红点标记为已读
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Within the first loaded results, every message with status 100 is
                            // set to status 0 in one synchronous transaction, which clears the
                            // red-dot marks.
                            messageList.where()
                                    .equalTo("status", 100)
                                    .findAll()
                                    .setInt("status", 0);
                        }
                    });
                }
            }
        });

        // Send button for text: content made only of spaces and newlines is rejected with a toast,
        // since both are stripped before the empty check.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.inputEdit.getText().toString();
                if (TextUtils.isEmpty(content.replace(" ", "").replace("\n", ""))) {
                    ToastUtil.show(getApplicationContext(), getString(R.string.enter_text));
                    return;
                }
                MessageImVo messageVo = new MessageImVo(
                        PreferenceHelper.getInstance().getString(USER_ID),
                        toId,
                        chatType);
                messageVo.setContent(content);
                messageVo.setTime(System.currentTimeMillis());
                messageVo.setMessageType(TYPE_TEXT);
                messageVo.setMsgType(chatType);
                messageVo.setUserName(patientName);
                messageVo.setHeadPortrait(imgPath);
                if (chatType == 1) {
                    messageVo.setGroupName(name);
                }
                // With the socket closed the text stays in the box for another try; only a
                // successful send clears it, saves the message and upserts the chat summary with
                // the text as its preview.
                if (!chatManager.getReadyState().equals(ReadyState.OPEN)) {
                    ToastUtil.showShortAppToast(getString(R.string.connec_error));
                } else {
                    chatManager.sendMessage(messageVo);
                    messageVo.setChatId(chatId);
                    chatViewModel.saveMessage(messageVo);
                    // 保存Chat
                    ChatImVo chatVo = new ChatImVo(
                            chatId,
                            userId,
                            toId,
                            messageVo.getContent(),
                            name,
                            messageVo.getTime(),
                            chatType);
                    messageViewModel.upsertChat(chatVo, avatar);
                    binding.inputEdit.setText("");
                    if (adapter != null) {
                        adapter.notifyItemInserted(messageList.size() - 1);
                        binding.messageList.scrollToPosition(messageList.size() - 1);
                    }

                    refreshMessagesDelayed();
                }
            }
        });

        // Tapping the input closes any open message menu in the adapter.
        binding.inputEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null) {
                    adapter.dismissMenu();
                }
            }
        });
        // Gaining focus hides the bottom panel so it and the keyboard do not stack.
        binding.inputEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (binding.bottomLayout.isShown()) {
                        binding.bottomLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Touching the list closes the panel and the keyboard; returning false lets the list still
        // scroll.
        binding.messageList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (binding.bottomLayout.isShown()) {
                    binding.bottomLayout.setVisibility(View.GONE);
                }
                hideKeyboard();
                return false;
            }
        });
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Shows the send button when there is text and the more button when the box is empty,
            // so setInputState clearing the text also brings back the more button.
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    binding.titleText.setVisibility(View.GONE);
                    binding.backIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.backIcon.setVisibility(View.GONE);
                }
            }
        });

        binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 opens the one-to-one info page and any other type the group page, each
                // passed the current id, avatar and name.
                if (chatType == 0) {
                    ChatInfoActivity2.startChat(ChatActivity.this, toId, avatar, name);
                } else {
                    GroupInfoActivity.start(ChatActivity.this, toId, avatar, name);
                }
            }
        });

        binding.messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // 检查是否滚动到底部
                        if (!recyclerView.canScrollVertically(1)) {
                            isAtBottom = true;
                        } else {
                            isAtBottom = false;
                        }
                        break;
                }
            }
        });

        // Gets the shared socket client for this user, with ApiConfig.useTestServer choosing the
        // server. It must be set before onResume, which reads its state.
        chatManager = ImSocketClient.getInstance(userId, ApiConfig.useTestServer);

        // 处理收到的消息
        chatListener = new ImSocketClient.MessageListener() {
            @Override
            public void onMessageReceived(MessageImVo messageVo) {
                int msgType = messageVo.getMsgType();
                // Group message for this group: the user name is overwritten with name, the list
                // is told an item was inserted at the end and is scrolled there, then any notice
                // is applied.
                if (msgType == 1/*群消息*/ && toId.equals(messageVo.getGroupId())) {
                    messageVo.setUserName(name);
                    // 收到消息后，更新适配器并滚动到底部
                    if (adapter != null) {
                        adapter.dismissMenu();
                        adapter.notifyItemInserted(messageList.size() - 1);

                        binding.messageList.scrollToPosition(messageList.size() - 1);
                    }

                    // 处理通知消息
                    handleNoticeMessage(messageVo);
                } else if (msgType == 0/*普通消息*/ && toId.equals(messageVo.getSendUserId())) {
                    // One-to-one message from the peer: the notice is applied first, then avatar
                    // and name are taken from this chat's peer before the list updates.
                    handleNoticeMessage(messageVo);

                    messageVo.setHeadPortrait(avatar);
                    messageVo.setUserName(name);
                    if (adapter != null) {
                        adapter.dismissMenu();
                        adapter.notifyItemInserted(messageList.size() - 1);

                        binding.messageList.scrollToPosition(messageList.size() - 1);
                    }
                } else {
                    // Messages for any other chat raise the unread badge by one, except message
                    // type 7.
                    if (messageVo.getMessageType() != 7) {
                        unreadCount += 1;

                        binding.timeText.setText(getString(R.string.unread_n, unreadCount));
                        if (!binding.timeText.isShown()) {
                            binding.timeText.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void connect(int state) {
                // State 3 closes the socket and shows a connection error through runOnUiThread, so
                // the toast is shown on the main thread whichever thread calls this. State 2 only
                // closes the socket.
                if (state == 3) {// 连接失败
                    // 关闭连接
                    chatManager.disconnect();

                    ChatActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showShortAppToast(getString(R.string.connec_error));
                        }
                    });
                } else if (state == 2) {
                    chatManager.disconnect();
                }
            }
        };

        // Removed again in onDestroy; until then the shared client keeps calling into this
        // Activity.
        chatManager.addListener(chatListener);

        // moreIcon acts as the back button and follows the same exitPageType rule as the system
        // back.
        binding.moreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Every send from the camera, recorder, activity result or compression goes through here with
     * skip false, so camera and compressed videos are also copied into the gallery.
     */
    public final void sendFile(String mRealFile, int type, int recordDuration) {
        uploadFile2(mRealFile, type, recordDuration, false);
    }

    @Subscribe
    public void onEvent(AvatarEvent event) {
        // The avatar is replaced only when one was already set, while the name is always taken
        // from the event. Only one-to-one chats pass them on to the adapter.
        if (!TextUtils.isEmpty(avatar)) {
            avatar = event.getAvatar();
        }
        name = event.getName();

        if (adapter != null && chatType == 0) {
            adapter.setAvatarAndName(avatar, name);
        }
    }

    public final void handleNoticeMessage(MessageImVo messageVo) {
        // 根据通知消息更新输入状态
        if (messageVo.getMessageType() == 4) {
            // Only notice messages (type 4) change the input. noticeType selects the state, and
            // each locking case shows its fixed hint string in the input box.
            int noticeType = messageVo.getNoticeType();
            switch (noticeType) {
                case 0:
                case 7:// 恢复正常输入
                    setInputState(null, true);
                    break;
                case 1:// 群聊已解散
                    setInputState("\u7fa4\u804a\u5df2\u89e3\u6563", false);
                    break;
                case 2:// 全员禁言
                    setInputState("\u7fa4\u804a\u5df2\u7981\u8a00", false);
                    break;
                case 3:// 取消全员禁言
                    // The group-wide mute is lifted: if the user is still individually muted the
                    // input stays locked, otherwise the server is asked again.
                    isGroupForbidden = false;
                    if (isForbidden) {// 自己仍被群主禁言
                        setInputState("\u60a8\u5df2\u88ab\u7fa4\u4e3b\u7981\u8a00", false);
                    } else {
                        checkForbiddenStatus();
                    }
                    break;
                case 4:// 被群主禁言
                    // An individual mute changes the hint only while no group-wide mute is active,
                    // so the group-wide hint is kept.
                    if (!isGroupForbidden) {
                        setInputState("\u60a8\u5df2\u88ab\u7fa4\u4e3b\u7981\u8a00", false);
                    }
                    break;
                case 5:// 解除禁言
                    // An unmute re-enables input only when no group-wide mute remains.
                    isForbidden = false;
                    if (!isGroupForbidden) {
                        setInputState(null, true);
                    }
                    break;
                case 6:// 被对方拉黑
                    setInputState("\u60a8\u5df2\u88ab\u5bf9\u65b9\u62c9\u9ed1", false);
                    break;
                case 8:// 被踢出群聊
                    setInputState("\u60a8\u5df2\u88ab\u8e22\u51fa\u7fa4\u804a", false);
                    break;
            }
        }
    }

    /**
     * status true enables the voice button, more button and text box and clears the hint. false
     * leaves voice mode if it is active (reloading the voice icon with Glide), clears the text,
     * disables the three controls, shows hintText centred and closes the picker's loading view.
     * Enabling does not restore voice mode.
     */
    public final void setInputState(String hintText, boolean status) {
        if (status) {
            binding.cameraIcon.setEnabled(true);
            binding.backIcon.setEnabled(true);
            binding.inputEdit.setEnabled(true);

            binding.inputEdit.setHint("");
            binding.inputEdit.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            if (binding.nameText.isShown()) {// 开启了语音输入
                binding.nameText.setVisibility(View.GONE);
                binding.voiceIcon.setVisibility(View.GONE);
                binding.inputEdit.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.drawable.ic_im_chat_input_audio).into(binding.cameraIcon);
            }
            binding.inputEdit.setText(null);

            binding.cameraIcon.setEnabled(false);
            binding.backIcon.setEnabled(false);
            binding.inputEdit.setEnabled(false);

            binding.inputEdit.setHint(hintText);
            binding.inputEdit.setGravity(Gravity.CENTER);

            if (audioSelector != null) {
                audioSelector.dismissLoading();
            }
        }
    }

    /**
     * Measures the keyboard from the visible window frame. The first call only stores the frame
     * height as the closed baseline. Later, any different height is taken as the keyboard height,
     * so a baseline of 2200 and 1400 now gives 800, which is cached in MMKV and applied to the
     * bottom panel.
     */
    private void checkKeyboardHeight() {
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        final int screenHeight = r.height();
        if (lastKeyboardHeight == 0) {
            lastKeyboardHeight = screenHeight;
            return;
        }

        // 检测键盘状态变化
        if (lastKeyboardHeight != screenHeight) {
            int keyboardHeight = lastKeyboardHeight - screenHeight;

            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode("keyboard_height", keyboardHeight);

            // 动态设置底部面板高度
            setBottomPanelHeight(keyboardHeight);
        }
    }

    /**
     * The cast requires the bottom panel's parent to be a ConstraintLayout; the height is set
     * directly in pixels.
     */
    public final void setBottomPanelHeight(int height) {
        // 设置底部面板的高度
        ViewGroup.MarginLayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) binding.bottomLayout.getLayoutParams();
        layoutParams.height = height;
        binding.bottomLayout.setLayoutParams(layoutParams);
    }

    
}
