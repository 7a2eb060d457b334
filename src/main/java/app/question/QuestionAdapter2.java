/*
 * Feeds a RecyclerView of question-and-answer messages, picking one of eight row layouts for each
 * message from its type string and filling that layout from the MessageVo fields. getItemViewType
 * turns the type into a numeric code, onCreateViewHolder inflates the matching binding and
 * onBindViewHolder routes to a bind method on the same codes, so all three switches must stay in
 * step. Text, link, picture, video and audio rows share toggleMark, which calls the mark API,
 * repaints the icon through the holder's markView, and either writes the new mark into Realm or,
 * in deletable mode, removes the row. The LIST row hosts a nested QuestionAdapter whose clicks
 * append answer messages to this list. Audio rows share the AudioPlayer2 singleton and use each
 * message's time to tell which row owns playback.
 */
package app.question;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.dialog.Loading;
import com.pelnevex.patient.https.api.QuestionApi;
import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.icon.alarm.AlarmListActivity;
import com.pelnevex.patient.module.main.PopulationActivity;
import com.pelnevex.patient.module.template.ImageActivity;
import com.pelnevex.patient.module.template.VideoActivity;
import com.pelnevex.patient.vo.ArticleHeadUrlVo;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.patient.vo.ClickVo;
import com.pelnevex.patient.vo.UserInfoVo;
import com.pelnevex.websocket_im.other_vo.MessageVo;
import com.pelnevex.websocket_im.other_vo.PopulationVo;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import common.ApiConfig;
import base.BaseActivity;

import app.databinding.ItemQuestionAudioBinding;
import app.databinding.ItemQuestionDocBinding;
import app.databinding.ItemQuestionImgBinding;
import app.databinding.ItemQuestionListBinding;
import app.databinding.ItemQuestionVideoBinding;
import app.databinding.QuestionAlarmItemBinding;
import app.databinding.QuestionQuestionItemBinding;
import app.databinding.QuestionTextItemBinding;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import prefs.PreferenceHelper;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.util.AudioPlayer2;
import app.util.ProgressTicker;
import app.util.ToastUtil;

public class QuestionAdapter2 extends RecyclerView.Adapter<QuestionAdapter2.MessageViewHolder> {

    /**
     * Formatted once with dateFormat when the adapter is built, so it keeps the construction time
     * and does not advance while the list is shown.
     */
    public final String currentTime;
    public BaseActivity activity;

    /**
     * Backing list shared with the caller. getItemCount reads its size, toggleMark removes from
     * it, and the LIST row's sub-question click appends Realm-managed answers to it; each change
     * is followed by notifyDataSetChanged.
     */
    public List<MessageVo> messages;
    public Gson gson;
    public SimpleDateFormat timeFormat;
    public SimpleDateFormat dateFormat;
    public String patientId;
    /**
     * URL that loadAvatar draws in every visible question avatar. It comes from the user's image
     * path, or is filled in later by loadDefaultAudio, which then refreshes all rows.
     */
    public String avatarUrl;
    /**
     * Holds the AudioPlayer2 singleton and is assigned in bindAudioView and in the video play
     * click. The audio click and seek listeners read this field at the moment they fire.
     */
    public AudioPlayer2 audioPlayer;

    public static class TextViewHolder extends MessageViewHolder {

        public QuestionTextItemBinding binding;

        public TextViewHolder(QuestionTextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Registers the mark icon as markView so toggleMark can repaint it after the server
            // replies, without knowing the layout-specific field.
            markView = binding.iconThird;
        }
    }

    /**
     * Holder for LIST rows; it leaves markView null, so it must never be passed to toggleMark.
     */
    public static class ListViewHolder extends MessageViewHolder {

        public ItemQuestionListBinding binding;

        public ListViewHolder(ItemQuestionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class DocViewHolder extends MessageViewHolder {

        public ItemQuestionDocBinding binding;

        public DocViewHolder(ItemQuestionDocBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            markView = binding.iconThree;
        }
    }

    public static class ImageViewHolder extends MessageViewHolder {

        public ItemQuestionImgBinding binding;

        public ImageViewHolder(ItemQuestionImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            markView = binding.thirdIcon;
        }

    }

    public static class VideoViewHolder extends MessageViewHolder {

        public ItemQuestionVideoBinding binding;

        public VideoViewHolder(ItemQuestionVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            markView = binding.iconImage3;
        }
    }

    public static class AudioViewHolder extends MessageViewHolder {

        public ItemQuestionAudioBinding binding;

        public AudioViewHolder(ItemQuestionAudioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Marks the holder as not recyclable, so RecyclerView does not put it in its pool for
            // reuse by another row while the player listeners still hold its seek bar and play
            // icon.
            setIsRecyclable(false);
            markView = binding.imageView3;
        }

    }

    /**
     * Realm that toggleMark uses for the matching-message query and the mark transactions. Realm
     * instances are confined to the thread that opened them, so those callbacks must run on that
     * thread.
     */
    public Realm realm;
    /**
     * Optional; every call site checks it for null before use.
     */
    public OnQuestionActionListener listener;
    public Loading loadingDialog;
    /**
     * When true, an accepted mark click removes the row and clears the mark on matching stored
     * messages, and the audio mark icon first stops the player if it is playing that clip. When
     * false, the click flips the message's own mark.
     */
    public boolean deletable;
    public String orgId;
    /**
     * Read once from the application. loadDefaultAudio replaces its image path when that path
     * starts out empty.
     */
    public final UserInfoVo user;

    public QuestionAdapter2(BaseActivity activity, List<MessageVo> messages, String patientId,
            String orgId, Realm realm, boolean deletable) {
        this.activity = activity;
        this.messages = messages;
        gson = new Gson();
        // Both formats are pinned to the Chinese locale, so the month/day label does not change
        // with device settings.
        dateFormat = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);
        currentTime = dateFormat.format(new Date());
        timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        this.patientId = patientId;
        this.orgId = orgId;
        this.realm = realm;
        loadingDialog = new Loading(activity);
        this.deletable = deletable;
        user = BaseApplication.getInstance().getUserInfo();
        // With no image path, avatarUrl stays null until loadDefaultAudio answers, so rows bound
        // before then hand Glide a null URL and show the avatar error drawable until the refresh.
        if (TextUtils.isEmpty(user.getImgPath())) {
            loadDefaultAudio();
        } else {
            avatarUrl = user.getImgPath();
        }
    }

    /**
     * Calls TemplateApi.getAudio with the stored user_id and the fixed "hp" argument. Only when
     * msgCode is "2007" and the list is non-empty does it take the first entry's file URL as the
     * avatar. It also stores that URL on the user object and calls notifyDataSetChanged so rows
     * already bound reload their avatar. An empty list or any other code leaves avatarUrl
     * unchanged, and network errors are swallowed without a message.
     */
    public final void loadDefaultAudio() {
        ProgressTicker.subscribeMain(
                RxService.createApi(TemplateApi.class)
                        .getAudio(PreferenceHelper.getInstance().getString("user_id"), "hp")
                        .compose(RxHelper.handleResult())
                        .subscribe(result -> {
                            if ("2007".equals(result.msgCode)) {
                                ArrayList<AudioVo> data = result.data;
                                if (data != null && data.size() > 0) {
                                    AudioVo audioVo = data.get(0);
                                    avatarUrl = audioVo.getFileUrl();
                                    if (user != null) {
                                        user.setImgPath(avatarUrl);
                                    }
                                    notifyDataSetChanged();
                                }
                            }
                        }, throwable -> {
                        }));
    }

    /**
     * The codes must match getItemViewType: 7 question, 12 video, 6 audio, 11 picture, 9 link
     * card, 8 list, 10 text. Every other code, including the 5 returned for FXCP, gets the alarm
     * layout. Each binding is inflated with attachToRoot false because RecyclerView adds the row
     * to the parent itself.
     */
    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 7:
                QuestionQuestionItemBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_question_question,
                        parent, false);
                return new QuestionViewHolder(binding);
            case 12:
                ItemQuestionVideoBinding videoBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_question_video,
                        parent, false);
                return new VideoViewHolder(videoBinding);
            case 6:
                ItemQuestionAudioBinding audioBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_question_audio,
                        parent, false);
                return new AudioViewHolder(audioBinding);
            case 11:
                ItemQuestionImgBinding imgBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_question_img,
                        parent, false);
                return new ImageViewHolder(imgBinding);
            case 9:
                ItemQuestionDocBinding docBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_question_doc, parent,
                        false);
                return new DocViewHolder(docBinding);
            case 8:
                ItemQuestionListBinding listBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_question_list,
                        parent, false);
                return new ListViewHolder(listBinding);
            case 10:
                QuestionTextItemBinding textBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_question_text,
                        parent, false);
                return new TextViewHolder(textBinding);
            default:
                QuestionAlarmItemBinding alarmBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_question_alarm,
                        parent, false);
                return new AlarmViewHolder(alarmBinding);
        }
    }

    /**
     * Always hides the view; message and position are taken but never read, so every footer text
     * passed here stays gone whatever the content.
     */
    public final void hideView(TextView view, MessageVo message, int position) {
        view.setVisibility(View.GONE);
    }

    /**
     * Routes on the holder's view type rather than on the message, so each cast matches the holder
     * built in onCreateViewHolder; the default branch only ever receives an AlarmViewHolder.
     */
    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 12:
                bindVideoView((VideoViewHolder) holder, messages.get(position), position);
                break;
            case 6:
                bindAudioView((AudioViewHolder) holder, messages.get(position), position);
                break;
            case 7:
                bindQuestionView((QuestionViewHolder) holder, messages.get(position), position);
                break;
            case 8:
                bindListView((ListViewHolder) holder, messages.get(position), position);
                break;
            case 9:
                bindDocView((DocViewHolder) holder, messages.get(position), position);
                break;
            case 11:
                bindImageView((ImageViewHolder) holder, messages.get(position), position);
                break;
            case 10:
                bindTextView((TextViewHolder) holder, messages.get(position), position);
                break;
            default:
                bindAlarmView((AlarmViewHolder) holder, messages.get(position), position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public static class QuestionViewHolder extends MessageViewHolder {

        public QuestionQuestionItemBinding binding;

        public QuestionViewHolder(QuestionQuestionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class AlarmViewHolder extends MessageViewHolder {

        public QuestionAlarmItemBinding binding;

        public AlarmViewHolder(QuestionAlarmItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Common base so onCreateViewHolder can return any row type. markView is the mark icon that
     * toggleMark repaints; the text, doc, picture, video and audio holders set it, and the
     * question, list and alarm holders leave it null.
     */
    public abstract static class MessageViewHolder extends RecyclerView.ViewHolder {

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ImageView markView;
    }

    /**
     * Maps the message type string to the code used by onCreateViewHolder and onBindViewHolder.
     * FXCP returns 5, which has no case of its own and is drawn as an alarm row. A type not listed
     * falls back to position % 7; for example, position 9 yields 2, which is also an alarm row.
     */
    @Override
    public int getItemViewType(int position) {
        switch (messages.get(position).getType()) {
            case "TEXT":
                return 10;
            case "PICTURE":
                return 11;
            case "VIDEO":
                return 12;
            case "AUDIO":
                return 6;
            case "FXCP":
                return 5;
            case "Q":
                return 7;
            case "LIST":
                return 8;
            case "KPLINK":
                return 9;
        }
        return position % 7;
    }

    /**
     * The question bubble and avatar appear only when the message has question text, and they are
     * hidden otherwise so a reused holder does not keep stale text. Tapping anywhere on the row
     * opens AlarmListActivity, whatever the message.
     */
    public final void bindAlarmView(AlarmViewHolder holder, MessageVo message, int position) {
        if (!TextUtils.isEmpty(message.getQuestion())) {
            holder.binding.secondText.setVisibility(View.VISIBLE);
            holder.binding.firstImage.setVisibility(View.VISIBLE);
            holder.binding.secondText.setText(message.getQuestion());
            loadAvatar(holder.binding.firstImage);
        } else {
            holder.binding.secondText.setVisibility(View.GONE);
            holder.binding.firstImage.setVisibility(View.GONE);
        }
        holder.binding.secondText.setTextIsSelectable(true);
        holder.binding.firstText.setText(message.getContent());
        holder.binding.thirdText.setText(message.getTitle());
        hideView(holder.binding.fourthText, message, position);
        holder.binding.rootLayout.setOnClickListener(v -> {
            AlarmListActivity.start(activity);
        });
    }

    /**
     * Draws avatarUrl cropped to a circle. The same error drawable serves as placeholder and
     * failure image, so a null or failing URL still shows that drawable.
     */
    public final void loadAvatar(ImageView imageView) {
        Glide.with(activity).load(avatarUrl).placeholder(R.drawable.bg_shape_im_avatar_error)
             .error(R.drawable.bg_shape_im_avatar_error).transform(new CircleCrop()).into(imageView);
    }

    /**
     * Follows the same question-bubble rule as the other rows; the content text is always hidden,
     * so only the question is shown.
     */
    public final void bindQuestionView(QuestionViewHolder holder, MessageVo message, int position) {
        if (!TextUtils.isEmpty(message.getQuestion())) {
            holder.binding.titleText.setVisibility(View.VISIBLE);
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setText(message.getQuestion());
            loadAvatar(holder.binding.iconImage);
        } else {
            holder.binding.titleText.setVisibility(View.GONE);
            holder.binding.iconImage.setVisibility(View.GONE);
        }
        holder.binding.titleText.setTextIsSelectable(true);
        hideView(holder.binding.contentText, message, position);
    }

    /**
     * A qid of "-1" hides the mark icon, so such messages cannot be marked; every other message
     * shows the icon, blue when isMark is true and gray otherwise. The click handler is set again
     * on every bind so it always refers to the message this holder now shows.
     */
    public final void bindTextView(TextViewHolder holder, MessageVo message, int position) {
        if (!TextUtils.isEmpty(message.getQuestion())) {
            holder.binding.textFirst.setVisibility(View.VISIBLE);
            holder.binding.iconFirst.setVisibility(View.VISIBLE);
            holder.binding.textFirst.setText(message.getQuestion());
            loadAvatar(holder.binding.iconFirst);
        } else {
            holder.binding.textFirst.setVisibility(View.GONE);
            holder.binding.iconFirst.setVisibility(View.GONE);
        }
        holder.binding.textSecond.setText(message.getContent());
        holder.binding.textFirst.setTextIsSelectable(true);
        holder.binding.textSecond.setTextIsSelectable(true);
        if ("-1".equals(message.getQid())) {
            holder.markView.setVisibility(View.GONE);
        } else {
            holder.markView.setVisibility(View.VISIBLE);
        }
        holder.binding.iconThird.setOnClickListener(v -> {
            toggleMark(message, holder);
        });
        if (message.isMark()) {
            Glide.with(activity)
                 .load(R.mipmap.mark_blue)
                 .into(holder.binding.iconThird);
        } else {
            Glide.with(activity)
                 .load(R.mipmap.mark_gray)
                 .into(holder.binding.iconThird);
        }
        hideView(holder.binding.textThird, message, position);
    }

    public void setListener(OnQuestionActionListener listener) {
        this.listener = listener;
    }

    /**
     * 用户点击标记图标
     */
    public final void toggleMark(MessageVo message, MessageViewHolder holder) {
        // Shows the loading dialog, which both the reply and error handlers dismiss. The request
        // sends "0" when the message is marked now and "1" when it is not, together with the
        // message's qid, queryId, idx and markid. The holder's markView must be non-null, because
        // the icon is repainted through it.
        loadingDialog.show();
        ProgressTicker.subscribeMain(RxService.createApi(QuestionApi.class)
                                              .mark(message.getQid(), patientId, "userMark",
                                                      orgId, message.getQueryId(),
                                                      message.getIdx(), message.isMark() ? "0" : "1",
                                                      message.getMarkid())
                                              .compose(RxHelper.handleResult())
                                              .subscribe(result -> {
                                                  // Only msgCode "2007" applies the change; any other
                                                  // code shows result.msg and leaves the icon and the
                                                  // data as they were.
                                                  if ("2007".equals(result.msgCode)) {
                                                      // The icon is chosen from the mark state before the
                                                      // change: a marked message turns gray and an
                                                      // unmarked one turns blue.
                                                      if (message.isMark()) {
                                                          Glide.with(activity)
                                                               .load(R.mipmap.mark_gray)
                                                               .into(holder.markView);
                                                      } else {
                                                          Glide.with(activity)
                                                               .load(R.mipmap.mark_blue)
                                                               .into(holder.markView);
                                                      }
                                                      // In deletable mode the click always counts as
                                                      // removing the mark. The row leaves the list,
                                                      // onEmpty fires if it was the last row, and the
                                                      // cancel toast is shown.
                                                      if (deletable) {
                                                          messages.remove(message);
                                                          if (messages.size() == 0 &&
                                                                  listener != null) {
                                                              listener.onEmpty();
                                                          }
                                                          notifyDataSetChanged();
                                                          // 同步取消本地相同消息的标记
                                                          RealmResults<MessageVo> markedMessages
                                                                  = realm.where(MessageVo.class)
                                                                         .equalTo("queryId",
                                                                                 message.getQueryId())
                                                                         .equalTo("qid", message.getQid())
                                                                         .equalTo("markid",
                                                                                 message.getMarkid())
                                                                         .equalTo("idx",
                                                                                 message.getIdx())
                                                                         .findAll();
                                                          // Matching uses all four keys, so copies of this
                                                          // answer under another queryId or markid keep their
                                                          // mark. The writes run in a single transaction, and
                                                          // only when at least one stored message matched.
                                                          if (markedMessages.size() > 0) {
                                                              realm.executeTransaction(new Realm.Transaction() {
                                                                  @Override
                                                                  public void execute(Realm realm) {
                                                                      for (MessageVo messageVo : markedMessages) {
                                                                          messageVo.setMark(false);
                                                                          messageVo.setMarkid(null);
                                                                      }
                                                                  }
                                                              });
                                                          }

                                                          ToastUtil.showShortAppToast(activity,
                                                                  activity.getString(
                                                                          R.string.cancel_success));
                                                      } else {
                                                          // Otherwise the message itself is flipped inside a
                                                          // transaction on the adapter's Realm. A new mark
                                                          // stores result.data as its markid, which the next
                                                          // unmark request sends back; an unmark clears markid
                                                          // to null.
                                                          realm.executeTransaction(new Realm.Transaction() {
                                                              @Override
                                                              public void execute(Realm realm) {
                                                                  if (message.isMark()) {
                                                                      message.setMark(false);
                                                                      message.setMarkid(null);
                                                                      ToastUtil.showShortAppToast(
                                                                              activity,
                                                                              activity.getString(
                                                                                      R.string.cancel_success));
                                                                  } else {
                                                                      message.setMark(true);
                                                                      ToastUtil.showShortAppToast(
                                                                              activity,
                                                                              activity.getString(
                                                                                      R.string.mark_success));
                                                                      message.setMarkid(result.data);
                                                                  }
                                                              }
                                                          });
                                                      }
                                                  } else {
                                                      ToastUtil.showShortAppToast(activity,
                                                              result.msg);
                                                  }
                                                  // Dismissed after every reply, whatever its code; on
                                                  // failure the error handler dismisses it instead and
                                                  // shows the network error text.
                                                  loadingDialog.dismiss();
                                              }, throwable -> {
                                                  loadingDialog.dismiss();
                                                  ToastUtil.showShortAppToast(activity, activity.getString(
                                                          R.string.network_error));
                                              }));
    }

    /**
     * Builds a link card from the message's PopulationVo. When the embedded object is missing, it
     * is rebuilt from populationVoString, the JSON copy that bindListView stores for KPLINK
     * answers. If neither exists, the card texts, image and click are not touched, and only the
     * question, mark icon and footer are bound.
     */
    public final void bindDocView(DocViewHolder holder, MessageVo message, int position) {
        if (!TextUtils.isEmpty(message.getQuestion())) {
            holder.binding.textTwo.setVisibility(View.VISIBLE);
            holder.binding.iconOne.setVisibility(View.VISIBLE);
            holder.binding.textTwo.setText(message.getQuestion());
            loadAvatar(holder.binding.iconOne);
        } else {
            holder.binding.textTwo.setVisibility(View.GONE);
            holder.binding.iconOne.setVisibility(View.GONE);
        }

        holder.binding.textTwo.setTextIsSelectable(true);
        PopulationVo appFrontPage = message.getAppFrontPage();
        if (appFrontPage == null && !TextUtils.isEmpty(message.getPopulationVoString())) {
            appFrontPage = gson.fromJson(message.getPopulationVoString(), PopulationVo.class);
        }
        if (appFrontPage != null) {
            String firstTitle = appFrontPage.getFirstTitle();
            holder.binding.textThree.setText(firstTitle);
            String remark = appFrontPage.getRemark();
            holder.binding.textOne.setText(remark);
            List<AudioVo> list = new ArrayList<>();
            try {
                // headUrl holds JSON in one of two shapes: an object with a datalist array of
                // AudioVo, detected by the substring "datalist", or a single AudioVo object.
                // Malformed JSON is caught and leaves the list empty.
                if (appFrontPage.getHeadUrl().contains("datalist")) {
                    ArticleHeadUrlVo articleHeadUrlVo = gson.fromJson(appFrontPage.getHeadUrl(),
                            ArticleHeadUrlVo.class);
                    if (articleHeadUrlVo.getDatalist() != null) {
                        list.addAll(articleHeadUrlVo.getDatalist());
                    }
                } else {
                    list.add(gson.fromJson(appFrontPage.getHeadUrl(), AudioVo.class));
                }
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
            // Only the first entry's file URL becomes the card image. With an empty list the URL
            // is the empty string, and because placeholder and error use the same card drawable,
            // that drawable is shown either way.
            String fileUrl = list.size() > 0 ? list.get(0).getFileUrl() : "";
            Glide.with(activity)
                 .load(fileUrl)
                 .placeholder(R.drawable.bg_shape_xiao_duo_item_card)
                 .error(R.drawable.bg_shape_xiao_duo_item_card)
                 .centerCrop()
                 .into(holder.binding.avatarImage);
            appFrontPage.getFrontPageId();
            // appFrontPage is reassigned above, so it is not effectively final; this copy lets the
            // click lambda capture it. The 7 is passed to PopulationActivity as is.
            PopulationVo frontPage = appFrontPage;
            holder.binding.rootLayout.setOnClickListener(v -> {
                PopulationActivity.start(activity, frontPage, 7);
            });
        }
        // Mark icon handling matches bindTextView, except that no qid check hides the icon here.
        holder.binding.iconThree.setOnClickListener(v -> {
            toggleMark(message, holder);
        });
        if (message.isMark()) {
            Glide.with(activity)
                 .load(R.mipmap.mark_blue)
                 .into(holder.binding.iconThree);
        } else {
            Glide.with(activity)
                 .load(R.mipmap.mark_gray)
                 .into(holder.binding.iconThree);
        }
        hideView(holder.binding.textFour, message, position);
    }

    /**
     * Renders a category heading over a nested list of sub-questions. The heading title shows only
     * when the question equals one of the three category strings, and the divider artwork is
     * chosen by the same comparison, with any other text getting the illness artwork. The question
     * must be non-null, because it is compared by calling equals on itself.
     */
    public final void bindListView(ListViewHolder holder, MessageVo message, int position) {
        String question = message.getQuestion();
        if (activity.getString(R.string.medication_reference)
                    .equals(question) ||
                activity.getString(R.string.life_guide)
                        .equals(question) ||
                activity.getString(R.string.about_illness)
                        .equals(question)) {
            holder.binding.titleText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.titleText.setVisibility(View.GONE);
        }
        holder.binding.contentText.setVisibility(View.GONE);
        holder.binding.imageView.setVisibility(View.GONE);
        hideView(holder.binding.countText, message, position);
        holder.binding.timeText.setText(question);
        if (question.equals(activity.getString(R.string.medication_reference))) {
            holder.binding.divider.setBackgroundResource(R.drawable.ic_xiao_duo_medication_guide_long);
        } else if (question.equals(activity.getString(R.string.life_guide))) {
            holder.binding.divider.setBackgroundResource(R.drawable.ic_xiao_duo_life_guide_long);
        } else {
            holder.binding.divider.setBackgroundResource(R.drawable.ic_xiao_duo_illness_focus_long);
        }
        // A new LinearLayoutManager and QuestionAdapter are created on every bind, so the nested
        // list always shows this message's questionVos.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        holder.binding.recyclerView.setLayoutManager(layoutManager);
        QuestionAdapter questionAdapter = new QuestionAdapter(activity, message.getQuestionVos());
        holder.binding.recyclerView.setAdapter(questionAdapter);
        // On a sub-question click the answers are prepared, copied into Realm and appended to this
        // adapter's list. The first answer takes the question text, so its row shows the question
        // bubble and avatar above the reply.
        questionAdapter.setOnQuestionClickListener(question1 -> {
            if (question1.getAnswer() != null && question1.getAnswer()
                                                          .size() > 0) {
                question1.getAnswer()
                         .get(0)
                         .setQuestion(question1.getQuestion());
                // Times step up by one millisecond per answer; for example, three answers at t get
                // t, t+1 and t+2, so they are distinct and ordered. Audio rows use this time to
                // tell which row the player belongs to.
                long currentTimeMillis = System.currentTimeMillis();
                for (MessageVo messageVo : question1.getAnswer()) {
                    messageVo.setTime(currentTimeMillis++);
                    messageVo.setQid(question1.getQid());
                    messageVo.setQueryId(message.getQueryId());
                    messageVo.setPatientId(patientId);
                    messageVo.setOrgId(orgId);
                    // KPLINK answers also keep their card as JSON in populationVoString, which
                    // bindDocView reads when the embedded object is absent.
                    if (messageVo.getType()
                                 .equals("KPLINK")) {
                        PopulationVo appFrontPage = messageVo.getAppFrontPage();
                        if (appFrontPage != null) {
                            String infoStr = gson.toJson(appFrontPage);
                            messageVo.setPopulationVoString(infoStr);
                        }
                    }
                }
            }
            // 展开写入数据
            Realm.getInstance(BaseApplication.getInstance().realm)
                 .executeTransaction(new Realm.Transaction() {
                     @Override
                     public void execute(Realm realm) {
                         // copyToRealm returns managed copies, and those copies rather than the
                         // originals are added to messages. This Realm is opened from the
                         // application's configuration, not from the adapter's realm field.
                         List<MessageVo> vos = realm.copyToRealm(question1.getAnswer());
                         messages.addAll(vos);
                     }
                 });
            // The answers are added even when no listener is set. When a listener is set,
            // onPrepare fires first; then the header message takes the clicked sub-question's qid
            // and is handed to onSelected.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onPrepare();
                message.setQid(question1.getQid());
                listener.onSelected(message);
            }
        });
        holder.binding.contentText.setTextIsSelectable(true);
        // Tapping the title hands the header message to onItemClick.
        holder.binding.titleText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(message);
            }
        });
    }

    /**
     * content is a path relative to ApiConfig.imageBaseUrl, and the same joined URL feeds both the
     * thumbnail and the full-screen ImageActivity. The title and question rows are each hidden
     * when empty.
     */
    public final void bindImageView(ImageViewHolder holder, MessageVo message, int position) {
        if (!TextUtils.isEmpty(message.getQuestion())) {
            holder.binding.descText.setVisibility(View.VISIBLE);
            holder.binding.firstIcon.setVisibility(View.VISIBLE);
            holder.binding.descText.setText(message.getQuestion());
            loadAvatar(holder.binding.firstIcon);
        } else {
            holder.binding.descText.setVisibility(View.GONE);
            holder.binding.firstIcon.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message.getTitle())) {
            holder.binding.titleText.setText(message.getTitle());
            holder.binding.titleText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.titleText.setVisibility(View.GONE);
        }
        holder.binding.descText.setTextIsSelectable(true);
        Glide.with(activity)
             .load(ApiConfig.imageBaseUrl + message.getContent())
             .placeholder(R.drawable.bg_shape_im_picture_error)
             .error(R.drawable.bg_shape_im_picture_error)
             .centerCrop()
             .into(holder.binding.coverImage);
        holder.binding.coverImage.setOnClickListener(view -> {
            // Each tap is added to the shared static click list with code 17, the qid and the
            // relative path before the viewer opens.
            BaseActivity.clickRecords.add(new ClickVo(17, message.getQid(), message.getContent()));
            ImageActivity.start(activity, ApiConfig.imageBaseUrl + message.getContent());
        });
        hideView(holder.binding.countText, message, position);
        holder.binding.thirdIcon.setOnClickListener(v -> {
            toggleMark(message, holder);
        });
        if (message.isMark()) {
            Glide.with(activity)
                 .load(R.mipmap.mark_blue)
                 .into(holder.binding.thirdIcon);
        } else {
            Glide.with(activity)
                 .load(R.mipmap.mark_gray)
                 .into(holder.binding.thirdIcon);
        }
    }

    /**
     * Splits content into a clip path and an optional length, shows the question and title, sets
     * the seek bar range, then wires play, seek and mark. The AudioPlayer2 singleton keeps one
     * saved position, and this adapter stores the playing message's time there, so getTime
     * identifies which row owns playback.
     */
    public final void bindAudioView(AudioViewHolder holder, MessageVo message, int position) {
        String content = message.getContent();
        String s = null;
        // 内容可带 "$$$" 后缀，其后为时长（秒）
        if (!TextUtils.isEmpty(content) && content.contains("$$$")) {
            // Example: "a/b.mp3$$$12" gives s = "12" and content "a/b.mp3". Without the marker, s
            // stays null and content is used whole.
            if (!TextUtils.isEmpty(content.substring(content.indexOf("$$$")))) {
                s = content.substring(content.indexOf("$$$") + 3);
                content = content.substring(0, content.indexOf("$$$"));
            }
        }
        if (!TextUtils.isEmpty(message.getQuestion())) {
            holder.binding.textView.setVisibility(View.VISIBLE);
            holder.binding.imageView.setVisibility(View.VISIBLE);
            holder.binding.textView.setText(message.getQuestion());
            loadAvatar(holder.binding.imageView);
        } else {
            holder.binding.textView.setVisibility(View.GONE);
            holder.binding.imageView.setVisibility(View.GONE);
        }
        holder.binding.textView2.setTextIsSelectable(true);
        // The title and the separator view are shown or hidden together.
        if (!TextUtils.isEmpty(message.getTitle())) {
            holder.binding.textView2.setText(message.getTitle());
            holder.binding.textView2.setVisibility(View.VISIBLE);
            holder.binding.view.setVisibility(View.VISIBLE);
        } else {
            holder.binding.textView2.setVisibility(View.GONE);
            holder.binding.view.setVisibility(View.GONE);
        }
        hideView(holder.binding.textView3, message, position);
        holder.binding.textView.setTextIsSelectable(true);
        // A suffix of 12 becomes a seek bar max of 12000; without a suffix, prepareSource supplies
        // the length. A non-numeric suffix, or an IllegalStateException from prepare, is caught
        // and leaves the previous max in place.
        audioPlayer = AudioPlayer2.getInstance();
        try {
            int duration;
            if (TextUtils.isEmpty(s)) {
                duration = audioPlayer.prepareSource(activity, ApiConfig.imageBaseUrl + content);
            } else {
                duration = Integer.parseInt(s) * 1000;
            }
            holder.binding.seekBar.setMax(duration);
        } catch (IllegalStateException | NumberFormatException e) {
            e.printStackTrace();
        }
        // When the player is playing this URL and its saved position equals this message's time,
        // this row owns playback. Rebinding it restores the pause icon and points the progress
        // callbacks at this holder, so progress keeps showing after the row is bound again.
        if (audioPlayer.isPlaying2() &&
                (ApiConfig.imageBaseUrl + content).equals(audioPlayer.getCurrentUrl()) &&
                message.getTime() == audioPlayer.getSavedPosition()) {
            Glide.with(activity)
                 .load(R.mipmap.pause)
                 .into(holder.binding.imageView4);
            audioPlayer.setProgressListener(new AudioPlayer2.PlayerListener() {
                @Override
                public void onCompleted() {
                    // On completion the bar is forced to its end, then reset to 0 after 100 ms.
                    // Because play reads its start point from the bar, the next tap starts from
                    // the beginning.
                    int max = holder.binding.seekBar.getMax();
                    if (holder.binding.seekBar.getProgress() != max) {
                        holder.binding.seekBar.setProgress(max);
                    }
                    holder.binding.seekBar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            holder.binding.seekBar.setProgress(0);
                        }
                    }, 100);
                    Glide.with(BaseApplication.getInstance())
                         .load(R.mipmap.play)
                         .into(holder.binding.imageView4);
                }

                @Override
                public void next(int progress) {
                    holder.binding.seekBar.setProgress(progress);
                }

                @Override
                public void pause() {
                    Glide.with(activity)
                         .load(R.mipmap.play)
                         .into(holder.binding.imageView4);
                }

                @Override
                public void stop() {
                    Glide.with(activity)
                         .load(R.mipmap.play)
                         .into(holder.binding.imageView4);
                }
            });
        }

        // Effectively final copy of the trimmed path for the listeners below, since content was
        // reassigned.
        String audioContent = content;
        holder.binding.imageView4.setOnClickListener(view -> {
            // If another row is playing the same URL, the player pauses, restarts from this bar's
            // progress and seeks; if it is playing a different URL, it stops first. If this row is
            // playing, the tap only pauses. If nothing is playing, including after this row was
            // paused, play resumes from the bar's current progress. Each start saves this
            // message's time and logs code 18.
            if (audioPlayer.isPlaying2()) {
                if (message.getTime() != audioPlayer.getSavedPosition()) {
                    if ((ApiConfig.imageBaseUrl + audioContent).equals(
                            audioPlayer.getCurrentUrl())) {
                        audioPlayer.pauseAudio();
                        audioPlayer.play(activity, ApiConfig.imageBaseUrl + audioContent,
                                holder.binding.seekBar.getProgress());
                        audioPlayer.seekIfSame(activity, ApiConfig.imageBaseUrl + audioContent,
                                holder.binding.seekBar.getProgress(), audioPlayer.isPlaying2());
                    } else {
                        audioPlayer.stopAudio();
                        audioPlayer.play(activity, ApiConfig.imageBaseUrl + audioContent,
                                holder.binding.seekBar.getProgress());
                    }

                    Glide.with(activity)
                         .load(R.mipmap.pause)
                         .into(holder.binding.imageView4);
                    audioPlayer.setSavedPosition(message.getTime());
                    BaseActivity.clickRecords.add(new ClickVo(18, message.getQid(), audioContent));
                } else {
                    audioPlayer.pauseAudio();
                    Glide.with(activity)
                         .load(R.mipmap.play)
                         .into(holder.binding.imageView4);
                }
            } else {
                audioPlayer.play(activity, ApiConfig.imageBaseUrl + audioContent,
                        holder.binding.seekBar.getProgress());
                audioPlayer.setSavedPosition(message.getTime());
                Glide.with(activity)
                     .load(R.mipmap.pause)
                     .into(holder.binding.imageView4);
                BaseActivity.clickRecords.add(new ClickVo(18, message.getQid(), audioContent));
            }
            // Registered after every tap, including a pause, so the player's callbacks drive this
            // holder's bar and icon from then on.
            audioPlayer.setProgressListener(new AudioPlayer2.PlayerListener() {
                @Override
                public void onCompleted() {
                    int max = holder.binding.seekBar.getMax();
                    if (holder.binding.seekBar.getProgress() != max) {
                        holder.binding.seekBar.setProgress(max);
                    }
                    holder.binding.seekBar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            holder.binding.seekBar.setProgress(0);
                        }
                    }, 100);
                    Glide.with(BaseApplication.getInstance())
                         .load(R.mipmap.play)
                         .into(holder.binding.imageView4);
                }

                @Override
                public void next(int progress) {
                    holder.binding.seekBar.setProgress(progress);
                }

                @Override
                public void pause() {
                    Glide.with(activity)
                         .load(R.mipmap.play)
                         .into(holder.binding.imageView4);
                }

                @Override
                public void stop() {
                    Glide.with(activity)
                         .load(R.mipmap.play)
                         .into(holder.binding.imageView4);
                }
            });
        });
        holder.binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user are forwarded. The setProgress calls made from the player
                // callbacks also reach this method, but with fromUser false, so they are not sent
                // back to the player.
                if (fromUser) {
                    audioPlayer.seekIfSame(activity, ApiConfig.imageBaseUrl + audioContent, progress,
                            audioPlayer.isPlaying2());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // In deletable mode toggleMark may remove this row, so if the player is playing this clip,
        // compared by URL only, it is stopped and released first. toggleMark is called in both
        // modes.
        holder.binding.imageView3.setOnClickListener(view -> {
            // 删除
            if (deletable) {
                if (audioPlayer.isPlaying2() &&
                        (ApiConfig.imageBaseUrl + audioContent).equals(audioPlayer.getCurrentUrl())) {
                    audioPlayer.stopAudio();
                    audioPlayer.release();
                }
            }
            toggleMark(message, holder);
        });
        if (message.isMark()) {
            Glide.with(activity)
                 .load(R.mipmap.mark_blue)
                 .into(holder.binding.imageView3);
        } else {
            Glide.with(activity)
                 .load(R.mipmap.mark_gray)
                 .into(holder.binding.imageView3);
        }
    }

    /**
     * The cover is loaded from the same joined URL as the video, since content is a path relative
     * to ApiConfig.imageBaseUrl. Tapping either the cover or the play icon opens VideoActivity.
     */
    public final void bindVideoView(VideoViewHolder holder, MessageVo message, int position) {
        if (!TextUtils.isEmpty(message.getQuestion())) {
            holder.binding.textLabel2.setVisibility(View.VISIBLE);
            holder.binding.iconImage1.setVisibility(View.VISIBLE);
            holder.binding.textLabel2.setText(message.getQuestion());
            loadAvatar(holder.binding.iconImage1);
        } else {
            holder.binding.textLabel2.setVisibility(View.GONE);
            holder.binding.iconImage1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message.getTitle())) {
            holder.binding.textLabel1.setText(message.getTitle());
            holder.binding.textLabel1.setVisibility(View.VISIBLE);
        } else {
            holder.binding.textLabel1.setVisibility(View.GONE);
        }
        holder.binding.textLabel2.setTextIsSelectable(true);
        Glide.with(activity)
             .load(ApiConfig.imageBaseUrl + message.getContent())
             .placeholder(R.drawable.bg_shape_im_picture_error)
             .error(R.drawable.bg_shape_im_picture_error)
             .centerCrop()
             .into(holder.binding.avatarImage);
        // Before the video opens, any audio that is playing is stopped, and the shared player is
        // released even when nothing was playing. Code 19 is logged with the qid and the relative
        // path.
        holder.binding.iconImage4.setOnClickListener(view -> {
            audioPlayer = AudioPlayer2.getInstance();
            if (audioPlayer.isPlaying2()) {
                audioPlayer.stopAudio();
            }
            audioPlayer.release();
            BaseActivity.clickRecords.add(new ClickVo(19, message.getQid(), message.getContent()));
            VideoActivity.start(activity, ApiConfig.imageBaseUrl + message.getContent(), 1, 1);
        });
        // performClick reuses the play icon's handler, so both taps follow one path.
        holder.binding.avatarImage.setOnClickListener(view -> {
            holder.binding.iconImage4.performClick();
        });
        holder.binding.iconImage3.setOnClickListener(v -> {
            toggleMark(message, holder);
        });
        if (message.isMark()) {
            Glide.with(activity)
                 .load(R.mipmap.mark_blue)
                 .into(holder.binding.iconImage3);
        } else {
            Glide.with(activity)
                 .load(R.mipmap.mark_gray)
                 .into(holder.binding.iconImage3);
        }
        hideView(holder.binding.textLabel3, message, position);
    }

    /**
     * Callbacks to the screen that hosts the list. onPrepare and then onSelected come from a
     * sub-question tap in a LIST row, onEmpty from removing the last row in deletable mode, and
     * onItemClick from a tap on the LIST row's title.
     */
    public interface OnQuestionActionListener {
        void onSelected(MessageVo vo);
        void onEmpty();
        void onItemClick(MessageVo message);
        void onPrepare();
    }

}
