/*
 * Drives the record dialog for a single answer. canStartRecording starts a take, with a speech
 * session only inside VisitActivity or HistoryEnterActivity; RecordFinishCallback decides whether
 * the file is kept, and onConfirmClicked saves it. The flag arrays and currentFile are shared with
 * the RecognizerCallback tasks, so a confirmed file can be saved later on the UI thread once
 * recognition reports. Every save sets the answer to prefix + fileName and calls finishRecord with
 * the file and any text.
 */
package app.memo.audio;

import com.pelnevex.patient.R;
import com.pelnevex.patient.module.historymanager.VisitActivity;
import com.pelnevex.patient.module.icon.preinquiry.HistoryEnterActivity;
import com.pelnevex.patient.record.Recorder;

import java.io.File;
import java.util.ArrayList;

import app.dialog.RecordAudioDialog;

import app.util.AudioPlayer2;
import app.util.ProgressTicker;
import app.util.SpeechSocketClient;

import app.util.ToastUtil;

import base.BaseActivity;

public class VoiceRecordCallback implements RecordAudioDialog.Listener {
    public final TemplateAdapter adapter;
    public final RecordAudioDialog dialog;
    /**
     * Index 0 is set by SuccessTask, 1 by CompleteTask and 2 by FailureTask; canStartRecording
     * clears all three for a speech take.
     */
    public final boolean[] resultFlags;
    /**
     * Index 0 marks that the recorder has reported and index 1 that the recording is saved;
     * together they let exactly one path save.
     */
    public final boolean[] doneFlags;
    public final String prefix;
    public final String fileName;
    public final ArrayList fileList;
    public final AudioListAdapter audioAdapter;
    /**
     * This is a one-element array, so the tasks see the file that onConfirmClicked hands over when
     * recognition is still pending. It is null whenever there is nothing to save late.
     */
    public final File[] currentFile;
    /**
     * This is set only by RecordFinishCallback, for a recording that was kept and long enough.
     * canStartRecording and onResetClicked clear it again.
     */
    public File outputFile;

    @Override
    public void onConfirmClicked() {
        AudioPlayer2 player = AudioPlayer2.getInstance();
        if (player.isPlaying2()) {
            player.stopAudio();
            player.release();
        }

        // Confirming during a running take only shows a hint, and the dialog stays open until the
        // take is stopped.
        if (TemplateAdapter.getRecordManager(adapter).getState().equals(Recorder.RecordState.RECORDING)) {
            ToastUtil.show(R.string.recording_and_please_save);
            return;
        }

        // A cancelled, too-short or reset take leaves no file, so the dialog simply closes.
        if (outputFile == null) {
            dialog.dismiss();
            return;
        }

        if (TemplateAdapter.getActivity(adapter) instanceof VisitActivity ||
                TemplateAdapter.getActivity(adapter) instanceof HistoryEnterActivity) {
            boolean err6 = resultFlags[2];
            // Only with resultFlags[2] set does saving wait on recognition; otherwise the file is
            // saved at once with no text.
            if (err6) {
                if (!resultFlags[1] && !resultFlags[0]) {
                    // Recognition has not finished yet: keep the file and let the recognizer tasks save it
                    SpeechSocketClient recognizerClient = SpeechSocketClient.getInstance(
                            BaseActivity.speechServerUrl
                    );
                    // The ticker stops and the file is parked; whichever task runs next with
                    // doneFlags[0] set performs the save.
                    recognizerClient.startCountdown(6);
                    ProgressTicker.stopTicker();
                    currentFile[0] = outputFile;
                    TemplateAdapter.getActivity(adapter).loadingDialog.show();
                    TemplateAdapter.getActivity(adapter).loadingDialog.setCancelable(false);
                } else {
                    // Recognition already reported success or a disconnect, so this path saves now
                    // and sets doneFlags[1] against a repeat.
                    String voiceText = resultFlags[0] ? TemplateAdapter.getAnswerBuilder(adapter).toString() : null;
                    doneFlags[1] = true;
                    TemplateAdapter.setAnswer(adapter, prefix + fileName);
                    TemplateAdapter.finishRecord(adapter, outputFile, fileList, audioAdapter, voiceText, fileName);
                }
            } else {
                TemplateAdapter.setAnswer(adapter, prefix + fileName);
                TemplateAdapter.finishRecord(adapter, outputFile, fileList, audioAdapter, null, fileName);
            }
        } else {
            // Outside the two speech activities, no recognizer runs, so the save never carries
            // text.
            TemplateAdapter.setAnswer(adapter, prefix + fileName);
            TemplateAdapter.finishRecord(adapter, outputFile, fileList, audioAdapter, null, fileName);
        }

        // Also reached in the pending case, where the loading dialog was shown just before.
        dialog.dismiss();
    }

    @Override
    public void onRecordingFinished(int level) {
        // The flag is cleared before stop, so RecordFinishCallback keeps this take rather than
        // treating it as cancelled.
        TemplateAdapter.setRecording(adapter, false);
        TemplateAdapter.getRecordManager(adapter).stop();
    }

    @Override
    public void onProgress(int remaining) {
    }

    @Override
    public void onCancelClicked() {
        AudioPlayer2 player = AudioPlayer2.getInstance();
        if (player.isPlaying2()) {
            player.stopAudio();
            player.release();
        }

        // The take is stopped with the flag set, so RecordFinishCallback discards it.
        if (TemplateAdapter.getRecordManager(adapter).getState().equals(Recorder.RecordState.RECORDING)) {
            TemplateAdapter.setRecording(adapter, true);
            TemplateAdapter.getRecordManager(adapter).stop();
        }

        dialog.dismiss();
    }

    @Override
    public void onRecordingPaused() {
        // A pause is handled like a cancel, and the partial take is dropped.
        TemplateAdapter.setRecording(adapter, true);
        TemplateAdapter.getRecordManager(adapter).stop();
    }

    @Override
    public void onResetClicked() {
        AudioPlayer2 player = AudioPlayer2.getInstance();
        if (player.isPlaying2()) {
            player.stopAudio();
            player.release();
        }

        if (TemplateAdapter.getRecordManager(adapter).getState().equals(Recorder.RecordState.RECORDING)) {
            TemplateAdapter.setRecording(adapter, true);
            TemplateAdapter.getRecordManager(adapter).stop();
        }

        // Clearing outputFile means a later confirm just closes the dialog.
        outputFile = null;
    }

    @Override
    public void onPlayClicked() {
        // A running take is stopped as cancelled before play toggles between stopping the player
        // and playing the kept file.
        if (TemplateAdapter.getRecordManager(adapter).getState().equals(Recorder.RecordState.RECORDING)) {
            TemplateAdapter.setRecording(adapter, true);
            TemplateAdapter.getRecordManager(adapter).stop();
        }

        AudioPlayer2 player = AudioPlayer2.getInstance();
        if (player.isPlaying2()) {
            player.stopAudio();
            player.release();
        } else if (outputFile != null) {
            player.play(TemplateAdapter.getActivity(adapter), outputFile.getPath(), 0);
        }
    }

    @Override
    public boolean canStartRecording() {
        AudioPlayer2 player = AudioPlayer2.getInstance();
        if (player.isPlaying2()) {
            player.stopAudio();
            player.release();
        }

        // Pressing start during a take stops it and returns false instead of beginning another.
        if (TemplateAdapter.getRecordManager(adapter).getState().equals(Recorder.RecordState.RECORDING)) {
            TemplateAdapter.getRecordManager(adapter).stop();
            return false;
        }

        TemplateAdapter.setPlaying(adapter, false);
        TemplateAdapter.setPaused(adapter, false);
        outputFile = null;

        if (TemplateAdapter.getActivity(adapter) instanceof VisitActivity ||
                TemplateAdapter.getActivity(adapter) instanceof HistoryEnterActivity) {
            // Clearing the shared flags first keeps results of the previous take from saving
            // anything in this one.
            doneFlags[0] = false;
            doneFlags[1] = false;
            resultFlags[0] = false;
            resultFlags[1] = false;
            resultFlags[2] = false;
            SpeechSocketClient client = SpeechSocketClient.getInstance(BaseActivity.speechServerUrl);
            // The builder is created once and then emptied with setLength(0), so each take's
            // results start from empty text.
            if (TemplateAdapter.getAnswerBuilder(adapter) == null) {
                TemplateAdapter.setAnswerBuilder(adapter, new StringBuilder());
            } else {
                TemplateAdapter.getAnswerBuilder(adapter).setLength(0);
            }

            // The new callback is bound to this listener before the connection is retried, so the
            // session's results reach this take.
            client.setCallback(new RecognizerCallback(this));
            client.retryConnection();
            TemplateAdapter.getRecordManager(adapter).start(fileName, 2);
        } else {
            TemplateAdapter.getRecordManager(adapter).start(fileName, 0);
        }

        // Resetting to 0 stops an old take's length from passing the 1000 check in
        // RecordFinishCallback.
        TemplateAdapter.setRecordTime(adapter, 0);
        // This defaults to cancelled. Only onRecordingFinished turns it into a kept recording.
        TemplateAdapter.setRecording(adapter, true);
        ProgressTicker.stopMain();
        // Each take installs fresh tick and result listeners bound to this callback.
        ProgressTicker.setListener(new ProgressCallback(this));
        ProgressTicker.startTicker();
        TemplateAdapter.getRecordManager(adapter).setRecordResultListener(new RecordFinishCallback(this));
        return true;
    }

    public VoiceRecordCallback(TemplateAdapter adapter, RecordAudioDialog dialog, boolean[] resultFlags,
                        boolean[] doneFlags, String prefix, String fileName,
                        ArrayList fileList, AudioListAdapter audioAdapter, File[] currentFile) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.resultFlags = resultFlags;
        this.doneFlags = doneFlags;
        this.prefix = prefix;
        this.fileName = fileName;
        this.fileList = fileList;
        this.audioAdapter = audioAdapter;
        this.currentFile = currentFile;
    }

    /**
     * Static setter used by RecordFinishCallback for a kept take; it returns the file it stored.
     */
    public static File setOutputFile(VoiceRecordCallback callback, File file) {
        callback.outputFile = file;
        return file;
    }
}
