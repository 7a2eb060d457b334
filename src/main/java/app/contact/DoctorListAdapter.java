/*
 * Lists doctors with their name and a round avatar. A tap opens a chat with that doctor, or, when
 * the adapter was built with a message, forwards that message to the doctor. In forwarding mode
 * DoctorClickListener asks for confirmation through CommonDialog, and its SendConfirmListener
 * calls sendMessageTo only after the user confirms. sendMessageTo rewrites the shared MessageImVo
 * for the chosen recipient, sends it over the IM socket, saves it and the conversation summary in
 * Realm, and closes the activity. If the socket is not open, it only starts a reconnect and shows
 * an error toast.
 */
package app.contact;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import common.ApiConfig;
import base.BaseActivity;
import app.databinding.ItemContactDoctorBinding;
import app.dialog.CommonDialog;
import app.util.ToastUtil;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.im.ChatInfoActivity2;
import com.pelnevex.patient.vo.DoctorVo;
import com.pelnevex.websocket_im.im_vo.ChatImVo;
import com.pelnevex.websocket_im.im_vo.MessageImVo;

import im.websocket.ImSocketClient;

import io.realm.Realm;

import org.java_websocket.enums.ReadyState;

import java.util.ArrayList;
import java.util.UUID;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

public class DoctorListAdapter extends RecyclerView.Adapter<DoctorListAdapter.DoctorViewHolder>{

    public ArrayList<DoctorVo> doctors;
    public BaseActivity activity;

    /**
     * True only when the constructor received a non-null message; DoctorClickListener uses it to
     * choose forwarding over opening a chat.
     */
    public boolean forwarding;
    public MessageImVo message;

    /**
     * Opened lazily by the first sendMessageTo call and reused for later sends.
     */
    public Realm realm;

    public DoctorListAdapter(BaseActivity activity, ArrayList<DoctorVo> doctors, MessageImVo message) {
        this.doctors = doctors;
        this.activity = activity;
        this.message = message;

        if (message != null) {
            this.forwarding = true;
        }
    }

    public static class DoctorViewHolder extends RecyclerView.ViewHolder {
        public ItemContactDoctorBinding binding;
        public DoctorViewHolder(@NonNull ItemContactDoctorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public DoctorListAdapter.DoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContactDoctorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_contact_doctor, parent, false);
        return new DoctorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorListAdapter.DoctorViewHolder holder, int position) {
        final DoctorVo doctor = doctors.get(position);


        holder.binding.nameText.setText(doctor.getTRUENAME());

        // A null or empty image path becomes an empty string, leaving the circle-cropped
        // placeholder and error drawable to cover the avatar.
        Glide.with(activity).load(TextUtils.isEmpty(doctor.getIMG_PATH()) ? "" : doctor.getIMG_PATH())
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.bg_shape_im_avatar_error)
                        .error(R.drawable.bg_shape_im_avatar_error))
                .into(holder.binding.avatarImage);

        holder.binding.contactLayout.setOnClickListener(new DoctorClickListener(this, doctor));
    }

    @Override
    public int getItemCount() {
        return doctors.size();
    }

    public static class DoctorClickListener implements View.OnClickListener{

        private final DoctorVo doctor;
        private final DoctorListAdapter adapter;

        public DoctorClickListener(DoctorListAdapter adapter, DoctorVo doctor){
            this.adapter=adapter;
            this.doctor=doctor;
        }

        @Override
        public void onClick(View v) {
            // In forwarding mode the dialog opens only when BaseActivity.isValidClick() returns
            // true. Outside forwarding mode the tap starts the chat at once, passing the doctor's
            // user id, image path and name.
            if (adapter.forwarding) {
                if (BaseActivity.isValidClick()) {
                    CommonDialog dialog = new CommonDialog(adapter.activity, adapter.activity.getString(R.string.sure_send_msg));
                    dialog.setCallback(new SendConfirmListener(this));
                    dialog.show();
                }
            } else {
                ChatInfoActivity2.startChat(adapter.activity, doctor.getUSER_ID(), doctor.getIMG_PATH(),
                        doctor.getTRUENAME());
            }
        }

        private static class SendConfirmListener implements CommonDialog.CommonCallback{

            private final DoctorClickListener owner;

            public SendConfirmListener(DoctorClickListener owner) {
                this.owner = owner;
            }

            @Override
            public void onResult(boolean confirm) {
                // A cancelled dialog sends nothing and leaves the activity open.
                if (confirm) {
                    owner.adapter.sendMessageTo(owner.doctor);
                }
            }
        }
    }

    public final void sendMessageTo(DoctorVo doctor) {
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        // The same MessageImVo object is reused for the forward. Each send overwrites its time,
        // role and status and gives it a fresh random UUID as its id.
        message.setTime(System.currentTimeMillis());
        message.setUserRole(1);
        message.setStatus(0);
        message.setMsgId(UUID.randomUUID().toString());

        // 需要重新设置接收方: the doctor alone, as a one-to-one message (a group's message too)
        ArrayList<String> toUser = new ArrayList<>();
        toUser.add(doctor.getUSER_ID());
        message.setToUserId(toUser);
        message.setMsgType(0);

        // The chat id joins the sender and doctor ids as plain text; for example, sender "u1" and
        // doctor "d7" give "u1d7". The Realm lookup below finds the conversation by this key.
        String chatId = message.getSendUserId() + doctor.getUSER_ID();
        ImSocketClient socket = ImSocketClient.getInstance(message.getSendUserId(),
                ApiConfig.useTestServer);
        // Only an OPEN socket sends. In any other state nothing is sent or stored, a reconnect is
        // started and the user sees the connection error toast.
        if (socket.getReadyState().equals(ReadyState.OPEN)) {
            socket.sendMessage(message);//发送消息

            message.setChatId(chatId);
            String content = message.getContent();

            // The conversation preview keeps the message text, except for message types 2, 3, 6
            // and 8, where a fixed string resource replaces it.
            if (message.getMessageType() == 2) {
                content = activity.getString(R.string.audio_extra);
            } else if (message.getMessageType() == 3) {
                content = activity.getString(R.string.picture_extra);
            } else if (message.getMessageType() == 6) {
                content = activity.getString(R.string.card_extra);
            } else if (message.getMessageType() == 8) {
                content = activity.getString(R.string.video_extra);
            }
            final ChatImVo chatVo = new ChatImVo(chatId, message.getSendUserId(), doctor.getUSER_ID(), content, doctor.getDOCTOR_NAME(), message.getTime(), 0);
            // The message is written first. Then an existing ChatImVo with this chat id gets the
            // new preview and time, or the new summary is inserted when none exists. Doing both in
            // one transaction keeps the two records in step.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm transactionRealm) {
                    transactionRealm.copyToRealmOrUpdate(message);
                    ChatImVo chat = transactionRealm.where(ChatImVo.class).equalTo("chatId", chatVo.getChatId()).findFirst();
                    if (chat != null) {
                        chat.setContent(chatVo.getContent());
                        chat.setTime(chatVo.getTime());
                    } else {
                        transactionRealm.copyToRealmOrUpdate(chatVo);
                    }
                }
            });

            ToastUtil.showCenterToast(activity.getApplicationContext(), activity.getString(R.string.send_success));
            // The activity is closed only after a successful send.
            activity.finish();
        } else {
            socket.reconnect();//尝试重连
            ToastUtil.showShortAppToast(activity.getString(R.string.connec_error));
        }

    }

}
