/*
 * Drives the record dialog for one keyed answer. canStartRecording starts the recorder and the
 * tick listener, plus a speech session inside VisitActivity or HistoryEnterActivity;
 * PrefRecordFinishCallback then keeps or drops the file, and onConfirmClicked saves it. The flag
 * arrays and currentFile are shared with the PrefRecognizerCallback tasks, which save a confirmed
 * recording themselves while recognition is pending. Every save puts prefix + fileName into the
 * adapter's answer map under key, rebuilds the answer and calls finishRecord with the file and any
 * recognized text.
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

public class PrefRecordCallback implements RecordAudioDialog.Listener {
    public final TemplateAdapter adapter;
    public final RecordAudioDialog dialog;
    /**
     * resultFlags[0] is set by PrefSuccessTask, [1] by PrefCompleteTask and [2] by
     * PrefFailureTask; all three are cleared when a speech take starts.
     */
    public final boolean[] resultFlags;
    /**
     * doneFlags[0] means the recorder has delivered its result; doneFlags[1] means the recording
     * was saved, which stops the tasks from saving it twice.
     */
    public final boolean[] doneFlags;
    public final int key;
    public final String prefix;
    public final String fileName;
    public final ArrayList fileList;
    public final AudioListAdapter audioAdapter;
    /**
     * One-element holder for a file confirmed while recognition is pending; the tasks save only
     * when it is non-null.
     */
    public final File[] currentFile;
    /**
     * Set through setOutputFile for a kept take and cleared on start and reset, so null means
     * there is nothing to save.
     */
    public File outputFile;

    @Override
    public void onConfirmClicked() {
        AudioPlayer2 player = AudioPlayer2.getInstance();
        if (player.isPlaying2()) {
            player.stopAudio();
            player.release();
        }

        // A take still in progress must be stopped first, so the dialog stays open and only a hint
        // is shown.
        if (TemplateAdapter.getRecordManager(adapter).getState().equals(Recorder.RecordState.RECORDING)) {
            ToastUtil.show(R.string.recording_and_please_save);
            return;
        }

        // Nothing was kept (the take was cancelled, too short or reset), so confirming just closes
        // the dialog.
        if (outputFile == null) {
            dialog.dismiss();
            return;
        }

        if (TemplateAdapter.getActivity(adapter) instanceof VisitActivity ||
                TemplateAdapter.getActivity(adapter) instanceof HistoryEnterActivity) {
            boolean err6 = resultFlags[2];
            // Only with resultFlags[2] set does the save depend on recognition; without it, the
            // file is saved at once with no text.
            if (err6) {
                if (!resultFlags[1] && !resultFlags[0]) {
                    // Recognition has not finished yet: keep the file and let the recognizer tasks save it
                    SpeechSocketClient recognizerClient = SpeechSocketClient.getInstance(
                            BaseActivity.speechServerUrl
                    );
                    // The ticker is stopped and the file parked; the first task that runs
                    // afterwards with doneFlags[0] set does the save.
                    recognizerClient.startCountdown(6);
                    ProgressTicker.stopTicker();
                    currentFile[0] = outputFile;
                    TemplateAdapter.getActivity(adapter).loadingDialog.show();
                    TemplateAdapter.getActivity(adapter).loadingDialog.setCancelable(false);
                } else {
                    // A success or disconnect already arrived, so the save happens here, and
                    // doneFlags[1] keeps later tasks from repeating it.
                    String voiceText = resultFlags[0] ? TemplateAdapter.getTextBuilder(adapter).toString() : null;
                    doneFlags[1] = true;
                    TemplateAdapter.getAnswers(adapter).put(key, prefix + fileName);
                    TemplateAdapter.rebuildAnswer(adapter);
                    TemplateAdapter.finishRecord(adapter, outputFile, fileList, audioAdapter, voiceText, fileName);
                }
            } else {
                TemplateAdapter.getAnswers(adapter).put(key, prefix + fileName);
                TemplateAdapter.rebuildAnswer(adapter);
                TemplateAdapter.finishRecord(adapter, outputFile, fileList, audioAdapter, null, fileName);
            }
        } else {
            // Other activities get no speech session, so the answer is saved without text.
            TemplateAdapter.getAnswers(adapter).put(key, prefix + fileName);
            TemplateAdapter.rebuildAnswer(adapter);
            TemplateAdapter.finishRecord(adapter, outputFile, fileList, audioAdapter, null, fileName);
        }

        // Reached on every path that gets this far, including the pending one, where the loading
        // dialog was shown just before.
        dialog.dismiss();
    }

    @Override
    public void onRecordingFinished(int level) {
        // Clearing the flag before stop is what makes PrefRecordFinishCallback keep the file
        // instead of treating it as cancelled.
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

        // A running take is stopped with the flag set, so its result is dropped as cancelled.
        if (TemplateAdapter.getRecordManager(adapter).getState().equals(Recorder.RecordState.RECORDING)) {
            TemplateAdapter.setRecording(adapter, true);
            TemplateAdapter.getRecordManager(adapter).stop();
        }

        dialog.dismiss();
    }

    @Override
    public void onRecordingPaused() {
        // Pausing counts as cancelling: the flag is set before stop, so the take is discarded.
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

        // With outputFile null, a later confirm only closes the dialog.
        outputFile = null;
    }

    @Override
    public void onPlayClicked() {
        // Play first stops a running take as cancelled, then toggles: a playing clip stops,
        // otherwise the kept file plays.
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

        // A start while already recording stops that take and returns false, so no new take
        // begins.
        if (TemplateAdapter.getRecordManager(adapter).getState().equals(Recorder.RecordState.RECORDING)) {
            TemplateAdapter.getRecordManager(adapter).stop();
            return false;
        }

        TemplateAdapter.setPlaying(adapter, false);
        TemplateAdapter.setPaused(adapter, false);
        outputFile = null;

        if (TemplateAdapter.getActivity(adapter) instanceof VisitActivity ||
                TemplateAdapter.getActivity(adapter) instanceof HistoryEnterActivity) {
            // All flags are cleared, so no state from the previous take can trigger a save in this
            // one.
            doneFlags[0] = false;
            doneFlags[1] = false;
            resultFlags[0] = false;
            resultFlags[1] = false;
            resultFlags[2] = false;
            SpeechSocketClient client = SpeechSocketClient.getInstance(BaseActivity.speechServerUrl);
            // Creating the builder or emptying it with setLength(0) gives each take an empty
            // buffer for onResult.
            if (TemplateAdapter.getTextBuilder(adapter) == null) {
                TemplateAdapter.setTextBuilder(adapter, new StringBuilder());
            } else {
                TemplateAdapter.getTextBuilder(adapter).setLength(0);
            }

            // A new callback bound to this listener is installed before retryConnection, so the
            // new session reports here.
            client.setCallback(new PrefRecognizerCallback(this));
            client.retryConnection();
            TemplateAdapter.getRecordManager(adapter).start(fileName, 2);
        } else {
            TemplateAdapter.getRecordManager(adapter).start(fileName, 0);
        }

        // Resetting the record time to 0 keeps a previous take's length from passing the 1000
        // check.
        TemplateAdapter.setRecordTime(adapter, 0);
        // This defaults to cancelled until onRecordingFinished clears it.
        TemplateAdapter.setRecording(adapter, true);
        ProgressTicker.stopMain();
        // Each take installs its own tick listener and result listener, both bound to this
        // callback.
        ProgressTicker.setListener(new PrefProgressCallback(this));
        ProgressTicker.startTicker();
        TemplateAdapter.getRecordManager(adapter).setRecordResultListener(new PrefRecordFinishCallback(this));
        return true;
    }

    public PrefRecordCallback(TemplateAdapter adapter, RecordAudioDialog dialog, boolean[] resultFlags,
                       boolean[] doneFlags, int key, String prefix, String fileName,
                       ArrayList fileList, AudioListAdapter audioAdapter, File[] currentFile) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.resultFlags = resultFlags;
        this.doneFlags = doneFlags;
        this.key = key;
        this.prefix = prefix;
        this.fileName = fileName;
        this.fileList = fileList;
        this.audioAdapter = audioAdapter;
        this.currentFile = currentFile;
    }

    /**
     * Static setter called by PrefRecordFinishCallback for a kept take; it returns the same file.
     */
    public static File setOutputFile(PrefRecordCallback callback, File file) {
        callback.outputFile = file;
        return file;
    }
}
