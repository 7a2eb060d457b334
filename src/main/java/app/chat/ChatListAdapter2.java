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

import app.databinding.ImListItemBinding;
import app.util.DateUtil;
import app.util.ProgressTicker;

import com.bumptech.glide.Glide;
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

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

/**
 * Binds each chat row from a live list of ChatImVo; rows whose name is missing fetch patient or
 * group info from the server and write the result back into Realm so later binds skip the request.
 */
public class ChatListAdapter2 extends RecyclerView.Adapter<ChatListAdapter2.ChatViewHolder>{

    public RealmResults<ChatImVo> chats;
    public final Context context;
    public Realm realm;

    public String userId;

    public ChatListAdapter2(Context context, RealmResults<ChatImVo> chats, Realm realmInstance, String userId) {
        this.context = context;
        this.realm = realmInstance;
        this.chats = chats;
        this.userId = userId;
    }

    public RealmResults<ChatImVo> getChats() {
        return chats;
    }

    public void updateChats(RealmResults<ChatImVo> newChats) {
        this.chats = newChats;
        notifyDataSetChanged();
    }

    public static class ChatViewHolder extends RecyclerView.ViewHolder {
        public ImListItemBinding binding;

        public ChatViewHolder(@NonNull ImListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ChatListAdapter2.ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_im_list_2, parent, false);
        return new ChatViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatListAdapter2.ChatViewHolder holder, int position) {
        // The list is read on every bind, so a row always shows the object's current fields rather
        // than a copy taken when the adapter was built.
        ChatImVo chat = chats.get(position);
        holder.binding.secondText.setTag(chat);

        // 更新用户信息
        if (TextUtils.isEmpty(chat.getName())) {
            // 没有名称就请求接口-设置默认头像
            holder.binding.secondText.setText("");
            // Type 0 is a one-to-one patient chat; any other type is handled as a group here,
            // though the avatar branch below checks for type 1 explicitly.
            if(chat.getType() == 0){
                // 患者-设置默认头像
                loadPatientInfo(chat, holder.binding.avatarImage, holder.binding.secondText);
                // The default avatar is set right after starting the request so a recycled row
                // never keeps the previous chat's image while the fetch is pending.
                loadPatientAvatar("", holder.binding.avatarImage);
            }else{
                // 患者群-设置默认头像
                loadGroupInfo(chat, holder.binding.avatarImage, holder.binding.secondText);
                loadGroupAvatar("", holder.binding.avatarImage);
            }
        } else {
            // 有值就直接取用数据
            holder.binding.secondText.setText(chat.getName());
            if (!TextUtils.isEmpty(chat.getAvatar())) {
                if(chat.getType() == 1) {
                    loadGroupAvatar(chat.getAvatar(), holder.binding.avatarImage);
                }else{
                    loadPatientAvatar(chat.getAvatar(), holder.binding.avatarImage);
                }
            } else {
                // A named group without an avatar still refetches group info, but a named patient
                // without one only gets the placeholder and no request.
                if(chat.getType() == 1){
                    loadGroupAvatar("", holder.binding.avatarImage);
                    loadGroupInfo(chat, holder.binding.avatarImage, holder.binding.secondText);
                }else {
                    loadPatientAvatar("", holder.binding.avatarImage);
                }
            }
        }

        // Zero or negative unread counts hide the badge with INVISIBLE, not GONE, so the row
        // layout keeps the badge's space and does not shift.
        if(chat.getUnRead() > 0) {
            holder.binding.fourthText.setVisibility(View.VISIBLE);
            holder.binding.fourthText.setText(""+chat.getUnRead());
        }else {
            holder.binding.fourthText.setVisibility(View.INVISIBLE);
        }

        holder.binding.firstText.setText(chat.getContent());
        holder.binding.thirdText.setText(DateUtil.getRelativeTimeString(chat.getTime()));

        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatActivity.start(context, chat);
            }
        });

        // 判断并设置发送消息状态
        MessageImVo lastMsg = realm.where(MessageImVo.class).equalTo("time", chat.getTime()).findFirst();
        if(lastMsg != null){
            String sendId = lastMsg.getSendUserId();
            if(userId.equals(sendId)){
                Integer status = lastMsg.getStatus();
                // The failure icon shows only for the user's own message whose status is set, is
                // not 200, and is more than 3000 ms old; a newer pending message is treated as
                // still sending. A null status never shows the icon.
                if(status != null && 200 != status && (System.currentTimeMillis() - lastMsg.getTime() > 3000)) {
                    holder.binding.iconImage.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.iconImage.setVisibility(View.GONE);
                }
            } else {
                holder.binding.iconImage.setVisibility(View.GONE);
            }
        } else {
            holder.binding.iconImage.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The list may be null before data arrives, so the count falls back to 0.
        if (chats == null) {
            return 0;
        }
        return chats.size();
    }

    public final void loadPatientAvatar(String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.bg_shape_im_avatar_error)
                        .error(R.drawable.bg_shape_im_avatar_error))
                .into(imageView);
    }

    public final void loadGroupAvatar(String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.ic_im_message_group_avatar_error)
                .error(R.drawable.ic_im_message_group_avatar_error)
                .into(imageView);
    }

    /**
     * Does nothing for an empty target id. The result is used only when msgCode is "2007" and the
     * list has at least one entry; errors are ignored and the row keeps its placeholder.
     */
    public final void loadPatientInfo(ChatImVo chat, ImageView imageView, TextView textView) {

        String patientId = chat.getToId();

        if (!TextUtils.isEmpty(patientId)) {

            ArrayList<String> ids = new ArrayList<>();
            ids.add(patientId);

            ProgressTicker.subscribeMain(
                    RxService.createApi(ImApi.class).getPatientImList(ids)
                            .compose(RxHelper.<BaseResult<ArrayList<ImUserVo>>>handleResult())
                            .subscribe(new Consumer<BaseResult<ArrayList<ImUserVo>>>() {
                                @Override
                                public void accept(BaseResult<ArrayList<ImUserVo>> listBaseResult) throws Exception {
                                    if ("2007".equals(listBaseResult.msgCode)) {
                                        ArrayList<ImUserVo> list = listBaseResult.data;
                                        if(list != null && list.size() > 0){

                                            final ImUserVo patient = list.get(0);
                                            String avatar = patient.getFILEPATH();
                                            String name = patient.getTRUENAME();

                                            // Without a real name the label is "患者" plus the first
                                            // four characters of the user id; substring(0,4)
                                            // throws if that id is shorter than four characters.
                                            // The row is only updated while it still shows this chat.
                                            if (textView.getTag() == chat) {
                                                if(TextUtils.isEmpty(name)){
                                                    textView.setText("患者"+patient.getUSERID().substring(0,4));
                                                } else {
                                                    textView.setText(name);
                                                }

                                                loadPatientAvatar(avatar, imageView);
                                            }

                                            // The name and avatar are saved on the Realm object so
                                            // the next bind takes the "has name" branch and does
                                            // not call the API again.
                                            realm.executeTransaction(new Realm.Transaction() {
                                                @Override
                                                public void execute(Realm transactionRealm) {
                                                    chat.setAvatar(avatar);
                                                    if(TextUtils.isEmpty(name)) {
                                                        chat.setName("患者"+patient.getUSERID().substring(0,4));
                                                    } else {
                                                        chat.setName(name);
                                                    }
                                                }
                                            });
                                        }
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    //No-op
                                }
                            })
            );
        }
    }

    /**
     * Unlike the patient lookup, there is no empty-id check, so an empty group id is still sent to
     * the server.
     */
    public final void loadGroupInfo(final ChatImVo chat, final ImageView imageView, final TextView textView) {

        final String groupId = chat.getToId();

        ProgressTicker.subscribeMain(
                RxService.createImApi(ImApi.class).getGroupInfo(new CommonParam().setGroupId(groupId))
                        .compose(RxHelper.<BaseResult<ImGroupVo>>handleResult())
                        .subscribe(new Consumer<BaseResult<ImGroupVo>>() {
                            @Override
                            public void accept(BaseResult<ImGroupVo> responseData) throws Exception {
                                if ("2007".equals(responseData.msgCode)) {
                                    final ImGroupVo group = responseData.data;
                                    final String avatar = group.getHeadPortrait();
                                    final String name = group.getGroupName();

                                    // The row is only updated while it still shows this chat.
                                    if (textView.getTag() == chat) {
                                        if(TextUtils.isEmpty(name)){
                                            // The fallback name is "群聊" plus the first four characters
                                            // of the group id, the same rule that is stored below.
                                            textView.setText(String.format("群聊%s", group.getId().substring(0, 4)));
                                        } else {
                                            textView.setText(name);
                                        }

                                        loadGroupAvatar(avatar, imageView);
                                    }

                                    realm.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm transactionRealm) {
                                            String name = group.getGroupName();
                                            chat.setAvatar(group.getHeadPortrait());
                                            if(TextUtils.isEmpty(name)) {
                                                chat.setName("群聊"+group.getId().substring(0,4));
                                            } else {
                                                chat.setName(name);
                                            }
                                        }
                                    });
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // No Op
                            }
                        })
        );
    }
}
