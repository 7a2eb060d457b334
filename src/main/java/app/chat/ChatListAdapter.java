/*
 * Binds a Realm-backed list of chat summaries to RecyclerView rows, showing name, avatar, last
 * content, time, unread count and an indicator for the user's own last message. When a chat has no
 * cached name, or a named type 1 chat has no avatar, the row shows a default image and a network
 * lookup fetches the patient or group profile. The result is drawn into the row only while the
 * row's name view is still tagged with that chat, and it is written back to the chat in Realm
 * either way, so later binds use the cached values.
 */
package app.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pelnevex.patient.R;
import com.pelnevex.patient.https.api.ImApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.https.model.CommonParam;
import com.pelnevex.patient.im.ChatActivity;
import com.pelnevex.patient.vo.ImGroupVo;
import com.pelnevex.websocket_im.im_vo.ChatImVo;
import com.pelnevex.websocket_im.im_vo.ImUserVo;
import com.pelnevex.websocket_im.im_vo.MessageImVo;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

import app.databinding.ImListItemBinding2;
import app.util.DensityUtil2;
import app.util.ProgressTicker;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ChatViewHolder> {

    public final Context context;

    /**
     * Live query results that the rows read by position; replaced through updateChats and may be
     * null, which getItemCount treats as an empty list.
     */
    public RealmResults<ChatImVo> chats;

    /**
     * Used for last-message lookups during binding and for writing fetched names and avatars back
     * onto the chat objects.
     */
    public Realm realm;

    public final SimpleDateFormat timeFormat;

    /**
     * Compared with the sender of a chat's last message to decide whether the indicator view may
     * be shown.
     */
    public String currentUserId;

    public final RequestManager requestManager;

    public ChatListAdapter(Context context, RealmResults<ChatImVo> chats, Realm realm, String currentUserId) {
        this.context = context;
        this.realm = realm;
        this.timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        this.chats = chats;
        this.currentUserId = currentUserId;
        // 圆角
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(),
                        new RoundedCorners(DensityUtil2.dp2px(context, 5f)));
        // Every load through this request manager is center-cropped and given corners rounded by 5
        // dp converted to pixels, including the default drawables.
        requestManager = Glide.with(context).applyDefaultRequestOptions(options);
    }

    public RealmResults<ChatImVo> getChats() {
        return chats;
    }

    /**
     * Fetches group details using the chat's target id as the group id; only a response with
     * msgCode "2007" updates the row and the stored chat.
     */
    public final void loadGroupInfo(ChatImVo im, ImageView imageView, TextView textView) {
        String groupId = im.getToId();
        ProgressTicker.subscribeMain(RxService.createImApi(ImApi.class).getGroupInfo(new CommonParam().setGroupId(groupId)).compose(RxHelper.handleResult()).subscribe(new Consumer<BaseResult<ImGroupVo>>() {
            @Override
            public void accept(final BaseResult<ImGroupVo> imGroupVoBaseResult) throws Exception {
                if ("2007".equals(imGroupVoBaseResult.msgCode)) {
                    final ImGroupVo imGroupVo = imGroupVoBaseResult.data;
                    String avatar = imGroupVo.getHeadPortrait();
                    String name = imGroupVo.getGroupName();
                    // The row is only updated while it still shows this chat.
                    if (textView.getTag() == im) {
                        if (TextUtils.isEmpty(name)) {
                            // An empty group name falls back to a fixed prefix plus the first four
                            // characters of the group id, so the id must be at least four long; an
                            // id "a1b2c3" gives the prefix followed by "a1b2".
                            textView.setText(String.format("群聊%s", imGroupVo.getId().substring(0, 4)));
                        } else {
                            textView.setText(name);
                        }
                        if (TextUtils.isEmpty(avatar)) {
                            requestManager.load(R.drawable.group_common_list).into(imageView);
                        } else {
                            requestManager.load(avatar).into(imageView);
                        }
                    }
                    // Runs even when the row has been recycled to another chat, so the stored chat
                    // still gets its name and avatar and later binds skip the lookup.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            String name = imGroupVo.getGroupName();
                            // The avatar is stored even when empty; binding then shows the group
                            // default and, for type 1 chats, fetches again.
                            im.setAvatar(imGroupVo.getHeadPortrait());
                            if (TextUtils.isEmpty(name)) {
                                im.setName("群聊" + imGroupVo.getId().substring(0, 4));
                            } else {
                                im.setName(name);
                            }
                        }
                    });
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));
    }

    /**
     * Same flow as loadGroupInfo for one-to-one chats: the target id is sent as a one-element list
     * and only the first returned user is used. An empty target id skips the request and leaves
     * the row as bound.
     */
    public final void loadPatientInfo(ChatImVo im, ImageView imageView, TextView textView) {
        String userId = im.getToId();
        if (!TextUtils.isEmpty(userId)) {
            ArrayList<String> userIds = new ArrayList<>();
            userIds.add(userId);
            ProgressTicker.subscribeMain(RxService.createApi(ImApi.class).getPatientImList(userIds).compose(RxHelper.handleResult()).subscribe(new Consumer<BaseResult<ArrayList<ImUserVo>>>() {
                @Override
                public void accept(BaseResult<ArrayList<ImUserVo>> imUserVoArrayListBaseResult) throws Exception {
                    if ("2007".equals(imUserVoArrayListBaseResult.msgCode)) {
                        final ArrayList<ImUserVo> imUserVoArrayList = imUserVoArrayListBaseResult.data;
                        // A null or empty list leaves both the row and the stored chat unchanged.
                        if (imUserVoArrayList != null && imUserVoArrayList.size() > 0) {
                            final ImUserVo imUserVo = imUserVoArrayList.get(0);
                            final String avatar = imUserVo.getFILEPATH();
                            final String name = imUserVo.getTRUENAME();
                            // The row is only updated while it still shows this chat.
                            if (textView.getTag() == im) {
                                if (TextUtils.isEmpty(name)) {
                                    // A missing name falls back to a fixed prefix plus the first
                                    // four characters of the user id, which must be at least four
                                    // long.
                                    textView.setText("患者" + imUserVo.getUSERID().substring(0, 4));
                                } else {
                                    textView.setText(name);
                                }
                                if (TextUtils.isEmpty(avatar)) {
                                    requestManager.load(R.mipmap.avatar_def).into(imageView);
                                } else {
                                    requestManager.load(avatar).into(imageView);
                                }
                            }
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    im.setAvatar(avatar);
                                    if (TextUtils.isEmpty(name)) {
                                        im.setName("患者" + imUserVo.getUSERID().substring(0, 4));
                                    } else {
                                        im.setName(name);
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
    }

    @Override
    @NonNull
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImListItemBinding2 binding = (ImListItemBinding2) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_im_list, parent, false);
        return new ChatViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
        // The chat is set as the name view's tag so the lookups started below can check by
        // identity that the recycled row still shows it.
        final ChatImVo chat = chats.get(position);
        holder.binding.contentText.setTag(chat);
        // 分布式聊天列表名字为null的情况,通过聊天id再次查询
        if (TextUtils.isEmpty(chat.getName())) {
            // Clearing the text keeps a recycled row from showing the previous chat's name until
            // the lookup returns.
            holder.binding.contentText.setText("");
            // Type 0 is handled as a one-to-one chat and any other type as a group. The default
            // image is loaded right after the request starts and is replaced if the response
            // arrives while the row still shows this chat.
            if (chat.getType() == 0) {
                loadPatientInfo(chat, holder.binding.iconView, holder.binding.contentText);
                requestManager.load(R.mipmap.avatar_def).into(holder.binding.iconView);
            } else {
                loadGroupInfo(chat, holder.binding.iconView, holder.binding.contentText);
                requestManager.load(R.drawable.group_common_list).into(holder.binding.iconView);
            }
        } else {
            holder.binding.contentText.setText(chat.getName());
            if (!TextUtils.isEmpty(chat.getAvatar())) {
                requestManager.load(chat.getAvatar()).into(holder.binding.iconView);
            } else {
                // With a cached name but no avatar, only type 1 chats fetch again; other types
                // keep the default avatar.
                if (chat.getType() == 1) {
                    requestManager.load(R.drawable.group_common_list).into(holder.binding.iconView);
                    loadGroupInfo(chat, holder.binding.iconView, holder.binding.contentText);
                } else {
                    requestManager.load(R.mipmap.avatar_def).into(holder.binding.iconView);
                }
            }
        }
        // A count of 3 shows "3"; zero or less hides the badge with INVISIBLE, so it keeps its
        // space in the layout.
        if (chat.getUnRead() > 0) {
            holder.binding.countText.setVisibility(View.VISIBLE);
            holder.binding.countText.setText("" + chat.getUnRead());
        } else {
            holder.binding.countText.setVisibility(View.INVISIBLE);
        }
        holder.binding.titleText.setText(chat.getContent());
        holder.binding.timeText.setText(timeFormat.format(chat.getTime()));
        holder.binding.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChatActivity.start(context, chat);
            }
        });
        // The last message is taken as the first stored message whose time equals the chat's time.
        MessageImVo lastMessage = realm.where(MessageImVo.class).equalTo("time", chat.getTime()).findFirst();
        if (lastMessage != null) {
            String id = lastMessage.getSendUserId();
            if (currentUserId.equals(id)) {
                Integer state = lastMessage.getStatus();
                if (state != null) {
                    // The indicator shows only for the current user's own message whose status is
                    // not 200 and which is over 3000 ms old. Sent at 10,000 ms and bound at 14,000
                    // ms gives 4,000, so it shows; bound at 12,000 ms gives 2,000, so it stays
                    // hidden. A null status never shows it.
                    if (200 != state && (System.currentTimeMillis() - lastMessage.getTime()) > 3000) {
                        holder.binding.avatarView.setVisibility(View.VISIBLE);
                        // Returning here skips the reset below; every other path reaches it.
                        return;
                    }
                }
            }
        }
        // Needed because holders are recycled and an earlier bind may have made the indicator
        // visible.
        holder.binding.avatarView.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        if (this.chats == null) {
            return 0;
        }
        return chats.size();
    }

    /**
     * Swaps in new results and rebinds every row; no finer-grained change events are sent.
     */
    public void updateChats(RealmResults<ChatImVo> chats) {
        this.chats = chats;
        this.notifyDataSetChanged();
    }

    public class ChatViewHolder extends RecyclerView.ViewHolder {

        public ImListItemBinding2 binding;

        public ChatViewHolder(@NonNull ImListItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
