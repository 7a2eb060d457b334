/*
 * Shows one template's audio memos in a list: server-side recordings come first, then rows for
 * locally cached wav files that have not been uploaded yet. Audio rows share the AudioPlayer2
 * singleton for play, pause and seek, and re-register their progress callbacks whenever they are
 * clicked or rebound while playing. Deleting a row either removes a local file or calls the
 * server. The recognize action sends a server request and hands the text to the listener. Tapping
 * a failed-file row uploads it, moves the returned AudioVo into audioList and asks the server to
 * start recognition. setTemplateId and setListener should be called before the user can act on any
 * row.
 */
package app.memo.audio;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.dialog.ProgressDialog;
import com.pelnevex.patient.event.MemoSaveAfterDeleteItemEvent;
import com.pelnevex.patient.event.UploadEvent;
import com.pelnevex.patient.https.api.MediaApi;
import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.ProgressRequestBody;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.record.RecordManager;
import com.pelnevex.patient.record.Recorder;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.patient.vo.DistinguishVo;
import com.google.gson.Gson;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;

import prefs.PreferenceHelper;

import okhttp3.MultipartBody;

import app.util.AudioPlayer2;
import app.util.ProgressTicker;
import app.util.ToastUtil;

import base.BaseActivity;

import app.databinding.AudioErrorItemBinding;
import app.databinding.ItemTemplateSonWavMemoBinding;

import app.dialog.CommonDialog;

/**
 * Item positions are split between two lists: indexes below audioList.size() bind AudioVo rows,
 * and the rest map onto localWavPaths in order.
 */
public class AudioListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Supplies the context, strings, cache directory and the shared loadingDialog used by delete
     * and recognize requests.
     */
    public BaseActivity activity;
    /**
     * Server-side audio items, held by reference and changed in place by uploads and deletes, so
     * the caller's list sees the same changes.
     */
    public ArrayList<AudioVo> audioList;
    public AudioListListener listener;
    /**
     * Formats millisecond counts for the seek bar labels and parses "mm:ss" strings back into
     * milliseconds.
     */
    public final SimpleDateFormat timeFormat;
    /**
     * A value of 0 blocks deletion with a toast; any other value allows it.
     */
    public int mode;
    public boolean canEdit;
    public Gson gson;
    /**
     * Holds the delete requests; each of their callbacks clears the whole set when it finishes.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Stays null until loadLocalWavFiles finds at least one file; getItemCount treats null as no
     * local rows.
     */
    public ArrayList<String> localWavPaths;
    /**
     * Created on the first upload and then reused, with its progress reset to 0 for each later
     * upload.
     */
    public ProgressDialog progressDialog;
    /**
     * Sent with every upload of a local file, so it must be set before a failed row is tapped.
     */
    public String templateId;

    /**
     * Leaves the listener, templateId and local paths unset; the caller supplies them afterwards
     * through the setters and loadLocalWavFiles.
     */
    public AudioListAdapter(BaseActivity activity, ArrayList<AudioVo> audioList, int mode, boolean canEdit) {
        this.activity = activity;
        this.audioList = audioList;
        timeFormat = new SimpleDateFormat("mm:ss", Locale.CHINA);
        this.mode = mode;
        this.canEdit = canEdit;
    }

    @Override
    public int getItemCount() {
        // Local rows are only counted once loadLocalWavFiles has created the list.
        if (localWavPaths == null) {
            return audioList.size();
        } else {
            return audioList.size() + localWavPaths.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        // Any type other than 1 is treated as an audio row, which matches the 2 returned for
        // positions inside audioList.
        if (itemViewType != 1) {
            bindAudioViewHolder((AudioViewHolder) holder, position);
        } else {
            // Turns the adapter position into an index in localWavPaths, e.g. with 3 audio items,
            // position 4 becomes local index 1.
            int newP = position - audioList.size();
            bindFailedViewHolder((FailedViewHolder) holder, newP);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks a local failed file and type 2 marks a server audio item, based only on
        // where the position falls.
        if (position >= audioList.size()) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the audio item layout for type 2 and the error item layout for type 1, each
        // wrapped in its own holder.
        if (viewType != 1) {
            ItemTemplateSonWavMemoBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_template_son_wav_memo, parent, false
            );
            return new AudioViewHolder(binding);
        } else {
            AudioErrorItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_audio_error, parent, false
            );
            return new FailedViewHolder(binding);
        }
    }

    /**
     * Looks in <external cache>/wav/<templateId> and adds each file's absolute path to any paths
     * already held, then refreshes the list. Nothing happens if the folder is missing.
     */
    public void loadLocalWavFiles(String templateId) {
        File file = activity.getExternalCacheDir();
        assert file != null;
        // Must match the folder where the recorder writes cached wav files, or no failed rows will
        // appear.
        String format = String.format("%s/wav/%s", file.getPath(), templateId);
        File wavFolds = new File(format);
        if (wavFolds.exists()) {
            File[] files = wavFolds.listFiles();
            if (files.length > 0) {
                if (localWavPaths == null) {
                    localWavPaths = new ArrayList<>();
                }
                for (int i = 0; i < files.length; i++) {
                    File f = files[i];
                    localWavPaths.add(f.getAbsolutePath());
                }
                // Only refreshes the list when at least one path is held.
                if (localWavPaths.size() > 0) {
                    notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Labels the row with the time taken from the file name, and turns a tap into a multipart
     * upload that shows progress in progressDialog.
     */
    public final void bindFailedViewHolder(FailedViewHolder holder, int i) {
        String filePath = localWavPaths.get(i);
        // the five characters before the file extension hold the recording time as mm_ss
        String time = filePath.substring(filePath.length() - 9, filePath.length() - 4);
        // For example, a path ending in "rec_01_30.wav" yields "01_30" and then the label time
        // "01:30", which is also sent as the duration field.
        String finalTime = time.replace("_", ":");
        holder.binding.button.setText(activity.getString(R.string.have_failed_audio, finalTime));
        holder.binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reusing a single dialog keeps progress updates and dismissal pointed at the same
                // instance across uploads.
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(activity);
                } else {
                    progressDialog.setProgress(0);
                }
                progressDialog.show();
                File file = new File(filePath);
                // The request body reports upload progress through next, which is passed straight
                // to the dialog.
                ProgressRequestBody requestFile = new ProgressRequestBody(
                        file, new ProgressRequestBody.CallBack() {
                    @Override
                    public void next(int numMax) {
                        if (progressDialog != null) {
                            progressDialog.setProgress(numMax);
                        }
                    }
                });
                // The file is sent under the form field "files" with its own name, which is also
                // the preference key read on the next line.
                MultipartBody.Part wavFile = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
                // Extra information stored under the file's name, or null when nothing was saved
                // for it. It is removed after a successful upload.
                String uploadInfo = PreferenceHelper.getInstance().getString(file.getName(), null);
                // The upload runs under the secondary ticker, which each outcome branch below
                // stops, either directly or after the follow-up request.
                ProgressTicker.subscribeSecondary(RxService.createApi(TemplateApi.class).addAudioAndResult(
                        templateId,
                        "3",
                        "YOUR_ACCOUNT_ID",
                        finalTime,
                        uploadInfo,
                        wavFile
                )
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {
                            @Override
                            public void accept(BaseResult<ArrayList<AudioVo>> baseResult) throws Exception {
                                // Only msgCode "2007" moves the file into audioList. Any other
                                // code stops the ticker and just shows the server message.
                                if ("2007".equals(baseResult.msgCode)) {
                                    if (!TextUtils.isEmpty(uploadInfo)) {
                                        PreferenceHelper.getInstance().remove(file.getName());
                                    }
                                    // Deleting the cached file keeps it from coming back as a
                                    // failed row the next time loadLocalWavFiles runs.
                                    file.delete();
                                    // Only the first returned AudioVo is used as the newly added
                                    // audio.
                                    AudioVo data = baseResult.data.get(0);
                                    audioList.add(data);
                                    if (listener != null) {
                                        listener.onAudioAdded(data);
                                    }
                                    EventBus.getDefault().post(new UploadEvent());
                                    // Uses the local index captured when the row was bound; the
                                    // refresh that follows rebinds every row with fresh indexes.
                                    localWavPaths.remove(i);
                                    notifyDataSetChanged();
                                    String fileUrl = data.getFileUrl();
                                    // Keeps the path from "/upload-dir" onward, e.g. a URL ending
                                    // in "/upload-dir/x.wav" gives "/upload-dir/x.wav".
                                    String substring = fileUrl.substring(fileUrl.indexOf("/upload-dir"));
                                    // Starts recognition for the uploaded file. Whether it
                                    // succeeds or fails, it only stops the secondary ticker.
                                    ProgressTicker.subscribeSecondary(RxService.createApi(MediaApi.class)
                                            .notifyDistinguish(data.getFileId(), substring)
                                            .compose(RxHelper.handleResult())
                                            .subscribe(new Consumer<BaseResult>() {
                                                @Override
                                                public void accept(BaseResult baseResult) throws Exception {
                                                    ProgressTicker.stopSecondary();
                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {
                                                    ProgressTicker.stopSecondary();
                                                }
                                            }));
                                } else {
                                    ProgressTicker.stopSecondary();
                                }
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                // Shows the server's own message in both the "2007" branch and the
                                // other branch.
                                ToastUtil.showShortAppToast(activity, baseResult.msg);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A network failure stops the ticker, closes the dialog and shows
                                // a generic error instead of the server message.
                                ProgressTicker.stopSecondary();
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                ToastUtil.showShortAppToast(activity, activity.getString(R.string.network_error));
                            }
                        }));
            }
        });
    }

    /**
     * Sets up one audio row's play toggle, seek bar, delete and recognize actions, then shows its
     * duration and restores saved progress and play state.
     */
    public final void bindAudioViewHolder(AudioViewHolder holder, int position) {
        AudioPlayer2 player = AudioPlayer2.getInstance();
        // The divider, recognize and delete icons are hidden. The edit icon still reaches
        // deletion, because performClick runs the delete listener even on a GONE view.
        holder.binding.dividerView.setVisibility(View.GONE);
        holder.binding.playImage.setVisibility(View.GONE);
        holder.binding.deleteImage.setVisibility(View.GONE);
        holder.binding.editImage.setOnClickListener(v -> holder.binding.deleteImage.performClick());
        AudioVo audioVo = audioList.get(position);
        // Toggles playback for this item and makes this row the player's progress listener each
        // time it is tapped.
        holder.binding.moreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecordManager manager = RecordManager.getInstance();
                // Playback is refused while the recorder is recording.
                if (manager.getState().equals(Recorder.RecordState.RECORDING)) {
                    ToastUtil.show(activity.getString(R.string.recording_and_please_end));
                    return;
                }
                // If a different item is playing it is released first, so that item does not keep
                // playing alongside this one.
                if (player.isPlaying2()) {
                    if (!audioVo.getFileUrl().equals(player.getCurrentUrl())) {
                        player.release();
                    }
                }
                // After the release, a player still playing another URL is pointed at this item.
                // Playing this same URL pauses it, and an idle player starts this item.
                if (player.isPlaying2()) {
                    if (!audioVo.getFileUrl().equals(player.getCurrentUrl())) {
                        // Starts from the seek bar's current position, so a bar the user has
                        // dragged or a saved progress is resumed.
                        player.play(activity, audioVo.getFileUrl(), holder.binding.seekBar.getProgress());
                        Glide.with(activity)
                                .load(R.drawable.ic_self_memo_record_audio_pause)
                                .into(holder.binding.moreImage);
                    } else {
                        player.pauseAudio();
                        Glide.with(activity)
                                .load(R.drawable.ic_self_memo_record_audio_play)
                                .into(holder.binding.moreImage);
                    }
                } else {
                    player.play(activity, audioVo.getFileUrl(), holder.binding.seekBar.getProgress());
                    Glide.with(activity)
                            .load(R.drawable.ic_self_memo_record_audio_pause)
                            .into(holder.binding.moreImage);
                }

                // Re-registers on every tap, so updates go to the row tapped most recently.
                player.setProgressListener(new AudioPlayer2.PlayerListener() {
                    @Override
                    public void onCompleted() {
                        // Briefly jumps the bar and elapsed label to the full length, then resets
                        // both to zero after 100 ms and restores the play icon.
                        int max = holder.binding.seekBar.getMax();
                        audioVo.progress = 0;
                        if (holder.binding.seekBar.getProgress() != max) {
                            holder.binding.seekBar.setProgress(max);
                            holder.binding.durationText.setText(holder.binding.timeText.getText());
                        }
                        holder.binding.seekBar.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                holder.binding.seekBar.setProgress(0);
                                holder.binding.durationText.setText(timeFormat.format(0));
                            }
                        }, 100);
                        Glide.with(BaseApplication.getInstance())
                                .load(R.drawable.ic_self_memo_record_audio_play)
                                .into(holder.binding.moreImage);
                    }

                    @Override
                    public void next(int seconds) {
                        // Stores 500 more than the reported value for the label and the rebind
                        // state, e.g. 2000 moves the bar to 2000 and stores and formats 2500.
                        int i = audioVo.progress = seconds + 500;
                        holder.binding.seekBar.setProgress(seconds);
                        holder.binding.durationText.setText(timeFormat.format(i));
                    }

                    @Override
                    public void stop() {
                        // Stopping clears the saved progress so a later rebind starts the bar at
                        // zero.
                        audioVo.progress = 0;
                        Glide.with(activity)
                                .load(R.drawable.ic_self_memo_record_audio_play)
                                .into(holder.binding.moreImage);
                    }

                    @Override
                    public void pause() {
                        Glide.with(activity)
                                .load(R.drawable.ic_self_memo_record_audio_play)
                                .into(holder.binding.moreImage);
                    }
                });
            }
        });
        // Asks for confirmation and deletes only when the dialog result is true, using the
        // position captured at bind time.
        holder.binding.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 0 blocks deletion for this template with a toast.
                if (mode == 0) {
                    ToastUtil.showShortAppToast(activity, activity.getString(R.string.cant_change_this_template));
                    return;
                }
                CommonDialog dialog = new CommonDialog(activity, activity.getString(R.string.sure_delete_audio));
                dialog.setCallback(new CommonDialog.CommonCallback() {
                    @Override
                    public void onResult(boolean save) {
                        if (save) {
                            deleteAudio4(player, audioVo, position);
                        }
                    }
                });
                dialog.show();
            }
        });
        // Only seeks on user drags, so the setProgress calls made by the player callbacks do not
        // loop back into the player.
        holder.binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Passes whether the player is playing so the seek can keep the current play
                    // or pause state.
                    player.seekIfSame(activity, audioVo.getFileUrl(), progress, player.isPlaying2());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Requests text recognition for this item; the result arrives through the listener.
        holder.binding.playImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recognizeAudio(audioVo);
            }
        });

        // the file name may carry the duration (mm:ss) after "&&&"
        String fileName = audioVo.getFileName();
        if (!TextUtils.isEmpty(fileName) && fileName.contains("&&&")) {
            // Takes the text from the marker onward, so it starts with "&&&".
            String s = fileName.substring(fileName.indexOf("&&&"));
            if (!TextUtils.isEmpty(s)) {
                // Drops the three marker characters, e.g. "memo&&&01:30" gives "01:30".
                String duration = s.substring(3);
                try {
                    // Parsing "mm:ss" gives a time on the epoch day. Subtracting the parse of
                    // "00:00" removes the time zone offset, so "01:30" becomes 90000 ms.
                    Date date = timeFormat.parse(duration);
                    assert date != null;
                    long time = date.getTime();
                    date = timeFormat.parse("00:00");
                    assert date != null;
                    time -= date.getTime();
                    // The seek bar's maximum is in milliseconds, matching the positions the player
                    // reports and seeks to.
                    holder.binding.seekBar.setMax((int) time);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.binding.timeText.setText(duration);
            } else {
                // Falls back to the server's formatted duration string and converts it to
                // milliseconds the same way.
                if (!TextUtils.isEmpty(audioVo.getFormDuration())) {
                    String duration = audioVo.getFormDuration();
                    try {
                        Date date = timeFormat.parse(duration);
                        assert date != null;
                        long time = date.getTime();
                        date = timeFormat.parse("00:00");
                        assert date != null;
                        time -= date.getTime();
                        holder.binding.seekBar.setMax((int) time);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    holder.binding.timeText.setText(duration);
                } else {
                    // A zero duration is read from the player and saved on the item, so later
                    // binds skip preparing the source again.
                    int duration = audioVo.getDuration();
                    if (duration == 0) {
                        duration = player.prepareSource(activity, audioVo.getFileUrl());
                        audioVo.setDuration(duration);
                    }
                    holder.binding.seekBar.setMax(duration);
                    holder.binding.timeText.setText(timeFormat.format(duration));
                }
            }
        } else {
            // Without the "&&&" marker, the formatted duration string and then the numeric
            // duration are tried in the same order as above.
            if (!TextUtils.isEmpty(audioVo.getFormDuration())) {
                String duration = audioVo.getFormDuration();
                try {
                    Date date = timeFormat.parse(duration);
                    assert date != null;
                    long time = date.getTime();
                    date = timeFormat.parse("00:00");
                    assert date != null;
                    time -= date.getTime();
                    holder.binding.seekBar.setMax((int) time);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.binding.timeText.setText(duration);
            } else {
                int duration = audioVo.getDuration();
                if (duration == 0) {
                    duration = player.prepareSource(activity, audioVo.getFileUrl());
                    audioVo.setDuration(duration);
                }
                holder.binding.seekBar.setMax(duration);
                holder.binding.timeText.setText(timeFormat.format(duration));
            }
        }
        // Restores this item's own saved position, because recycled holders still show values from
        // whatever item they held before.
        holder.binding.seekBar.setProgress(audioVo.progress);
        holder.binding.durationText.setText(timeFormat.format(audioVo.progress));
        // A rebind of the playing item points the player's callbacks at the new holder; otherwise
        // updates would go to a holder now showing another item.
        if (player.isPlaying2() && (audioVo.getFileUrl().equals(player.getCurrentUrl()))) {
            Glide.with(activity)
                    .load(R.drawable.ic_self_memo_record_audio_pause)
                    .into(holder.binding.moreImage);
            player.setProgressListener(new AudioPlayer2.PlayerListener() {
                @Override
                public void onCompleted() {
                    int max = holder.binding.seekBar.getMax();
                    audioVo.progress = 0;
                    if (holder.binding.seekBar.getProgress() != max) {
                        holder.binding.seekBar.setProgress(max);
                        holder.binding.durationText.setText(holder.binding.timeText.getText());
                    }
                    holder.binding.seekBar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            holder.binding.seekBar.setProgress(0);
                            holder.binding.durationText.setText(timeFormat.format(0));
                        }
                    }, 100);
                    Glide.with(BaseApplication.getInstance())
                            .load(R.drawable.ic_self_memo_record_audio_play)
                            .into(holder.binding.moreImage);
                }

                @Override
                public void next(int seconds) {
                    int i = audioVo.progress = seconds + 500;
                    holder.binding.seekBar.setProgress(seconds);
                    holder.binding.durationText.setText(timeFormat.format(i));
                }

                @Override
                public void stop() {
                    audioVo.progress = 0;
                    Glide.with(activity)
                            .load(R.drawable.ic_self_memo_record_audio_play)
                            .into(holder.binding.moreImage);
                }

                @Override
                public void pause() {
                    Glide.with(activity)
                            .load(R.drawable.ic_self_memo_record_audio_play)
                            .into(holder.binding.moreImage);
                }
            });
        } else {
            // Items that are not playing always show the play icon, which clears any pause icon
            // left on a recycled holder.
            Glide.with(activity)
                    .load(R.drawable.ic_self_memo_record_audio_play)
                    .into(holder.binding.moreImage);
        }
    }

    /**
     * Stops playback when the item being deleted is the one playing. Items that need upload and
     * have no create_time are only removed from disk and the list; the rest are deleted on the
     * server.
     */
    public final void deleteAudio4(AudioPlayer2 player, AudioVo audioVo, int position) {
        if (player.isPlaying2()) {
            if (audioVo.getFileUrl().equals(player.getCurrentUrl())) {
                player.stopAudio();
            }
        }
        if (audioVo.isNeedUpload() && (TextUtils.isEmpty(audioVo.getCreate_time()))) {
            File file = new File(audioVo.getFileUrl());
            if (file.exists()) {
                file.delete();
            }
            audioList.remove(position);
            // Reports the removed position. The listener is called without a null check, so it
            // must be set before this path runs.
            listener.onProgress(position);
            notifyDataSetChanged();
        } else {
            // The shared loading dialog covers the server delete and is dismissed in both the
            // result and error callbacks.
            activity.loadingDialog.show();
            disposables.add(RxService.createApi(TemplateApi.class).deleteAudio(audioVo.getFileId(), "YOUR_ACCOUNT_ID")
                    .compose(RxHelper.handleResult())
                    .subscribe(new Consumer<BaseResult>() {
                        @Override
                        public void accept(BaseResult baseResult) throws Exception {
                            // Clearing disposes every request still in the set, not only this one.
                            disposables.clear();
                            activity.loadingDialog.dismiss();
                            if ("2007".equals(baseResult.msgCode)) {
                                // Reads the fileId before removing the item, because removal
                                // shifts the list and the position would then point at another
                                // item.
                                deleteTemplateText(audioList.get(position).getFileId());
                                audioList.remove(position);
                                // An empty list after deletion is announced with the "V" argument.
                                if (audioList.size() == 0) {
                                    EventBus.getDefault().post(new MemoSaveAfterDeleteItemEvent("V"));
                                }
                                AudioListAdapter.this.notifyDataSetChanged();
                            } else {
                                ToastUtil.showShortAppToast(activity, activity.getString(R.string.network_error));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            activity.loadingDialog.dismiss();
                            ToastUtil.showShortAppToast(activity, activity.getString(R.string.network_error));
                            disposables.clear();
                        }
                    }));
        }
    }

    /**
     * Asks the server to delete the text linked to fileId; the outcome is ignored apart from
     * clearing the request set.
     */
    public final void deleteTemplateText(String fileId) {
        disposables.add(RxService.createApi(TemplateApi.class).deleteText(fileId)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult baseResult) throws Exception {
                        disposables.clear();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        disposables.clear();
                    }
                }));
    }

    /**
     * Only items with both a URL and a create_time are sent for recognition; the others just get a
     * no-result toast.
     */
    public final void recognizeAudio(AudioVo audioVo) {
        String fileUrl = audioVo.getFileUrl();
        if (!TextUtils.isEmpty(fileUrl) && !TextUtils.isEmpty(audioVo.getCreate_time())) {
            activity.loadingDialog.show();
            // Unlike the upload path, this path has no leading slash, e.g. ".../upload-dir/x.wav"
            // gives "upload-dir/x.wav".
            String relativePath = fileUrl.substring(fileUrl.indexOf("upload-dir"));
            ProgressTicker.subscribeMain(RxService.createApi(MediaApi.class)
                    .distinguishAudio(audioVo.getFileId(), relativePath)
                    .compose(RxHelper.<BaseResult<String>>handleResult())
                    .subscribe(new Consumer<BaseResult<String>>() {
                        @Override
                        public void accept(BaseResult<String> baseResult) throws Exception {
                            activity.loadingDialog.dismiss();
                            // The data field is a JSON string, which is parsed into DistinguishVo
                            // with a Gson instance created on first use.
                            if ("2007".equals(baseResult.msgCode) && !TextUtils.isEmpty(baseResult.data)) {
                                if (gson == null) {
                                    gson = new Gson();
                                }
                                DistinguishVo distinguishVo = gson.fromJson(baseResult.data, DistinguishVo.class);
                                if (distinguishVo != null && !TextUtils.isEmpty(distinguishVo.getContent())) {
                                    // Any missing content, non-"2007" code or network error
                                    // reports an empty string, so the listener always receives a
                                    // value.
                                    listener.onRecognized(distinguishVo.getContent());
                                } else {
                                    listener.onRecognized("");
                                }
                            } else {
                                listener.onRecognized("");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            activity.loadingDialog.dismiss();
                            listener.onRecognized("");
                        }
                    })
            );
        } else {
            ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_result));
        }
    }

    /**
     * Callbacks from the adapter to its host, covering local deletion, recognition results and
     * successful uploads of local files.
     */
    public interface AudioListListener {
        /**
         * Receives the position of an item deleted locally, not a playback progress value.
         */
        void onProgress(int progress);

        void onRecognized(String text);

        /**
         * Called after an upload adds an item to audioList.
         */
        void onAudioAdded(AudioVo vo);
    }

    /**
     * Must be called before delete or recognize actions, since those paths call the listener
     * directly.
     */
    public void setListener(AudioListListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the template that uploads of local files are attached to.
     */
    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    /**
     * Holder for a server audio row, giving access to the bound item layout's views.
     */
    public static class AudioViewHolder extends RecyclerView.ViewHolder {
        public ItemTemplateSonWavMemoBinding binding;

        public AudioViewHolder(ItemTemplateSonWavMemoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for a local failed-file row, whose button shows the time and starts the upload.
     */
    public static class FailedViewHolder extends RecyclerView.ViewHolder {
        public AudioErrorItemBinding binding;

        public FailedViewHolder(AudioErrorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
