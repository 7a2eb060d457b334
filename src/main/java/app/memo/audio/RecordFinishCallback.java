/*
 * Decides what happens to a finished VoiceRecordCallback take. A cancelled or too-short take is
 * dropped with a toast, clearing currentFile[0] and resetting the dialog; any other take becomes
 * the owner's outputFile.
 */
package app.memo.audio;

import com.pelnevex.patient.R;

import java.io.File;

import app.util.ProgressTicker;
import app.util.ToastUtil;

import recorder.RecordResultListener;

public class RecordFinishCallback implements RecordResultListener {
    public final VoiceRecordCallback owner;

    public RecordFinishCallback(VoiceRecordCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(File file) {
        owner.doneFlags[0] = true;
        ProgressTicker.stopTicker();
        // The flag is true unless onRecordingFinished cleared it, so stops from cancel, pause,
        // reset and play all land here.
        if (TemplateAdapter.isRecording(owner.adapter)) {
            ToastUtil.showShortAppToast(TemplateAdapter.getActivity(owner.adapter).getString(R.string.audio_cancle));
            owner.currentFile[0] = null;
            owner.dialog.reset();
        } else if (TemplateAdapter.getRecordTime(owner.adapter) < 1000) {
            ToastUtil.showShortAppToast(TemplateAdapter.getActivity(owner.adapter).getString(R.string.audio_to_short));
            owner.currentFile[0] = null;
            owner.dialog.reset();
        } else {
            VoiceRecordCallback.setOutputFile(owner, file);
        }
    }
}
