/*
 * Runs the record dialog for one template item and tags each take with dialogTag. Before every
 * save it calls setAnswer2 with key + dialogTag, and it passes dialogTag to saveAudioFor. In
 * VisitActivity and HistoryEnterActivity it also streams to a speech socket, and the save may wait
 * for recognition. The dialog handlers and socket callbacks share the speechFlags, saveFlags and
 * pendingFile arrays, and the callbacks check saveFlags[1] so that nothing is saved twice.
 * canStartRecording must run first, since it installs the socket callbacks, the ticker listener
 * and the result listener that the other handlers rely on.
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
import recorder.RecordResultListener;

import java.io.File;
import java.util.ArrayList;

/**
 * 录音对话框监听器：保存录音前先记录答案
 */
public class TextRecordDialogListener implements RecordAudioDialog.Listener {
    /**
     * Within this class only the result listener sets this, for a kept take. It is cleared at
     * start and on reset; null makes confirm just dismiss and makes play do nothing.
     */
    public File recordedFile;
    /**
     * Used only through TemplateItemAdapter's static helpers, which give the recorder, activity,
     * answer builder, record time and stopped flag.
     */
    public final TemplateItemAdapter controller;
    public final RecordAudioDialog dialog;
    // [0] 已收到最终识别结果，[1] 语音连接已断开，[2] 语音连接已建立
    public final boolean[] speechFlags;
    // [0] 录音已结束，[1] 录音已保存
    public final boolean[] saveFlags;
    /**
     * Joined with dialogTag into key + dialogTag and passed to setAnswer2 before every save.
     */
    public final String key;
    /**
     * Passed as the recorder tag at start and to saveAudioFor on every save.
     */
    public final String dialogTag;
    public final ArrayList audioList;
    public final AudioListAdapter adapter;
    // 等待识别结果时暂存的录音文件
    public final File[] pendingFile;

    /**
     * Keeps references to the arrays rather than copies, so flag changes made here or in the
     * callbacks are visible to the caller.
     */
    public TextRecordDialogListener(TemplateItemAdapter controller, RecordAudioDialog dialog, boolean[] speechFlags,
            boolean[] saveFlags, String key, String dialogTag, ArrayList audioList, AudioListAdapter adapter,
            File[] pendingFile) {
        this.controller = controller;
        this.dialog = dialog;
        this.speechFlags = speechFlags;
        this.saveFlags = saveFlags;
        this.key = key;
        this.dialogTag = dialogTag;
        this.audioList = audioList;
        this.adapter = adapter;
        this.pendingFile = pendingFile;
    }

    /**
     * Returns false if a recording is running, because that press stops the recorder instead.
     * Otherwise it resets state, starts the recorder with dialogTag, restarts the ticker from 0,
     * installs a new result listener and returns true.
     */
    @Override
    public boolean canStartRecording() {
        AudioPlayer2 audioPlayer = AudioPlayer2.getInstance();
        if (audioPlayer.isPlaying2()) {
            audioPlayer.stopAudio();
            audioPlayer.release();
        }
        // Start during recording acts as stop; the stopped flag is left unchanged, so the existing
        // result listener decides whether the take is kept.
        if (TemplateItemAdapter.getRecorder(controller).getState().equals(Recorder.RecordState.RECORDING)) {
            TemplateItemAdapter.getRecorder(controller).stop();
            return false;
        }
        TemplateItemAdapter.setRecordingOn(controller, false);
        TemplateItemAdapter.setAutoStartRecording(controller, false);
        recordedFile = null;
        // Outside these two activities no socket is used, and the recorder starts with 0 rather
        // than 2.
        if (!(TemplateItemAdapter.getActivity(controller) instanceof VisitActivity)
                && !(TemplateItemAdapter.getActivity(controller) instanceof HistoryEnterActivity)) {
            TemplateItemAdapter.getRecorder(controller).start(dialogTag, 0);
        } else {
            // Clearing all five flags means no callback can save until this take's result listener
            // sets saveFlags[0].
            saveFlags[0] = false;
            saveFlags[1] = false;
            speechFlags[0] = false;
            speechFlags[1] = false;
            speechFlags[2] = false;
            SpeechSocketClient client = SpeechSocketClient.getInstance(BaseActivity.speechServerUrl);
            // The builder is reused and emptied, so it only collects text for this recording.
            if (TemplateItemAdapter.getAnswerBuilder(controller) == null) {
                TemplateItemAdapter.setAnswerBuilder(controller, new StringBuilder());
            } else {
                TemplateItemAdapter.getAnswerBuilder(controller).setLength(0);
            }
            // Each callback marks its flag on the UI thread and saves only once the take has
            // ended, nothing has been saved, and confirm has parked a file; the first callback to
            // meet all three saves.
            client.setCallback(new SpeechSocketClient.SpeechCallback() {
                @Override
                public void onResult(String text, boolean last) {
                    // Pieces are appended, so "AB" followed by "C" gives "ABC".
                    TemplateItemAdapter.getAnswerBuilder(controller).append(text);
                    if (last) {
                        TemplateItemAdapter.getActivity(controller).runOnUiThread(() -> {
                            speechFlags[0] = true;
                            if (!saveFlags[1] && saveFlags[0] && pendingFile[0] != null) {
                                saveFlags[1] = true;
                                // The answer is set just before the save, and only on the path
                                // that actually saves.
                                TemplateItemAdapter.setAnswer2(controller, key + dialogTag);
                                TemplateItemAdapter.saveAudioFor(controller, pendingFile[0], audioList, adapter,
                                        TemplateItemAdapter.getAnswerBuilder(controller).toString(), dialogTag);
                            }
                        });
                    }
                }

                @Override
                public void onDisconnected(boolean active) {
                    TemplateItemAdapter.getActivity(controller).runOnUiThread(() -> {
                        speechFlags[1] = true;
                        if (!saveFlags[1] && saveFlags[0]) {
                            // Text is kept only if a final result came before the disconnect;
                            // otherwise it is saved with null text.
                            String whisperText = speechFlags[0]
                                    ? TemplateItemAdapter.getAnswerBuilder(controller).toString() : null;
                            if (pendingFile[0] != null) {
                                saveFlags[1] = true;
                                TemplateItemAdapter.setAnswer2(controller, key + dialogTag);
                                TemplateItemAdapter.saveAudioFor(controller, pendingFile[0], audioList, adapter,
                                        whisperText, dialogTag);
                            }
                        }
                    });
                }

                @Override
                public void onConnected(boolean active) {
                    TemplateItemAdapter.getActivity(controller).runOnUiThread(() -> {
                        // A connection after confirm has parked a file saves it at once, without
                        // text.
                        speechFlags[2] = true;
                        if (!saveFlags[1] && saveFlags[0] && pendingFile[0] != null) {
                            saveFlags[1] = true;
                            TemplateItemAdapter.setAnswer2(controller, key + dialogTag);
                            TemplateItemAdapter.saveAudioFor(controller, pendingFile[0], audioList, adapter,
                                    null, dialogTag);
                        }
                    });
                }
            });
            // The socket reconnects before the recorder starts with 2.
            client.retryConnection();
            TemplateItemAdapter.getRecorder(controller).start(dialogTag, 2);
        }
        // Record time starts at 0 and is then fed by the ticker listener; stopped stays true until
        // onRecordingFinished clears it.
        TemplateItemAdapter.setRecordTime(controller, 0);
        TemplateItemAdapter.setStopped(controller, true);
        ProgressTicker.stopMain();
        ProgressTicker.setListener(new ProgressTicker.TickListener() {
            @Override
            public void next(int progress) {
                TemplateItemAdapter.setRecordTime(controller, progress);
                TemplateItemAdapter.showRecordTime(controller, progress);
            }
        });
        ProgressTicker.startTicker();
        // Replaced on every start. A take that reaches 1500 after onRecordingFinished is kept; one
        // at 800 is dropped as too short; after cancel, reset, play or pause it is dropped as
        // cancelled.
        TemplateItemAdapter.getRecorder(controller).setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File file) {
                // Set for dropped takes too; pendingFile is cleared on those paths, so the
                // callbacks do not save them.
                saveFlags[0] = true;
                ProgressTicker.stopTicker();
                if (TemplateItemAdapter.isStopped(controller)) {
                    ToastUtil.showShortAppToast(TemplateItemAdapter.getActivity(controller).getString(R.string.audio_cancle));
                    pendingFile[0] = null;
                    dialog.reset();
                } else if (TemplateItemAdapter.getRecordTime(controller) < 1000) {
                    ToastUtil.showShortAppToast(TemplateItemAdapter.getActivity(controller).getString(R.string.audio_to_short));
                    pendingFile[0] = null;
                    dialog.reset();
                } else {
                    recordedFile = file;
                }
            }
        });
        return true;
    }

    /**
     * Stopping a recording here marks it stopped, so its result is discarded. Playback then
     * toggles between stopping a running clip and playing the kept file.
     */
    @Override
    public void onPlayClicked() {
        if (TemplateItemAdapter.getRecorder(controller).getState().equals(Recorder.RecordState.RECORDING)) {
            TemplateItemAdapter.setStopped(controller, true);
            TemplateItemAdapter.getRecorder(controller).stop();
        }
        AudioPlayer2 audioPlayer = AudioPlayer2.getInstance();
        if (audioPlayer.isPlaying2()) {
            audioPlayer.stopAudio();
            audioPlayer.release();
        } else if (recordedFile != null) {
            audioPlayer.play(TemplateItemAdapter.getActivity(controller), recordedFile.getPath(), 0);
        }
    }

    /**
     * Refuses while recording and dismisses when nothing was kept. Otherwise it saves at once, or
     * parks the file when speech is connected but has neither finished nor disconnected. Every
     * path that does not return early dismisses the dialog.
     */
    @Override
    public void onConfirmClicked() {
        AudioPlayer2 audioPlayer = AudioPlayer2.getInstance();
        if (audioPlayer.isPlaying2()) {
            audioPlayer.stopAudio();
            audioPlayer.release();
        }
        if (TemplateItemAdapter.getRecorder(controller).getState().equals(Recorder.RecordState.RECORDING)) {
            ToastUtil.show(R.string.recording_and_please_save);
            return;
        }
        if (recordedFile == null) {
            dialog.dismiss();
            return;
        }
        // Waiting needs both a speech activity and a live connection; every other case goes to the
        // immediate save in the else branch.
        if ((TemplateItemAdapter.getActivity(controller) instanceof VisitActivity
                || TemplateItemAdapter.getActivity(controller) instanceof HistoryEnterActivity) && speechFlags[2]) {
            if (!speechFlags[1] && !speechFlags[0]) {
                // 识别结果尚未返回：等待结果后再保存
                SpeechSocketClient.getInstance(BaseActivity.speechServerUrl).startCountdown(6);
                ProgressTicker.stopTicker();
                // The callbacks save from pendingFile, so it is set here for them to find.
                pendingFile[0] = recordedFile;
                TemplateItemAdapter.getActivity(controller).loadingDialog.show();
                TemplateItemAdapter.getActivity(controller).loadingDialog.setCancelable(false);
            } else {
                // Reached after a final result or a disconnect; the text is used only for a final
                // result. saveFlags[1] blocks any later callback from saving again.
                String whisperText = speechFlags[0]
                        ? TemplateItemAdapter.getAnswerBuilder(controller).toString() : null;
                saveFlags[1] = true;
                TemplateItemAdapter.setAnswer2(controller, key + dialogTag);
                TemplateItemAdapter.saveAudioFor(controller, recordedFile, audioList, adapter, whisperText, dialogTag);
            }
        } else {
            // Outside the speech activities, or with no connection, the answer is set and the file
            // is saved without text.
            TemplateItemAdapter.setAnswer2(controller, key + dialogTag);
            TemplateItemAdapter.saveAudioFor(controller, recordedFile, audioList, adapter, null, dialogTag);
        }
        dialog.dismiss();
    }

    /**
     * Drops the current take. A running recording is marked stopped before stop so it is
     * discarded, and recordedFile is cleared so confirm only dismisses.
     */
    @Override
    public void onResetClicked() {
        AudioPlayer2 audioPlayer = AudioPlayer2.getInstance();
        if (audioPlayer.isPlaying2()) {
            audioPlayer.stopAudio();
            audioPlayer.release();
        }
        if (TemplateItemAdapter.getRecorder(controller).getState().equals(Recorder.RecordState.RECORDING)) {
            TemplateItemAdapter.setStopped(controller, true);
            TemplateItemAdapter.getRecorder(controller).stop();
        }
        recordedFile = null;
    }

    /**
     * Treated as a cancel: stopped is set before stop, so the result listener discards the file.
     */
    @Override
    public void onRecordingPaused() {
        TemplateItemAdapter.setStopped(controller, true);
        TemplateItemAdapter.getRecorder(controller).stop();
    }

    /**
     * Same discard as reset, then closes the dialog without saving.
     */
    @Override
    public void onCancelClicked() {
        AudioPlayer2 audioPlayer = AudioPlayer2.getInstance();
        if (audioPlayer.isPlaying2()) {
            audioPlayer.stopAudio();
            audioPlayer.release();
        }
        if (TemplateItemAdapter.getRecorder(controller).getState().equals(Recorder.RecordState.RECORDING)) {
            TemplateItemAdapter.setStopped(controller, true);
            TemplateItemAdapter.getRecorder(controller).stop();
        }
        dialog.dismiss();
    }

    /**
     * The only handler that clears stopped. Doing so before stop lets the result listener keep a
     * take that reached 1000.
     */
    @Override
    public void onRecordingFinished(int progress) {
        TemplateItemAdapter.setStopped(controller, false);
        TemplateItemAdapter.getRecorder(controller).stop();
    }

    @Override
    public void onProgress(int progress) {
    }
}
