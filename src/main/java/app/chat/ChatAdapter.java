/*
 * Renders a chat conversation in a RecyclerView from a live Realm result list of messages, picking
 * one of eleven row layouts from each message's type and from whether the current user sent it.
 * onBindViewHolder fills text, media, avatars and a time header, and wires tap and long-press
 * handlers through shared helpers such as bindAvatar, bindSendStatus and bindLongClick. A long
 * press stores selectedPosition and opens one shared popup menu; its copy, recall, forward and
 * delete actions all read the message at that stored position. Failed sends are retried and
 * recalls are sent through the websocket client singleton, writing the changes to Realm. In group
 * chats, sender profiles come from a user cache, with a network lookup when a sender is not
 * cached.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.event.RefreshMessageEvent;
import com.pelnevex.patient.https.api.ImApi;
import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.im.ChatActivity;
import com.pelnevex.patient.im.ChatInfoActivity;
import com.pelnevex.patient.module.main.message.DoctorListActivity;
import com.pelnevex.patient.module.person.ChangeInfoActivity;
import com.pelnevex.patient.module.template.ImageActivity;
import com.pelnevex.patient.module.template.VideoActivity;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.patient.vo.UserInfoVo;
import com.pelnevex.websocket_im.im_vo.ChatImVo;
import com.pelnevex.websocket_im.im_vo.ImExtraVo;
import com.pelnevex.websocket_im.im_vo.ImUserVo;
import com.pelnevex.websocket_im.im_vo.MessageImVo;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import io.realm.Realm;
import io.realm.RealmResults;

import org.java_websocket.enums.ReadyState;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.util.DensityUtil2;
import app.util.DateUtil;
import app.util.ImUserCache;
import app.util.ImageLoader;
import app.util.ProgressTicker;
import app.util.ToastUtil;

import common.ApiConfig;
import base.BaseActivity;

import im.websocket.ImSocketClient;

import app.databinding.AudioReceiveItemBinding;
import app.databinding.ItemAudioSendBinding;
import app.databinding.ItemCardReceiveBinding;
import app.databinding.ItemCardSendImBinding;
import app.databinding.ItemImgReceiveBinding;
import app.databinding.ItemImgSendBinding;
import app.databinding.ItemImNoticeBinding;
import app.databinding.ItemVideoReceiveBinding;
import app.databinding.TextReceiveItemBinding;
import app.databinding.TextSendItemBinding;
import app.databinding.VideoSendItemBinding;

import com.pelnevex.patient.dialog.pop.ChatMenuPopup;

import app.imageloader.ImageProgress;

import audio.AudioCache;
import audio.AudioDownloadTask;

import prefs.PreferenceHelper;

/**
 * View types 0 and 1 are the text rows and double as the send and receive type codes elsewhere;
 * the other rows use the literal numbers 2 to 10 returned by getItemViewType.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.BaseViewHolder> {
    public static final int TYPE_SEND = 0;
    public static final int TYPE_RECEIVE = 1;
    public final BaseActivity context;
    /**
     * Live Realm results: deleting or editing a record inside a transaction changes what get and
     * size return, which is why the adapter only has to call notify methods after its own writes.
     */
    public final RealmResults<MessageImVo> messages;
    public final RequestManager glideManager;
    public final SimpleDateFormat timeFormat;
    /**
     * Formatted once, when the adapter is built, from the clock at that moment; it is not
     * refreshed later.
     */
    public final String timeText;
    public final SimpleDateFormat timeOnlyFormat;
    public final Gson gson;
    public final UserInfoVo userInfo;
    public final Realm realm;
    public final String targetId;
    /**
     * Read from preferences under "user_id"; every send-versus-receive decision compares a
     * message's sender id against this value.
     */
    public final String selfUserId;
    /**
     * Supplied by the caller; group-chat profile lookups are added to it, so disposing it also
     * drops their pending callbacks.
     */
    public CompositeDisposable disposables;
    public String avatarUrl; // 对方头像
    public String patientName; // 本人姓名
    public ChatMenuPopup menuPopup;
    /**
     * Current user's avatar URL used by loadSelfAvatar; taken from the user info, or filled in
     * later by fetchTemplateAudio when that info has none.
     */
    public String imgPath;
    public String userName; // 对方姓名
    /**
     * 32 dp converted to pixels in initMenu; bindLongClick adds it to the anchor height to lift
     * the popup above the pressed view.
     */
    public int menuWidth;
    /**
     * Set by each long press and read by copyMessage, deleteMessage, forwardToDoctor and
     * resendMessage, so those actions always act on the last row that was long-pressed.
     */
    public int selectedPosition;

    /**
     * Popup menu items looked up once in initMenu; bindLongClick toggles these four per press, the
     * first with menuView2 and the fourth with menuView3.
     */
    public View menuTextOne;

    public View menuTextFour;
    public View menuView2;
    public View menuView3;

    public View menuRoot;
    public int chatType; //0 对一 ,1 群聊
    /**
     * Created only for group chats (chatType 1); bindAvatar dereferences it only in that branch.
     */
    public ImUserCache imUserCache = null;
    /**
     * Read and written only through the static isClickable and setClickable helpers below.
     */
    public boolean clickable = true;

    public ChatActionListener listener;

    /**
     * Setup order matters: the Glide defaults and the user info are prepared before any binding,
     * and initMenu runs last so the popup exists before any long press.
     */
    public ChatAdapter(BaseActivity context, RealmResults<MessageImVo> messages,
                       Realm realm, String targetId, String avatarUrl, String userName,
                       int chatType,
                       CompositeDisposable disposables) {
        this.context = context;
        this.messages = messages;
        this.chatType = chatType;
        this.targetId = targetId;
        // Same key that bindSendStatus and fetchTemplateAudio read again on their own.
        selfUserId = PreferenceHelper.getInstance().getString("user_id");
        this.realm = realm;
        this.avatarUrl = avatarUrl;
        this.userName = userName;
        gson = new Gson();
        // Default options for glideManager: a placeholder and error drawable, then a center crop
        // followed by a circle crop, so its images come out round.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.bg_shape_im_avatar_error)
                .error(R.drawable.bg_shape_im_avatar_error)
                .transform(new CenterCrop(), new CircleCrop());
        glideManager = Glide.with(context).applyDefaultRequestOptions(options);
        userInfo = BaseApplication.getInstance().getUserInfo();
        // With no image path stored, imgPath stays null until fetchTemplateAudio's response sets
        // it and refreshes the list.
        if (TextUtils.isEmpty(userInfo.getImgPath())) {

            fetchTemplateAudio();
        } else {
            imgPath = userInfo.getImgPath();
        }
        timeFormat = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);
        timeText = timeFormat.format(new Date());
        timeOnlyFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        this.disposables = disposables;
        // Only group chats need cached member profiles; one-to-one chats show the single peer from
        // avatarUrl and userName.
        if (chatType == 1) {
            imUserCache = ImUserCache.getInstance();
        }
        initMenu();
    }


    /**
     * Hands out the live Realm results themselves, typed as a List.
     */
    public List<MessageImVo> getMessages() {
        return messages;
    }

    /**
     * Relative formatting is delegated to DateUtil; onBindViewHolder uses this for every visible
     * time header.
     */
    public final String formatTime(long time) {
        return DateUtil.getRelativeTimeString(time);
    }

    /**
     * Splits a count of seconds into value / 60 and value % 60. The choice subformat prints
     * nothing for a minute count below 1, and for 1 or more prints the minutes with the quote
     * suffix. Example: 125 gives minutes 2 and seconds 5, so both parts appear; 45 gives minutes
     * 0, so only the seconds part with its suffix appears.
     */
    public final String formatDuration(long value) {
        return MessageFormat.format("{0,choice,0#|1#{0}''''}{1}''''", value / 60, value % 60);
    }

    /**
     * Stored only; getListener hands it to code that holds the adapter.
     */
    public void setListener(ChatActionListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessors let code holding an adapter reference reach its Gson, listener and click
     * flag.
     */
    public static Gson getGson(ChatAdapter adapter) {
        return adapter.gson;
    }

    public static ChatActionListener getListener(ChatAdapter adapter) {
        return adapter.listener;
    }

    public static boolean isClickable(ChatAdapter adapter) {
        return adapter.clickable;
    }

    /**
     * Returns the value just stored, so a caller can set the flag and use the result in one
     * expression.
     */
    public static boolean setClickable(ChatAdapter adapter, boolean clickable) {
        adapter.clickable = clickable;
        return clickable;
    }

    /**
     * Fills a received row's avatar and, in group chats, its sender-name label. Group chats
     * resolve the sender through imUserCache and fall back to a network lookup; one-to-one chats
     * use the peer's avatarUrl and userName, and isRobot swaps in a fixed robot image.
     */
    public final void bindAvatar(ImageView avatarView, TextView nameView, String userId, boolean isRobot) {
        if (chatType == 1) {
            // Cache hit: the name, avatar and click target are set right away, with no network
            // call.
            ImUserVo user = imUserCache.getUserById(userId);
            if (user != null) {
                //用户存在
                nameView.setVisibility(View.VISIBLE);
                nameView.setText(user.getTRUENAME());
                String avatarURL = user.getFILEPATH();
                ImageLoader.instance.loadAvatar(context, avatarView, avatarURL, user.getTRUENAME(), 40);
                avatarView.setOnClickListener(v -> {
                    ChatInfoActivity.startForMember(context, userId, avatarURL, user.getTRUENAME(), 1, targetId);
                });
            } else {
                //用户不存在，联网查询用户信息
                ArrayList<String> ids = new ArrayList<>();
                ids.add(userId);
                disposables.add(
                        RxService.createApi(ImApi.class)
                                .getPatientImList(ids)
                                .compose(RxHelper.handleResult())
                                .subscribe(new Consumer<BaseResult<ArrayList<ImUserVo>>>() {
                                    @Override
                                    public void accept(BaseResult<ArrayList<ImUserVo>> arrayListBaseResult) throws Exception {
                                        // Only response code "2007" is handled; any other code
                                        // leaves the row unchanged. The first list entry is
                                        // cached, so later binds of the same sender take the cache
                                        // path.
                                        if ("2007".equals(arrayListBaseResult.msgCode)) {
                                            ImUserVo user = arrayListBaseResult.data.get(0);
                                            imUserCache.cacheUser(user);
                                            // Fills the row only when the returned record's id
                                            // matches the id that was requested.
                                            if (userId.equals(user.getUSERID())) {
                                                ImageLoader.instance.loadAvatar(context, avatarView, user.getFILEPATH(), user.getTRUENAME(), 40);
                                                nameView.setVisibility(View.VISIBLE);
                                                nameView.setText(user.getTRUENAME());
                                                avatarView.setOnClickListener(v -> {
                                                    ChatInfoActivity.startForMember(context, userId, user.getFILEPATH(), user.getTRUENAME(), 1, targetId);
                                                });
                                            }
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    // On a failed lookup the avatar still opens the member info
                                    // screen, with null avatar and name.
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        avatarView.setOnClickListener(v -> {
                                            ChatInfoActivity.startForMember(context, userId, null, null, 1, targetId);
                                        });
                                    }
                                })
                );


            }
        } else {
            //机器人头像
            if (isRobot) {
                // Robot messages return here, before the peer avatar click listener is set.
                glideManager.load(R.mipmap.robot).into(avatarView);
                return;
            }
            // One-to-one peer: avatarUrl and userName can be replaced later through
            // setAvatarAndName.
            ImageLoader.instance.loadAvatar(context, avatarView, avatarUrl, userName, 40);
            avatarView.setOnClickListener(v -> {
                ChatInfoActivity.startChat(context, targetId, avatarUrl, userName);
            });

        }
    }

    /**
     * All sent rows show the current user via imgPath; patientName stays null until resendMessage
     * fills it. Tapping opens the profile editing screen.
     */
    public final void loadSelfAvatar(ImageView avatarView) {
        ImageLoader.instance.loadAvatar(context, avatarView, imgPath, patientName, 40);
        avatarView.setOnClickListener(v -> ChangeInfoActivity.startActivity(context));
    }

    /**
     * Plays a voice message and animates imagePlay while it plays. type TYPE_SEND uses the white
     * frame animation; anything else uses the primary-colored one.
     */
    public final void playAudio(String path, ImageView imagePlay, int type) {
        // A tap while any clip is playing only stops playback and returns, so tapping the same or
        // another voice row acts as stop, not as a switch.
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
            return;
        }
        if (type == 0) {
            imagePlay.setImageResource(R.drawable.frame_voice_msg_white_playing);
        } else {
            imagePlay.setImageResource(R.drawable.frame_voice_msg_primary_playing);
        }
        // The cast requires both frame resources above to be animation drawables.
        AnimationDrawable animationDrawable = (AnimationDrawable) imagePlay.getDrawable();
        animationDrawable.start();
        // The callback gets the view, the running animation and the type so it can act on them
        // when playback ends.
        AudioPlayer.getInstance().startPlay(path, new PlaybackCompletionCallback(this, imagePlay, animationDrawable, type));
    }

    /**
     * Shows the failed-send icon on sent rows and makes tapping it resend the message. timeMillis
     * is the message's own send time.
     */
    public final void bindSendStatus(MessageImVo messageImVo, long timeMillis, ImageView senderStatusView) {
        Integer status = messageImVo.getStatus();
        // Hidden when there is no status, on status 200, or on any status other than 400 within 3
        // seconds of sending. Example: status 500 sent 1 s ago stays hidden, but the same message
        // bound again 4 s after sending shows the icon; status 400 shows at once.
        if (status == null || status == 200 || (status != 400 && System.currentTimeMillis() - timeMillis <= 3 * 1000)) {
            senderStatusView.setVisibility(View.INVISIBLE);
            return;
        }
        senderStatusView.setVisibility(View.VISIBLE);
        // Resending rebuilds the message as a new record instead of changing the old one, so it
        // gets a new time and a new id.
        senderStatusView.setOnClickListener(v -> {
            senderStatusView.setVisibility(View.INVISIBLE);
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    // Copies every field that describes the content and chat from the failed
                    // message; only the time and msgId are new.
                    MessageImVo messageImVo1 = new MessageImVo(PreferenceHelper.getInstance().getString("user_id"), targetId, chatType);
                    messageImVo1.setContent(messageImVo.getContent());
                    long now = System.currentTimeMillis();
                    messageImVo1.setTime(now);
                    messageImVo1.setMessageType(messageImVo.getMessageType());
                    messageImVo1.setMsgType(messageImVo.getMsgType());
                    messageImVo1.setChatId(messageImVo.getChatId());
                    messageImVo1.setExtra(messageImVo.getExtra());
                    messageImVo1.setUserName(messageImVo.getUserName());
                    messageImVo1.setGroupName(messageImVo.getGroupName());
                    messageImVo1.setHeadPortrait(messageImVo.getHeadPortrait());
                    // A fresh random id, so the server and Realm treat the resend as a different
                    // message from the failed one.
                    messageImVo1.setMsgId(UUID.randomUUID().toString());
                    // Moves the chat's time to the resend time. This write is inside the
                    // transaction, so it commits whether or not the send below happens.
                    ChatImVo chatImVo = realm.where(ChatImVo.class)
                            .equalTo("chatId", messageImVo.getChatId())
                            .findFirst();
                    if (chatImVo != null) {
                        chatImVo.setTime(now);
                    }
                    ImSocketClient client = ImSocketClient.getInstance(selfUserId, ApiConfig.useTestServer);
                    // Sending, swapping the Realm records and refreshing happen only when the
                    // socket state equals ReadyState.OPEN. Any other state keeps the old message and
                    // shows an error.
                    if (client.getReadyState().equals(ReadyState.OPEN)) {
                        client.sendMessage(messageImVo1);
                        messageImVo.deleteFromRealm();
                        realm.copyToRealmOrUpdate(messageImVo1);
                        EventBus.getDefault().post(new RefreshMessageEvent());
                        // The old record was deleted and a new one stored, so positions can shift;
                        // hence a full refresh instead of a single item change.
                        notifyDataSetChanged();
                    } else {
                        senderStatusView.setVisibility(View.VISIBLE);
                        ToastUtil.showShortAppToast(context.getString(R.string.send_error));
                    }
                }
            });
        });
    }

    /**
     * Only updates the fields; rows show the new values the next time they are bound.
     */
    public void setAvatarAndName(String avatarUrl, String userName) {
        this.avatarUrl = avatarUrl;
        this.userName = userName;
    }

    /**
     * Parses the message's extra JSON for a duration and writes it through one of two string
     * resources: duration_n for values below 10, duration_nn otherwise. Example: 7 uses
     * duration_n, 12 uses duration_nn. Empty extra, or JSON that parses to null, leaves the text
     * unchanged.
     */
    public final void bindDuration(String extra, TextView durationText) {
        if (!TextUtils.isEmpty(extra)) {
            ImExtraVo vo = gson.fromJson(extra, ImExtraVo.class);
            if (vo != null) {
                long duration = vo.getDuration();
                durationText.setText(duration < 10 ? context.getString(R.string.duration_n, duration)
                        : context.getString(R.string.duration_nn, duration));
            }
        }
    }

    /**
     * Fills a contact-card row from the extra JSON: the card's avatar or a default image, the
     * name, and a tap that opens a chat with the card's user id. Empty or null extra leaves the
     * views and click listener as they were.
     */
    public final void bindCard(String extra, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        if (!TextUtils.isEmpty(extra)) {
            ImExtraVo vo = gson.fromJson(extra, ImExtraVo.class);
            if (vo != null) {
                constraintLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BaseActivity.prepareNavigation(context);
                        // TYPE_SEND is passed as the plain int 0 expected by ChatActivity.start.
                        ChatActivity.start(context, vo.getUserId(), TYPE_SEND);
                    }
                });
                if (!TextUtils.isEmpty(vo.getAvatar())) {
                    Glide.with(context).load(vo.getAvatar()).into(imageView);
                } else {
                    Glide.with(context).load(R.mipmap.avatar_def).into(imageView);
                }
                textView.setText(vo.getName());
            }
        }
    }

    /**
     * Copies the selected message's content as plain text under the label "Label", shows a toast,
     * then closes the menu.
     */
    public final void copyMessage() {
        String text = messages.get(selectedPosition).getContent();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clipData);
        ToastUtil.showShortAppToast(context.getString(R.string.copy_success));
        menuPopup.dismiss();
    }

    /**
     * Grabs the record before the transaction, deletes it, then refreshes everything because the
     * live results have shrunk by one.
     */
    public final void deleteMessage() {
        final MessageImVo messageImVo = messages.get(selectedPosition);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                messageImVo.deleteFromRealm();
            }
        });
        menuPopup.dismiss();
        notifyDataSetChanged();
    }

    /**
     * Asks the template API, for the current user and the fixed category "hp", for audio entries.
     * On code "2007" with a non-empty list, the first entry's file URL becomes imgPath and is
     * written back onto userInfo. Example: a list of three entries uses only entry 0.
     */
    public final void fetchTemplateAudio() {
        String userId = PreferenceHelper.getInstance().getString("user_id");
        // The subscription goes to ProgressTicker rather than to disposables.
        ProgressTicker.subscribeMain(
                RxService.createApi(TemplateApi.class)
                        .getAudio(userId, "hp")
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {
                            @Override
                            public void accept(BaseResult<ArrayList<AudioVo>> arrayListBaseResult) throws Exception {
                                if ("2007".equals(arrayListBaseResult.msgCode)) {
                                    ArrayList<AudioVo> data = arrayListBaseResult.data;
                                    if (data != null && data.size() > 0) {
                                        AudioVo audioVo = data.get(0);
                                        imgPath = audioVo.getFileUrl();
                                        if (userInfo != null) {
                                            userInfo.setImgPath(imgPath);
                                        }
                                        // Every sent row shows the self avatar, so the whole list
                                        // is rebound to pick up the new imgPath.
                                        notifyDataSetChanged();
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            // Errors are swallowed; imgPath simply stays unset.
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        })
        );
    }

    /**
     * Does nothing when the popup was never shown or is already closed.
     */
    public void dismissMenu() {
        if (menuPopup != null && menuPopup.isShowing()) {
            menuPopup.dismiss();
        }
    }

    /**
     * Builds the one popup shared by every row. tv_one copies, tv_two forwards, tv_four recalls
     * through resendMessage, and tv_five deletes; each acts on selectedPosition.
     */
    public final void initMenu() {
        // Inflated with no parent because the popup, not the list, hosts this view.
        menuRoot = LayoutInflater.from(context).inflate(R.layout.layout_msg_menu, null);
        menuPopup = new ChatMenuPopup(context, menuRoot);
        menuTextOne = menuRoot.findViewById(R.id.tv_one);
        menuTextFour = menuRoot.findViewById(R.id.tv_four);
        menuView2 = menuRoot.findViewById(R.id.view);
        menuView3 = menuRoot.findViewById(R.id.view2);
        menuWidth = DensityUtil2.dp2px(context, 32);
        menuTextOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyMessage();
            }
        });
        menuTextFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendMessage();
            }
        });
        View textTwo = menuRoot.findViewById(R.id.tv_two);
        textTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forwardToDoctor();
            }
        });
        View textFive = menuRoot.findViewById(R.id.tv_five);
        textFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteMessage();
            }
        });
    }

    public final void forwardToDoctor() {
        final MessageImVo messageImVo = messages.get(selectedPosition);
        BaseActivity.prepareNavigation(context);
        DoctorListActivity.start(context, messageImVo, imgPath);
        menuPopup.dismiss();
    }

    /**
     * Recalls the selected message rather than sending it again. The row is turned into type 7
     * (recall notice) with its old msgId saved as content and a new msgId assigned, then
     * sendRecall tells the server. If the socket is not open nothing changes and a
     * connection-error toast appears; the menu closes either way.
     */
    public final void resendMessage() {
        ImSocketClient client = ImSocketClient.getInstance(selfUserId, ApiConfig.useTestServer);
        if (client.getReadyState().equals(ReadyState.OPEN)) {
            // Separate default Realm instance; the transaction callback receives that instance,
            // not the adapter's realm field.
            final Realm realm = Realm.getDefaultInstance();
            final MessageImVo messageImVo = messages.get(selectedPosition);
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    messageImVo.setMessageType(7);
                    String msgId = messageImVo.getMsgId();
                    // Keeps the recalled message's original id in content before msgId is replaced
                    // below.
                    messageImVo.setContent(msgId);
                    // Only when the recalled message is the newest one does the chat summary,
                    // found by chatId selfUserId + targetId, switch to a recall notice. Whether it
                    // says the user or the other side recalled depends on who sent the message.
                    if (selectedPosition == (messages.size() - 1)) {
                        ChatImVo chatImVo = realm.where(ChatImVo.class).equalTo("chatId", selfUserId + targetId)
                                .findFirst();
                        if (chatImVo != null) {
                            String content = selfUserId.equals(messageImVo.getSendUserId())
                                    ? context.getString(R.string.you_back_msg) :
                                    context.getString(R.string.other_back_msg);
                            chatImVo.setContent(content);
                        }
                    }
                    messageImVo.setMsgId(UUID.randomUUID().toString());
                }
            });
            // One-to-one recalls are addressed to a one-item recipient list with msgType 0; group
            // recalls carry the group id with msgType 1.
            if (chatType == 0) {
                ArrayList<String> toUserIds = new ArrayList<>();
                toUserIds.add(targetId);
                messageImVo.setToUserId(toUserIds);
                messageImVo.setMsgType(0);
            } else {
                messageImVo.setGroupId(targetId);
                messageImVo.setMsgType(1);
            }
            // Fetched once from the user info, then reused for later recalls.
            if (TextUtils.isEmpty(patientName)) {
                patientName = BaseApplication.getInstance().getUserInfo().getPatientName();
            }
            client.sendRecall(messageImVo, patientName);
            // messageType is now 7, so the rebound row maps to view type 6 and shows the recall
            // notice.
            notifyItemChanged(selectedPosition);
        } else {
            ToastUtil.showShortAppToast(context.getString(R.string.connec_error));
        }
        menuPopup.dismiss();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Case 6 has an empty body and falls through to default, so type 6 and any unknown type
        // both get the notice layout. Cases 7 to 10 written after default are still matched by
        // their own labels.
        switch (viewType) {
            case TYPE_SEND: { //发送文本
                TextSendItemBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_text_send, parent, false);
                return new TextSendViewHolder(binding1);
            }
            case TYPE_RECEIVE: {//接收文本
                TextReceiveItemBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_text_receive, parent, false);
                return new TextReceiveViewHolder(binding1);
            }
            case 2: { //发送音频
                ItemAudioSendBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_audio_send, parent, false);
                return new AudioSendViewHolder(binding1);
            }
            case 3: {//接收音频
                AudioReceiveItemBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_audio_receive, parent, false);
                return new AudioReceiveViewHolder(binding1);
            }
            case 4: {//发送图片
                ItemImgSendBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_img_send, parent, false);
                return new ImageSendViewHolder(binding1);
            }
            case 5: {//接收图片
                ItemImgReceiveBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_img_receive, parent, false);
                return new ImageReceiveViewHolder(binding1);
            }
            case 6: {//通知
            }
            default: {//通知
                ItemImNoticeBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_im_notice, parent, false);
                return new NoticeViewHolder(binding1);
            }
            case 7: {//发送卡片
                ItemCardSendImBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_card_send_im, parent, false);
                return new CardSendViewHolder(binding1);
            }
            case 8: {//接收卡片
                ItemCardReceiveBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_card_receive, parent, false);
                return new CardReceiveViewHolder(binding1);
            }
            case 9: {//发送视频
                VideoSendItemBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_video_send, parent, false);
                return new VideoSendViewHolder(binding1);
            }
            case 10: {//.接收视频
                ItemVideoReceiveBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_video_receive, parent, false);
                return new VideoReceiveViewHolder(binding1);
            }
        }
    }

    /**
     * Fills the shared time header first, then the type-specific content.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder2, int position) {
        final MessageImVo messageImVo = messages.get(position);
        String content = messageImVo.getContent();
        long timeMillis = messageImVo.getTime();
        // The first row always shows its time; later rows show it only when more than 5 minutes
        // (300000 ms) passed since the row before. Example: previous 10:00:00, this 10:06:00 gives
        // 360000 ms, shown; 10:04:00 gives 240000 ms, hidden.
        if (position == 0) {
            holder2.timeView.setVisibility(View.VISIBLE);
            holder2.timeView.setText(formatTime(timeMillis));
        } else {
            long duration = timeMillis - messages.get(position - 1).getTime();
            if (duration > 5 * 60 * 1000) {
                holder2.timeView.setVisibility(View.VISIBLE);
                holder2.timeView.setText(formatTime(timeMillis));
            } else {
                holder2.timeView.setVisibility(View.GONE);
            }
        }
        // getItemViewType is called again here, so binding always matches the layout chosen at
        // creation for this position.
        switch (getItemViewType(position)) {
            case TYPE_SEND: {
                TextSendViewHolder holder = (TextSendViewHolder) holder2;
                TextSendItemBinding binding = holder.binding;
                binding.tvLeft.setText(content);
                loadSelfAvatar(binding.ivLeft);
                bindSendStatus(messageImVo, timeMillis, binding.ivRight);
                // Text rows are the only ones with copy enabled; sent rows are the only ones with
                // recall enabled.
                bindLongClick(binding.tvLeft, position, true, true);
                break;
            }
            case TYPE_RECEIVE: {
                TextReceiveViewHolder holder = (TextReceiveViewHolder) holder2;
                TextReceiveItemBinding binding = holder.binding;
                binding.textFirst.setText(content);
                // messageType 5 is robot text, which makes bindAvatar show the robot image.
                bindAvatar(binding.imageView, binding.textSecond, messageImVo.getSendUserId(), (messageImVo.getMessageType() == 5));
                bindLongClick(binding.textFirst, position, true, false);
                break;
            }
            case 2: {//发送音频
                AudioSendViewHolder holder = (AudioSendViewHolder) holder2;
                ItemAudioSendBinding binding = (ItemAudioSendBinding) holder.binding;
                // The send-audio row's content is the playable path; the extra JSON only supplies
                // the length shown.
                ImExtraVo vo = gson.fromJson(messageImVo.getExtra(), ImExtraVo.class);
                if (vo != null) {
                    binding.subtitleText.setText(formatDuration(vo.getDuration()));
                }
                binding.contentFrame.setOnClickListener(v -> {
                    playAudio(messageImVo.getContent(), binding.playImage, TYPE_SEND);
                });
                loadSelfAvatar(binding.coverImage);
                bindSendStatus(messageImVo, timeMillis, binding.closeImage);
                bindLongClick(binding.contentFrame, position, false, true);
                break;
            }
            case 3: { //接收音频

                // Receive-audio binding involves caching and downloading, so it lives in its own
                // method.
                bindAudioReceive((AudioReceiveViewHolder) holder2, messageImVo, position);
                break;
            }
            case 4: { //发送图片

                ImageSendViewHolder holder = (ImageSendViewHolder) holder2;
                ItemImgSendBinding binding = (ItemImgSendBinding) holder.binding;
                Glide.with(context).load(content)
                        .placeholder(R.drawable.bg_shape_im_picture_error)
                        .error(R.drawable.bg_shape_im_picture_error)
                        .centerCrop()
                        .into(binding.shapeImage);
                // Opens the full-screen image viewer with the same content string that was loaded
                // as the thumbnail.
                binding.shapeImage.setOnClickListener(v -> previewImage(content,v));
                loadSelfAvatar(binding.imageLeft);
                bindSendStatus(messageImVo, timeMillis, binding.imageRight);
                bindLongClick(binding.shapeImage, position, false, true);
                break;
            }
            case 5: { //接收图片
                ImageReceiveViewHolder holder = (ImageReceiveViewHolder) holder2;
                ItemImgReceiveBinding binding = holder.binding;
                // Received images also show download progress; see bindImageReceive.
                bindImageReceive(content, binding);
                bindAvatar(binding.avatarImage, binding.timeText, messageImVo.getSendUserId(), false);
                bindLongClick(binding.photoImage, position, false, false);
                break;
            }
            // Handles type 7 (recall) and every message type that getItemViewType does not map to
            // its own row.
            case 6: { // 通知、撤回消息
                NoticeViewHolder holder = (NoticeViewHolder) holder2;
                ItemImNoticeBinding binding = holder.binding;
                // A recall names who recalled: "you" when the sender is the current user;
                // otherwise a generic phrase in one-to-one chats, or a phrase with the sender's
                // user name in groups.
                if (messageImVo.getMessageType() == 7) {
                    if (selfUserId.equals(messageImVo.getSendUserId())) {
                        binding.titleText.setText(context.getString(R.string.you_back_msg));
                    } else {
                        String str = null;
                        if (chatType == 0) {
                            str = context.getString(R.string.other_back_msg);
                        } else {
                            String userName = messageImVo.getUserName();
                            str = context.getString(R.string.other_back_msg2, userName);
                        }
                        binding.titleText.setText(str);
                    }
                    break;
                }
                // Any other notice just shows the message content as its text.
                binding.titleText.setText(content);
                break;
            }
            case 7: { //发送卡片
                CardSendViewHolder holder = (CardSendViewHolder) holder2;
                ItemCardSendImBinding binding = holder.binding;
                loadSelfAvatar(binding.avatarImage);
                bindSendStatus(messageImVo, timeMillis, binding.iconImage);
                // In sent cards the long-press listener is set after bindCard; bindCard sets only
                // a click listener, so the order does not matter.
                bindCard(messageImVo.getExtra(), binding.container, binding.picture, binding.titleText);
                bindLongClick(binding.container, position, false, true);
                break;
            }
            case 8: { //接收卡片
                CardReceiveViewHolder holder = (CardReceiveViewHolder) holder2;
                ItemCardReceiveBinding binding = holder.binding;
                bindAvatar(binding.avatarView, binding.textLabel1, messageImVo.getSendUserId(), false);
                bindLongClick(binding.cardLayout, position,false, false);
                bindCard(messageImVo.getExtra(), binding.cardLayout, binding.iconView, binding.textLabel2);
                break;
            }
            case 9: { // 发送视频

                VideoSendViewHolder holder = (VideoSendViewHolder) holder2;
                VideoSendItemBinding binding = holder.binding;
                // The video row's content is the thumbnail source and also the address handed to
                // the video player on tap.
                bindDuration(messageImVo.getExtra(), binding.textTitle);
                Glide.with(context).load(content)
                        .placeholder(R.drawable.bg_shape_im_picture_error)
                        .error(R.drawable.bg_shape_im_picture_error)
                        .centerCrop()
                        .into(binding.imageThumb);
                binding.imageThumb.setOnClickListener(v -> {
                    previewVideo(content,v);
                });
                loadSelfAvatar(binding.imageLeft);
                bindSendStatus(messageImVo, timeMillis, binding.imageRight);
                bindLongClick(binding.imageThumb, position, false, true);
                break;
            }
            case 10: {//接收视频
                VideoReceiveViewHolder holder = (VideoReceiveViewHolder) holder2;
                ItemVideoReceiveBinding binding = holder.binding;
                bindDuration(messageImVo.getExtra(), binding.titleText);
                bindVideoReceive(content, binding);
                // In this layout bindAvatar writes the sender name into durationText, after
                // bindDuration has already written that binding's titleText.
                bindAvatar(binding.imageView, binding.durationText, messageImVo.getSendUserId(), false);
                bindLongClick(binding.coverImage, position, false, false);
                break;
            }
        }
    }

    /**
     * Binds a received voice row: optional text shown in place of the icon, duration, playback
     * once the file is cached, and avatar.
     */
    public final void bindAudioReceive(@NonNull AudioReceiveViewHolder holder, MessageImVo messageImVo, int position) {
        AudioReceiveItemBinding binding = holder.binding;
        String audioUrl = messageImVo.getContent();
        ImExtraVo vo = gson.fromJson(messageImVo.getExtra(), ImExtraVo.class);
        bindLongClick(binding.container, position,false, false);
        // When the extra JSON has a non-empty result, the text view shows it and the icon is
        // hidden; otherwise the icon is shown and the text hidden.
        if (vo != null && !TextUtils.isEmpty(vo.getResult())) {
            binding.timeText.setVisibility(View.VISIBLE);
            binding.iconImage.setVisibility(View.GONE);
            binding.timeText.setText(vo.getResult());
        } else {
            binding.timeText.setVisibility(View.GONE);
            binding.iconImage.setVisibility(View.VISIBLE);
        }
        if (vo != null) {
            binding.durationText.setText(formatDuration(vo.getDuration()));
        }
        // A new cache object on each bind. A missing entry starts a download; an IOException from
        // the lookup is only printed.
        AudioCache cache = new AudioCache();
        try {
            if (cache.get(audioUrl) == null) {
                new AudioDownloadTask(cache).execute(audioUrl);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Taps play only once the file is in the cache; before that a tap does
                    // nothing. The animation runs on binding.avatarImage using the receive style.
                    if (cache.get(audioUrl) != null) {
                        playAudio(audioUrl, binding.avatarImage, TYPE_RECEIVE);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        // The icon's listener gets the adapter, the views, the parsed extra, the message and the
        // position, so it can act on this row.
        binding.iconImage.setOnClickListener(new VoiceClickListener(this, binding, holder, audioUrl, vo, messageImVo, position));
        // The avatar is loaded into playImage with titleText as the name label.
        bindAvatar(binding.playImage, binding.titleText, messageImVo.getSendUserId(), false);
    }

    /**
     * Loads a received image with a progress bar. A progress listener is registered under the
     * image path and removed when loading ends, on failure or success.
     */
    public final void bindImageReceive(String imagePath, ItemImgReceiveBinding binding) {
        // Listeners are keyed by path, so the progress bar only moves while that path is
        // downloading.
        ImageProgress.addListener(imagePath, new ImageProgress.ProgressListener() {
            @Override
            public void onProgress(int percent) {
                binding.progress.setProgress(percent);
            }
        });
        Glide.with(context).load(imagePath)
                .placeholder(R.drawable.bg_shape_im_picture_error)
                .error(R.drawable.bg_shape_im_picture_error)
                .centerCrop()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                                Object model, Target<Drawable> target, boolean isFirstResource) {
                        ImageProgress.removeListener(imagePath);
                        binding.progress.setVisibility(View.GONE);
                        // Returning false lets Glide still apply the error drawable or the loaded
                        // image to the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        ImageProgress.removeListener(imagePath);
                        binding.progress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(binding.photoImage);
        binding.photoImage.setOnClickListener(v -> previewImageReceive(imagePath,v));
    }

    /**
     * Same flow as bindImageReceive for a video cover image; a successful load also reveals the
     * play icon.
     */
    public final void bindVideoReceive(String imagePath, ItemVideoReceiveBinding binding) {
        ImageProgress.addListener(imagePath, new ImageProgress.ProgressListener() {
            @Override
            public void onProgress(int percent) {
                binding.progress.setProgress(percent);
            }
        });
        Glide.with(context).load(imagePath)
                .placeholder(R.drawable.bg_shape_im_picture_error)
                .error(R.drawable.bg_shape_im_picture_error)
                .centerCrop()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        ImageProgress.removeListener(imagePath);
                        binding.progress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        ImageProgress.removeListener(imagePath);
                        binding.progress.setVisibility(View.GONE);
                        // The play icon appears only after a successful load, never after a
                        // failure.
                        binding.playIcon.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .into(binding.coverImage);
        binding.coverImage.setOnClickListener(v -> previewVideoReceive(imagePath,v));
    }

    @Override
    public int getItemCount() {
        // A null result list counts as empty, so nothing is bound.
        return messages == null ? 0 : messages.size();
    }

    /**
     * Maps message type plus direction to a layout: types 1 and 5 give 0 or 1, 2 gives 2 or 3, 3
     * gives 4 or 5, 6 gives 7 or 8, 8 gives 9 or 10; every other type gives 6. Example: type 3
     * from someone else gives 5, a received image.
     */
    @Override
    public int getItemViewType(int position) {
        MessageImVo messageImVo = messages.get(position);
        // A row counts as sent only when its sender id equals the current user's id.
        boolean send = selfUserId.equals(messageImVo.getSendUserId());
        switch (messageImVo.getMessageType()) {
            case 1:  //文本类型
            case 5:  //机器人文本
                return send ? TYPE_SEND : TYPE_RECEIVE;
            case 2: //语音类型
                return send ? 2 : 3;
            case 3://图片类型
                return send ? 4 : 5;
            case 6://卡片类型
                return send ? 7 : 8;
            case 8://发送视频类型
                return send ? 9 : 10;
            default://其余用通知栏展示
                return 6;
        }
    }

    /**
     * These preview helpers take the tapped view but use only the path, opening the image or video
     * screen with it.
     */
    private void previewImage(String content,View v) {
        ImageActivity.start(context, content);
    }

    private void previewImageReceive(String imagePath,View v) {
        ImageActivity.start(context, imagePath);
    }

    private void previewVideo(String content,View v) {
        VideoActivity.start(context,content,1,1);
    }

    private void previewVideoReceive(String imagePath,View v) {
        VideoActivity.start(context,imagePath,1,1);
    }

    /**
     * Attaches the long-press menu to one view of a row. copyFlag controls the copy item, and
     * resendFlag together with a 2-minute age limit controls the recall item.
     */
    public final void bindLongClick(View longClickView, int position, boolean copyFlag, boolean resendFlag) {
        longClickView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                selectedPosition = position;
                // 120000 ms is 2 minutes. Example: a message sent 90 s ago can still be recalled;
                // one sent 150 s ago cannot.
                boolean timeOverNow = System.currentTimeMillis() - messages.get(selectedPosition).getTime() > 120000;
                if (copyFlag) {
                    menuTextOne.setVisibility(View.VISIBLE);
                    menuView2.setVisibility(View.VISIBLE);
                } else {
                    menuTextOne.setVisibility(View.GONE);
                    menuView2.setVisibility(View.GONE);
                }
                // Recall needs both a sent row and an age within 2 minutes; otherwise that item
                // and menuView3 are hidden.
                if (resendFlag && !timeOverNow) {
                    menuTextFour.setVisibility(View.VISIBLE);
                    menuView3.setVisibility(View.VISIBLE);
                } else {
                    menuTextFour.setVisibility(View.GONE);
                    menuView3.setVisibility(View.GONE);
                }
                // A negative y offset of the view's height plus menuWidth places the popup above
                // the pressed view instead of below it.
                menuPopup.showAsDropDown(v, 0, -v.getHeight() - menuWidth, Gravity.START);
                // Returning true consumes the long click, so no regular click follows it.
                return true;
            }
        });
    }

    /**
     * Single callback type for the adapter's owner; it is held in listener and exposed through
     * getListener.
     */
    public interface ChatActionListener {
        void onScrollToBottom();
    }

    /**
     * Common base so onBindViewHolder can fill the time header without knowing the row type.
     */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

        /**
         * Each subclass constructor must assign this; onBindViewHolder calls methods on it for
         * every row.
         */
        public TextView timeView;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Each holder keeps its data-binding object and points timeView at the view its layout uses as
     * the time header.
     */
    public class TextSendViewHolder extends BaseViewHolder {
        public TextSendItemBinding binding;

        public TextSendViewHolder(@NonNull TextSendItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            timeView = binding.tvRight;
        }
    }

    public class TextReceiveViewHolder extends BaseViewHolder {
        public TextReceiveItemBinding binding;

        public TextReceiveViewHolder(@NonNull TextReceiveItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            timeView = binding.textThird;
        }
    }

    public class AudioSendViewHolder extends BaseViewHolder {
        public ItemAudioSendBinding binding;

        public AudioSendViewHolder(@NonNull ItemAudioSendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            timeView = binding.titleText;
        }
    }

    public class AudioReceiveViewHolder extends BaseViewHolder {
        public AudioReceiveItemBinding binding;

        public AudioReceiveViewHolder(@NonNull AudioReceiveItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            timeView = binding.contentText;
        }
    }

    public class VideoSendViewHolder extends BaseViewHolder {
        public VideoSendItemBinding binding;

        public VideoSendViewHolder(@NonNull VideoSendItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            timeView = binding.textDuration;
        }
    }

    public class VideoReceiveViewHolder extends BaseViewHolder {
        public ItemVideoReceiveBinding binding;

        public VideoReceiveViewHolder(@NonNull ItemVideoReceiveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            timeView = binding.timeText;
        }
    }

    public class ImageReceiveViewHolder extends BaseViewHolder {
        public ItemImgReceiveBinding binding;

        public ImageReceiveViewHolder(@NonNull ItemImgReceiveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            timeView = binding.contentText;
        }
    }

    public class ImageSendViewHolder extends BaseViewHolder {
        public ItemImgSendBinding binding;

        public ImageSendViewHolder(@NonNull ItemImgSendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            timeView = binding.messageText;
        }
    }

    /**
     * Serves view type 6 and every type that onCreateViewHolder does not handle explicitly.
     */
    public class NoticeViewHolder extends BaseViewHolder {
        public ItemImNoticeBinding binding;

        public NoticeViewHolder(@NonNull ItemImNoticeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            timeView = binding.timeText;
        }
    }

    public class CardSendViewHolder extends BaseViewHolder {
        public ItemCardSendImBinding binding;

        public CardSendViewHolder(@NonNull ItemCardSendImBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            timeView = binding.timeText;
        }
    }

    public class CardReceiveViewHolder extends BaseViewHolder {
        public ItemCardReceiveBinding binding;

        public CardReceiveViewHolder(@NonNull ItemCardReceiveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // textLabel4 is this card layout's time header; textLabel1 and textLabel2 are used for
            // the sender name and card name.
            timeView = binding.textLabel4;
        }
    }
}
