/*
 * Runs the record dialog for one template item. It starts a recording, times it, drops takes that
 * were cancelled or too short, and saves the kept file into the audio list through
 * TemplateItemAdapter.saveAudioFor. In VisitActivity and HistoryEnterActivity it also streams to a
 * speech socket, and the save may wait until recognition ends. The dialog handlers and the socket
 * callbacks share the speechFlags, saveFlags and pendingFile arrays, and every callback checks
 * saveFlags[1] so that it does not save a second time. canStartRecording must run first, because
 * it installs the socket callbacks, the ticker listener and the result listener that the other
 * handlers depend on.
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
 * 录音对话框监听器：录音结束后保存到音频列表
 */
public class RecordDialogListener implements RecordAudioDialog.Listener {
    /**
     * Within this class only the result listener sets this, and only for a kept take. It is
     * cleared at each start and on reset; null makes confirm just close the dialog and makes play
     * do nothing.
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
     * The raw list and its adapter are passed unchanged to saveAudioFor on every save path.
     */
    public final ArrayList audioList;
    public final AudioListAdapter adapter;
    // 等待识别结果时暂存的录音文件
    public final File[] pendingFile;

    /**
     * Keeps references to the arrays rather than copies, so flag changes made here or in the
     * socket callbacks are visible to the caller that owns the arrays.
     */
    public RecordDialogListener(TemplateItemAdapter controller, RecordAudioDialog dialog, boolean[] speechFlags,
            boolean[] saveFlags, ArrayList audioList, AudioListAdapter adapter, File[] pendingFile) {
        this.controller = controller;
        this.dialog = dialog;
        this.speechFlags = speechFlags;
        this.saveFlags = saveFlags;
        this.audioList = audioList;
        this.adapter = adapter;
        this.pendingFile = pendingFile;
    }

    /**
     * Returns false when a recording is already running; that press stops the recorder instead of
     * starting a new take. Otherwise it resets state, starts the recorder, restarts the ticker
     * from 0, installs a fresh result listener and returns true.
     */
    @Override
    public boolean canStartRecording() {
        AudioPlayer2 audioPlayer = AudioPlayer2.getInstance();
        if (audioPlayer.isPlaying2()) {
            audioPlayer.stopAudio();
            audioPlayer.release();
        }
        // A start press during recording acts as stop. The stopped flag is not touched here, so
        // the existing result listener decides whether the take is kept.
        if (TemplateItemAdapter.getRecorder(controller).getState().equals(Recorder.RecordState.RECORDING)) {
            TemplateItemAdapter.getRecorder(controller).stop();
            return false;
        }
        TemplateItemAdapter.setRecordingOn(controller, false);
        TemplateItemAdapter.setAutoStartRecording(controller, false);
        recordedFile = null;
        // Outside these two activities no speech socket is used, and the recorder is started with
        // 0 instead of 2.
        if (!(TemplateItemAdapter.getActivity(controller) instanceof VisitActivity)
                && !(TemplateItemAdapter.getActivity(controller) instanceof HistoryEnterActivity)) {
            TemplateItemAdapter.getRecorder(controller).start(TemplateItemAdapter.getRecordTag(controller), 0);
        } else {
            // All five flags are cleared for the new take, so no socket callback can save until
            // this take's result listener sets saveFlags[0].
            saveFlags[0] = false;
            saveFlags[1] = false;
            speechFlags[0] = false;
            speechFlags[1] = false;
            speechFlags[2] = false;
            SpeechSocketClient client = SpeechSocketClient.getInstance(BaseActivity.speechServerUrl);
            // The builder is reused across takes and emptied here, so it only collects text that
            // arrives for this recording.
            if (TemplateItemAdapter.getAnswerBuilder(controller) == null) {
                TemplateItemAdapter.setAnswerBuilder(controller, new StringBuilder());
            } else {
                TemplateItemAdapter.getAnswerBuilder(controller).setLength(0);
            }
            // Each callback sets its flag on the UI thread. It saves only if the take has ended
            // (saveFlags[0]), nothing has been saved (saveFlags[1]) and confirm has parked a file
            // in pendingFile; the first callback to find all three saves.
            client.setCallback(new SpeechSocketClient.SpeechCallback() {
                @Override
                public void onResult(String text, boolean last) {
                    // Every piece is appended, so "AB" followed by "C" leaves "ABC" for the final
                    // save.
                    TemplateItemAdapter.getAnswerBuilder(controller).append(text);
                    if (last) {
                        TemplateItemAdapter.getActivity(controller).runOnUiThread(() -> {
                            speechFlags[0] = true;
                            if (!saveFlags[1] && saveFlags[0]) {
                                if (pendingFile[0] != null) {
                                    saveFlags[1] = true;
                                    TemplateItemAdapter.saveAudioFor(controller, pendingFile[0], audioList, adapter,
                                            TemplateItemAdapter.getAnswerBuilder(controller).toString(), null);
                                }
                            }
                        });
                    }
                }

                @Override
                public void onDisconnected(boolean active) {
                    TemplateItemAdapter.getActivity(controller).runOnUiThread(() -> {
                        speechFlags[1] = true;
                        if (!saveFlags[1] && saveFlags[0]) {
                            // Text is kept only if a final result arrived before the disconnect;
                            // otherwise the parked file is saved with null text.
                            String whisperText = speechFlags[0]
                                    ? TemplateItemAdapter.getAnswerBuilder(controller).toString() : null;
                            if (pendingFile[0] != null) {
                                saveFlags[1] = true;
                                TemplateItemAdapter.saveAudioFor(controller, pendingFile[0], audioList, adapter,
                                        whisperText, null);
                            }
                        }
                    });
                }

                @Override
                public void onConnected(boolean active) {
                    TemplateItemAdapter.getActivity(controller).runOnUiThread(() -> {
                        // A connection that arrives after confirm has parked a file saves that
                        // file at once, without text.
                        speechFlags[2] = true;
                        if (!saveFlags[1] && saveFlags[0]) {
                            if (pendingFile[0] != null) {
                                saveFlags[1] = true;
                                TemplateItemAdapter.saveAudioFor(controller, pendingFile[0], audioList, adapter,
                                        null, null);
                            }
                        }
                    });
                }
            });
            // The socket reconnects before the recorder starts with 2.
            client.retryConnection();
            TemplateItemAdapter.getRecorder(controller).start(TemplateItemAdapter.getRecordTag(controller), 2);
        }
        // Record time restarts at 0 and is fed by the ticker listener below; the result listener
        // compares it with 1000.
        TemplateItemAdapter.setRecordTime(controller, 0);
        // Stopped starts true and stays true until onRecordingFinished clears it; the result
        // callback reads true as a cancel.
        TemplateItemAdapter.setStopped(controller, true);
        // Stops the main ticker and swaps in a listener, so the ticks update this dialog's record
        // time and display.
        ProgressTicker.stopMain();
        ProgressTicker.setListener(new ProgressTicker.TickListener() {
            @Override
            public void next(int progress) {
                TemplateItemAdapter.setRecordTime(controller, progress);
                TemplateItemAdapter.showRecordTime(controller, progress);
            }
        });
        ProgressTicker.startTicker();
        // Replaced on every start. For example, if onRecordingFinished cleared stopped and the
        // ticker reached 1500, the file is kept; at 800 it is dropped as too short; after cancel,
        // reset, play or pause it is dropped as cancelled.
        TemplateItemAdapter.getRecorder(controller).setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File file) {
                // This is set for dropped takes too. Because pendingFile is cleared on those
                // paths, the socket callbacks still do not save them.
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
     * Stopping a recording here marks it stopped first, so the result listener treats it as
     * cancelled. Playback then toggles: a running clip is stopped and released, otherwise the kept
     * file plays if there is one.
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
     * Refuses while recording and closes the dialog when nothing was kept. Otherwise it saves at
     * once, or parks the file for the socket callbacks when speech is connected but has neither
     * finished nor disconnected. Every path that does not return early dismisses the dialog,
     * including the parked one.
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
        if (TemplateItemAdapter.getActivity(controller) instanceof VisitActivity
                || TemplateItemAdapter.getActivity(controller) instanceof HistoryEnterActivity) {
            if (speechFlags[2]) {
                if (!speechFlags[1] && !speechFlags[0]) {
                    // 识别结果尚未返回：等待结果后再保存
                    SpeechSocketClient.getInstance(BaseActivity.speechServerUrl).startCountdown(6);
                    ProgressTicker.stopTicker();
                    // The callbacks save from pendingFile, so it must be set here before they can
                    // act.
                    pendingFile[0] = recordedFile;
                    TemplateItemAdapter.getActivity(controller).loadingDialog.show();
                    TemplateItemAdapter.getActivity(controller).loadingDialog.setCancelable(false);
                } else {
                    // Reached when a final result arrived or the socket has already disconnected;
                    // the text is used only for a final result. Setting saveFlags[1] stops any
                    // later callback from saving again.
                    String whisperText = speechFlags[0]
                            ? TemplateItemAdapter.getAnswerBuilder(controller).toString() : null;
                    saveFlags[1] = true;
                    TemplateItemAdapter.saveAudioFor(controller, recordedFile, audioList, adapter, whisperText, null);
                }
            } else {
                // Speech never connected, so the file is saved at once with null text.
                TemplateItemAdapter.saveAudioFor(controller, recordedFile, audioList, adapter, null, null);
            }
        } else {
            // Other hosts have no speech step and save directly without text.
            TemplateItemAdapter.saveAudioFor(controller, recordedFile, audioList, adapter, null, null);
        }
        dialog.dismiss();
    }

    /**
     * Drops the current take. A running recording is marked stopped before stop so the result
     * listener discards it, and recordedFile is cleared so a later confirm just dismisses.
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
     * Handled like a cancel: stopped is set before stop, so the result listener discards the file.
     */
    @Override
    public void onRecordingPaused() {
        TemplateItemAdapter.setStopped(controller, true);
        TemplateItemAdapter.getRecorder(controller).stop();
    }

    /**
     * Does the same discard as reset, then closes the dialog without saving.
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
     * The only handler that clears stopped. It does so before stop, so the result listener reads
     * false and keeps a take that is long enough.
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
