/*
 * Drives one record dialog for one template option: starting a take, playing it back, discarding
 * it, and on confirm writing the option's answer and handing the audio, with any recognized text,
 * to the TemplateItemAdapter. The boolean arrays and pendingFile are shared by reference with the
 * callbacks registered in canStartRecording, which set the flags while the recorder, speech socket
 * and ticker run. On the visit and history-entry screens a speech socket runs beside the recorder,
 * and confirm may have to wait for its final result before saving. recordedFile stays null until
 * setRecordedFile supplies a take.
 */
package app.template.audio;

import app.memo.audio.AudioListAdapter;
import app.dialog.RecordAudioDialog;
import app.util.AudioPlayer2;
import app.util.ProgressTicker;
import app.util.SpeechSocketClient;
import app.util.ToastUtil;
import base.BaseActivity;
import com.pelnevex.patient.R;
import com.pelnevex.patient.module.historymanager.VisitActivity;
import com.pelnevex.patient.module.icon.preinquiry.HistoryEnterActivity;
import com.pelnevex.patient.record.Recorder;

import java.io.File;
import java.util.ArrayList;

/**
 * 录音对话框监听器（按选项位置）：保存录音前把 answerPrefix + dialogTag 记入该位置的答案并刷新答案。
 * Its speech, record-result and tick callbacks are SaveSpeechCallback, SaveRecordFileCallback and
 * SaveRecordProgressListener.
 */
public class FieldRecordDialogListener implements RecordAudioDialog.Listener {
    /**
     * The finished take, or null after a new start or a reset; confirm treats null as nothing to
     * save and play then does nothing.
     */
    public File recordedFile;
    public final TemplateItemAdapter controller;
    public final RecordAudioDialog dialog;
    // [0] 已收到最终识别结果，[1] 语音连接已断开，[2] 语音连接已建立
    public final boolean[] speechFlags;
    // [0] 录音已结束，[1] 录音已保存
    public final boolean[] saveFlags;
    public final int answerKey;
    public final String answerPrefix;
    public final String dialogTag;
    public final ArrayList audioList;
    public final AudioListAdapter adapter;
    // 等待识别结果时暂存的录音文件
    public final File[] pendingFile;

    public FieldRecordDialogListener(TemplateItemAdapter controller, RecordAudioDialog dialog, boolean[] speechFlags,
            boolean[] saveFlags, int answerKey, String answerPrefix, String dialogTag, ArrayList audioList,
            AudioListAdapter adapter, File[] pendingFile) {
        this.controller = controller;
        this.dialog = dialog;
        this.speechFlags = speechFlags;
        this.saveFlags = saveFlags;
        this.answerKey = answerKey;
        this.answerPrefix = answerPrefix;
        this.dialogTag = dialogTag;
        this.audioList = audioList;
        this.adapter = adapter;
        this.pendingFile = pendingFile;
    }

    /**
     * Static, so code holding a listener can store the take in it from outside.
     */
    public static void setRecordedFile(FieldRecordDialogListener listener, File file) {
        listener.recordedFile = file;
    }

    // 记录该位置的答案后保存录音
    private void save(File file, String text) {
        // The answer is stored under answerKey before the audio is saved, and updateAnswers runs
        // before the save; text is null whenever no speech result is used.
        TemplateItemAdapter.getAnswerMap(controller).put(answerKey, answerPrefix + dialogTag);
        TemplateItemAdapter.updateAnswers(controller);
        TemplateItemAdapter.saveAudioFor(controller, file, audioList, adapter, text, dialogTag);
    }

    /**
     * Only a playing player is stopped and released; an idle one is left alone.
     */
    private static void stopPlayer() {
        AudioPlayer2 audioPlayer = AudioPlayer2.getInstance();
        if (audioPlayer.isPlaying2()) {
            audioPlayer.stopAudio();
            audioPlayer.release();
        }
    }

    @Override
    public boolean canStartRecording() {
        stopPlayer();
        // A start request during a running take acts as stop: the recorder is stopped and false
        // tells the dialog not to begin a new take.
        if (TemplateItemAdapter.getRecorder(controller).getState().equals(Recorder.RecordState.RECORDING)) {
            TemplateItemAdapter.getRecorder(controller).stop();
            return false;
        }
        TemplateItemAdapter.setRecordingOn(controller, false);
        TemplateItemAdapter.setAutoStartRecording(controller, false);
        // Drops the previous take, so confirm cannot save it for this new session.
        recordedFile = null;
        // Only the visit and history-entry screens open a speech socket; elsewhere the recorder
        // starts with second argument 0 and no socket is touched.
        if (!(TemplateItemAdapter.getActivity(controller) instanceof VisitActivity)
                && !(TemplateItemAdapter.getActivity(controller) instanceof HistoryEnterActivity)) {
            TemplateItemAdapter.getRecorder(controller).start(dialogTag, 0);
        } else {
            // All shared flags are cleared so a result or disconnect from an earlier session
            // cannot count for this one.
            saveFlags[0] = false;
            saveFlags[1] = false;
            speechFlags[0] = false;
            speechFlags[1] = false;
            speechFlags[2] = false;
            SpeechSocketClient client = SpeechSocketClient.getInstance(BaseActivity.speechServerUrl);
            // The recognized-text builder is created on first use and emptied afterwards, so text
            // from an earlier take never reaches this one.
            if (TemplateItemAdapter.getSpeechTextBuilder(controller) == null) {
                TemplateItemAdapter.setSpeechTextBuilder(controller, new StringBuilder());
            } else {
                TemplateItemAdapter.getSpeechTextBuilder(controller).setLength(0);
            }
            // The callback is set before retryConnection so events of the new connection reach
            // this listener's SaveSpeechCallback.
            client.setCallback(new SaveSpeechCallback(this));
            client.retryConnection();
            TemplateItemAdapter.getRecorder(controller).start(dialogTag, 2);
        }
        // Record time goes back to 0 and the ticker is restarted with a listener bound to this
        // dialog in place of the one it had.
        TemplateItemAdapter.setRecordTime(controller, 0);
        TemplateItemAdapter.setStopped(controller, true);
        ProgressTicker.stopMain();
        ProgressTicker.setListener(new SaveRecordProgressListener(this));
        ProgressTicker.startTicker();
        // The result listener is replaced on each start so the finished file comes back to this
        // listener.
        TemplateItemAdapter.getRecorder(controller).setRecordResultListener(new SaveRecordFileCallback(this));
        return true;
    }

    @Override
    public void onPlayClicked() {
        // Pressing play during a take stops it first, with setStopped(true) as in the other manual
        // stops.
        if (TemplateItemAdapter.getRecorder(controller).getState().equals(Recorder.RecordState.RECORDING)) {
            TemplateItemAdapter.setStopped(controller, true);
            TemplateItemAdapter.getRecorder(controller).stop();
        }
        AudioPlayer2 audioPlayer = AudioPlayer2.getInstance();
        // The button toggles: a playing player is stopped, otherwise the current take, if any, is
        // played from offset 0.
        if (audioPlayer.isPlaying2()) {
            audioPlayer.stopAudio();
            audioPlayer.release();
        } else if (recordedFile != null) {
            audioPlayer.play(TemplateItemAdapter.getActivity(controller), recordedFile.getPath(), 0);
        }
    }

    @Override
    public void onConfirmClicked() {
        stopPlayer();
        // A take still in progress must be stopped before it can be saved; the toast asks for that
        // and the dialog stays open.
        if (TemplateItemAdapter.getRecorder(controller).getState().equals(Recorder.RecordState.RECORDING)) {
            ToastUtil.show(R.string.recording_and_please_save);
            return;
        }
        // With no take there is nothing to save, so the dialog just closes.
        if (recordedFile == null) {
            dialog.dismiss();
            return;
        }
        // The speech branch is used only once the socket has connected (speechFlags[2]); otherwise
        // the take is saved with null text.
        if ((TemplateItemAdapter.getActivity(controller) instanceof VisitActivity
                || TemplateItemAdapter.getActivity(controller) instanceof HistoryEnterActivity) && speechFlags[2]) {
            // Neither a final result nor a disconnect yet: the socket gets a countdown of 6, the
            // ticker stops, the take is parked in pendingFile[0], the array shared with the
            // callbacks, and a non-cancelable loading dialog covers the screen.
            if (!speechFlags[1] && !speechFlags[0]) {
                // 识别结果尚未返回：等待结果后再保存
                SpeechSocketClient.getInstance(BaseActivity.speechServerUrl).startCountdown(6);
                ProgressTicker.stopTicker();
                pendingFile[0] = recordedFile;
                TemplateItemAdapter.getActivity(controller).loadingDialog.show();
                TemplateItemAdapter.getActivity(controller).loadingDialog.setCancelable(false);
            } else {
                // Text is used only when a final result arrived; after a disconnect without one
                // the take is saved with null text, and saveFlags[1] marks it as saved.
                String whisperText = speechFlags[0]
                        ? TemplateItemAdapter.getSpeechTextBuilder(controller).toString() : null;
                saveFlags[1] = true;
                save(recordedFile, whisperText);
            }
        } else {
            save(recordedFile, null);
        }
        // Every path past the checks above closes the dialog, the waiting one included.
        dialog.dismiss();
    }

    @Override
    public void onResetClicked() {
        // Stops playback and any running take, then drops the take so confirm has nothing to save.
        stopPlayer();
        if (TemplateItemAdapter.getRecorder(controller).getState().equals(Recorder.RecordState.RECORDING)) {
            TemplateItemAdapter.setStopped(controller, true);
            TemplateItemAdapter.getRecorder(controller).stop();
        }
        recordedFile = null;
    }

    @Override
    public void onRecordingPaused() {
        // A pause ends the take instead of suspending it: the recorder is stopped, with
        // setStopped(true) as for the manual stops.
        TemplateItemAdapter.setStopped(controller, true);
        TemplateItemAdapter.getRecorder(controller).stop();
    }

    @Override
    public void onCancelClicked() {
        // Closes without saving; recordedFile is kept, not cleared.
        stopPlayer();
        if (TemplateItemAdapter.getRecorder(controller).getState().equals(Recorder.RecordState.RECORDING)) {
            TemplateItemAdapter.setStopped(controller, true);
            TemplateItemAdapter.getRecorder(controller).stop();
        }
        dialog.dismiss();
    }

    @Override
    public void onRecordingFinished(int progress) {
        // Unlike the other stops, this one is marked with setStopped(false).
        TemplateItemAdapter.setStopped(controller, false);
        TemplateItemAdapter.getRecorder(controller).stop();
    }

    @Override
    public void onProgress(int progress) {
    }
}
