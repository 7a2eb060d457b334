/*
 * Shows a chat conversation in a RecyclerView, choosing one of seven row layouts from each
 * message's type and from whether its sender matches the stored patient id. getItemViewType
 * computes a number from 0 to 6, onCreateViewHolder inflates the matching layout into a holder
 * subclass, and onBindViewHolder casts the holder back and fills it, so all three must agree on
 * that numbering. Audio rows keep their fields in the message content, separated by semicolons.
 * Received audio rows download into an AudioCache, play through the shared AudioPlayer singleton,
 * and can request a text result that is written back into the message and the Realm database. The
 * isIdle flag is shared by all rows of the adapter.
 */
package app.online.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.https.api.MediaApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.template.ImageActivity;
import com.pelnevex.websocket_im.other_vo.ChatVo;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;

import prefs.PreferenceHelper;

import audio.AudioCache;
import audio.AudioDownloadTask;

import app.util.ProgressTicker;
import app.util.ToastUtil;

import app.databinding.AudioReceiveItemBinding;
import app.databinding.ItemAudioSendBinding;
import app.databinding.ItemImgReceiveBinding;
import app.databinding.ItemImgSendBinding;
import app.databinding.ItemNoticeMsgBinding;
import app.databinding.TextReceiveItemBinding;
import app.databinding.TextSendItemBinding;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MessageViewHolder> {
    /**
     * Backing list read by position in every adapter callback. The adapter keeps the caller's own
     * list, so changes to it appear only after the caller notifies the adapter.
     */
    public ArrayList<ChatVo> messages;
    public final Context context;
    /**
     * Read once at construction from preferences, so a later change to the stored id is not seen
     * here. A null value would make getItemViewType throw on equals.
     */
    public final String patientId;
    /**
     * Realm instance supplied by the caller and used by the text-result callback to store updated
     * message content.
     */
    public Realm realm;
    // Guards against overlapping speech-to-text requests
    public boolean isIdle = true;

    public ChatAdapter(Context context, ArrayList<ChatVo> messages, Realm realm) {
        this.context = context;
        this.messages = messages;
        patientId = PreferenceHelper.getInstance().getString("patient_id");
        this.realm = realm;
    }

    /**
     * Encodes type and direction as one number: "T" gives 0 or 1, "V" gives 2 or 3, "P" gives 4 or
     * 5, with the even value for the patient's own messages, and any other type gives 6. For
     * example, a "V" message whose sendId equals patientId yields 2, the sending audio layout.
     */
    @Override
    public int getItemViewType(int position) {
        ChatVo message = messages.get(position);
        // Equality is tested on patientId, so a null sendId counts as not self rather than
        // throwing.
        boolean isSelf = patientId.equals(message.getSendId());
        switch (message.getType()) {
            case "T":
                return isSelf ? 0 : 1;
            case "V":
                return isSelf ? 2 : 3;
            case "P":
                return isSelf ? 4 : 5;
            default:
                return 6;
        }
    }

    /**
     * Recomputes the view type for the position and casts the holder to the class that
     * onCreateViewHolder made for that type. Rows of type 6 fall through the switch with nothing
     * bound.
     */
    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        ChatVo message = messages.get(position);
        String content = message.getContent();
        switch (getItemViewType(position)) {
            case 0:
                SendTextViewHolder sendTextViewHolder = (SendTextViewHolder) holder;
                TextSendItemBinding sendTextBinding = sendTextViewHolder.binding;
                sendTextBinding.tvLeft.setText(content);

                break;
            case 1:
                ReceiveTextViewHolder receiveTextViewHolder = (ReceiveTextViewHolder) holder;
                TextReceiveItemBinding textReceiveBinding = receiveTextViewHolder.binding;
                loadAvatar(message.getRole(), textReceiveBinding.imageView);
                textReceiveBinding.textFirst.setText(content);

                break;
            case 2:
                SendAudioViewHolder sendAudioViewHolder = (SendAudioViewHolder) holder;
                ItemAudioSendBinding audioSendBinding = sendAudioViewHolder.binding;

                // Sent audio content must hold at least two semicolon-separated fields, or
                // indexing throws ArrayIndexOutOfBoundsException. The first field is passed to
                // playVoice and the second is shown as the title.
                String[] audio = content.split(";");
                audioSendBinding.titleText.setText(audio[1]);

                // The listener captures this bind's array, so a recycled row plays the audio of
                // whichever message was bound to it last.
                audioSendBinding.contentFrame.setOnClickListener(v -> onAudioClick(audio, audioSendBinding, v));
                break;
            case 3:
                ReceiveAudioViewHolder receiveAudioViewHolder = (ReceiveAudioViewHolder) holder;
                bindReceiveAudio(receiveAudioViewHolder, message, content);
                break;
            case 4:
                SendImageViewHolder sendImageViewHolder = (SendImageViewHolder) holder;
                ItemImgSendBinding imgSendBinding = sendImageViewHolder.binding;

                // The content string itself is Glide's load source. Tapping the image opens
                // ImageActivity with the same string.
                Glide.with(context).load(content).into(imgSendBinding.shapeImage);
                imgSendBinding.shapeImage.setOnClickListener(v -> onSendImageClick(content, v));

                break;
            case 5:
                ReceiveImageViewHolder receiveImageViewHolder = (ReceiveImageViewHolder) holder;
                ItemImgReceiveBinding imgReceiveBinding = receiveImageViewHolder.binding;

                loadAvatar(message.getRole(), imgReceiveBinding.avatarImage);
                Glide.with(context).load(content).into(imgReceiveBinding.photoImage);
                imgReceiveBinding.photoImage.setOnClickListener(v -> onReceiveImageClick(content, v));

                break;
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. Every number
     * outside 0 to 5 gets the notice layout, which covers the 6 returned by getItemViewType.
     */
    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                TextSendItemBinding sendTextBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.item_text_send, parent, false);
                return new SendTextViewHolder(sendTextBinding);
            case 1:
                TextReceiveItemBinding textReceiveBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.item_text_receive, parent, false);
                return new ReceiveTextViewHolder(textReceiveBinding);
            case 2:
                ItemAudioSendBinding audioSendBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.item_audio_send, parent, false);
                return new SendAudioViewHolder(audioSendBinding);
            case 3:
                AudioReceiveItemBinding audioReceiveBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.item_audio_receive, parent, false);
                return new ReceiveAudioViewHolder(audioReceiveBinding);
            case 4:
                ItemImgSendBinding imgSendBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.item_img_send, parent, false);
                return new SendImageViewHolder(imgSendBinding);
            case 5:
                ItemImgReceiveBinding imgReceiveBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.item_img_receive, parent, false);
                return new ReceiveImageViewHolder(imgReceiveBinding);
            default:
                ItemNoticeMsgBinding noticeBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.item_notice_msg, parent, false);
                return new NoticeViewHolder(noticeBinding);
        }
    }

    /**
     * Acts as a toggle on the single shared player. If anything is playing, including another
     * row's audio, it only stops it. Otherwise it swaps in the animated drawable, starts it, and
     * starts playback of content. The completion callback posts to the image view, so stopping the
     * animation and resetting to the static frame happen on the UI thread.
     */
    public final void playVoice(String content, ImageView imageView) {
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
        } else {
            imageView.setImageResource(R.drawable.play_voice_message);
            // The cast requires play_voice_message to be an animation-list drawable; any other
            // drawable type would throw ClassCastException.
            AnimationDrawable mAnimationDrawable = (AnimationDrawable) imageView.getDrawable();
            mAnimationDrawable.start();
            AudioPlayer.getInstance().startPlay(content, new AudioPlayer
                    .Callback() {
                @Override
                public void onCompletion(Boolean success) {
                    imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            mAnimationDrawable.stop();
                            imageView.setImageResource(R.drawable.voice_msg_playing_3);
                        }
                    });
                }
            });
        }
    }

    /**
     * Content is split on semicolons. Field 0 is the AudioCache key and the source given to
     * playVoice, field 1 is shown in contentText, and an optional field 2 is the text result shown
     * in timeText. For example, "x;y" shows y with the request icon visible, while "x;y;z" hides
     * the icon and shows z. Binding also starts a download when field 0 is not yet cached.
     */
    public final void bindReceiveAudio(@NonNull ReceiveAudioViewHolder receiveAudioViewHolder, ChatVo message, String content) {
        final AudioReceiveItemBinding binding = receiveAudioViewHolder.binding;
        loadAvatar(message.getRole(), binding.playImage);

        final String[] audioArr = content.split(";");
        if (audioArr.length > 2) {
            binding.timeText.setVisibility(View.VISIBLE);
            binding.iconImage.setVisibility(View.GONE);
            binding.timeText.setText(audioArr[2]);
        } else {
            binding.timeText.setVisibility(View.GONE);
            binding.iconImage.setVisibility(View.VISIBLE);
        }

        binding.progressBar.setVisibility(View.GONE);
        // Each bind resets the shared flag, so rebinding any received audio row lets a new request
        // start even while an earlier one is still pending.
        isIdle = true;

        binding.contentText.setText(audioArr[1]);
        // A new AudioCache is made on every bind. The same instance serves both the download task
        // and the click check below.
        final AudioCache audioCache = new AudioCache();
        try {
            // The download starts only when the cache has nothing for field 0. An IOException from
            // the lookup is printed, and the row still finishes binding.
            if (audioCache.get(audioArr[0]) == null) {
                AudioDownloadTask downloadTask = new AudioDownloadTask(audioCache);
                downloadTask.execute(audioArr[0]);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Taps made before the download has filled the cache do nothing. Playback
                    // animates this row's avatarImage.
                    if (audioCache.get(audioArr[0]) != null) {
                        playVoice(audioArr[0], binding.avatarImage);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request runs only while no text result is shown and no other request from
                // this adapter is in flight.
                if (!binding.timeText.isShown() && isIdle) {
                    isIdle = false;
                    // Field 0 must contain "/upload-dir", and only the part from there on is sent.
                    // For example, "host/files/upload-dir/a" sends "/upload-dir/a". Without that
                    // marker, indexOf returns -1 and substring throws
                    // StringIndexOutOfBoundsException.
                    String startContent = audioArr[0].substring(audioArr[0].indexOf("/upload-dir"));
                    // Each request carries a fresh random UUID string along with the path.
                    ProgressTicker.subscribeMain(RxService.createApi(MediaApi.class)
                            .getAudioText(startContent, UUID.randomUUID().toString())
                            .compose(RxHelper.handleResult())
                            .subscribe(new Consumer<BaseResult<String>>() {
                                @Override
                                public void accept(BaseResult<String> result) throws Exception {
                                    // The flag is released before the result is inspected, so a
                                    // reply with an unexpected code still allows another try.
                                    isIdle = true;
                                    // Only msgCode "2007" with non-null data counts as a result.
                                    // Any other reply shows its msg as a toast and changes
                                    // nothing.
                                    if ("2007".equals(result.msgCode) && result.data != null) {
                                        try {
                                            // The in-memory message gets the result appended as a
                                            // third field, which the next bind of this row shows
                                            // in timeText.
                                            message.setContent(content + ";" + result.data);
                                            realm.executeTransactionAsync(new Realm.Transaction() {
                                                @Override
                                                public void execute(@NonNull Realm realm) {
                                                    // The stored row is found by the old content,
                                                    // captured before the append. If several rows share
                                                    // that content, only the first match is updated; if
                                                    // none matches, nothing is written.
                                                    ChatVo target = realm.where(ChatVo.class)
                                                            .equalTo("content", content).findFirst();
                                                    if (target != null) {
                                                        target.setContent(message.getContent());
                                                    }
                                                }
                                            });
                                        } catch (IllegalStateException e) {
                                            // Retry through the other transaction call when this one is rejected
                                            realm.executeTransaction(new Realm.Transaction() {
                                                @Override
                                                public void execute(@NonNull Realm realm) {
                                                    message.setContent(content + ";" + result.data);
                                                }
                                            });
                                        } finally {
                                            // The finally block updates the row after either
                                            // transaction path, and also when either one throws.
                                            binding.timeText.setText(result.data);
                                            binding.timeText.setVisibility(View.VISIBLE);
                                            binding.iconImage.setVisibility(View.GONE);
                                        }
                                    } else
                                        ToastUtil.showShortAppToast(context, result.msg);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // On any error the flag is released and a generic no-result
                                    // toast is shown.
                                    isIdle = true;
                                    ToastUtil.showShortAppToast(context, context.getString(R.string.no_result));
                                }
                            }));
                }

            }
        });
    }

    /**
     * Role "A" gets the logo2 image; every other role, including null, gets doctor_blue. Calling
     * equals on the literal keeps a null role from throwing.
     */
    public final void loadAvatar(String role, ImageView imageView) {
        if ("A".equals(role))
            Glide.with(context).load(R.mipmap.logo2).into(imageView);
        else
            Glide.with(context).load(R.mipmap.doctor_blue).into(imageView);
    }

    /**
     * Plays field 0 of the sent audio and animates the row's playImage.
     */
    private void onAudioClick(String[] audio, ItemAudioSendBinding binding, View v) {
        playVoice(audio[0], binding.playImage);
    }

    private void onSendImageClick(String content, View v) {
        ImageActivity.start(context, content);
    }

    private void onReceiveImageClick(String content, View v) {
        ImageActivity.start(context, content);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * Common base that lets the adapter be typed on one holder class. Each subclass adds the
     * binding for its own layout, and onBindViewHolder relies on the holder class matching the
     * view type.
     */
    public abstract class MessageViewHolder extends RecyclerView.ViewHolder {

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class SendTextViewHolder extends MessageViewHolder {

        public TextSendItemBinding binding;

        public SendTextViewHolder(@NonNull TextSendItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public class ReceiveTextViewHolder extends MessageViewHolder {
        public TextReceiveItemBinding binding;

        public ReceiveTextViewHolder(@NonNull TextReceiveItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public class SendAudioViewHolder extends MessageViewHolder {
        public ItemAudioSendBinding binding;

        public SendAudioViewHolder(@NonNull ItemAudioSendBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public class ReceiveAudioViewHolder extends MessageViewHolder {
        public AudioReceiveItemBinding binding;

        public ReceiveAudioViewHolder(@NonNull AudioReceiveItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public class SendImageViewHolder extends MessageViewHolder {
        public ItemImgSendBinding binding;

        public SendImageViewHolder(@NonNull ItemImgSendBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public class ReceiveImageViewHolder extends MessageViewHolder {
        public ItemImgReceiveBinding binding;

        public ReceiveImageViewHolder(@NonNull ItemImgReceiveBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public class NoticeViewHolder extends MessageViewHolder {
        public ItemNoticeMsgBinding binding;

        public NoticeViewHolder(@NonNull ItemNoticeMsgBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
