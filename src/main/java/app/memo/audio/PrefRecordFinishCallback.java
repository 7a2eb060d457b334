/*
 * Decides the fate of a finished PrefRecordCallback take. A cancelled or too-short take is dropped
 * with a toast, a cleared currentFile[0] and a dialog reset; any other take becomes the owner's
 * outputFile.
 */
package app.memo.audio;

import com.pelnevex.patient.R;

import java.io.File;

import app.util.ProgressTicker;
import app.util.ToastUtil;

import recorder.RecordResultListener;

public class PrefRecordFinishCallback implements RecordResultListener {
    public final PrefRecordCallback owner;

    public PrefRecordFinishCallback(PrefRecordCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(File file) {
        // doneFlags[0] is set on every outcome, so pending tasks know the recorder has reported.
        owner.doneFlags[0] = true;
        ProgressTicker.stopTicker();
        if (TemplateAdapter.isRecording(owner.adapter)) {
            ToastUtil.showShortAppToast(TemplateAdapter.getActivity(owner.adapter).getString(R.string.audio_cancle));
            owner.currentFile[0] = null;
            owner.dialog.reset();
        } else if (TemplateAdapter.getRecordTime(owner.adapter) < 1000) {
            ToastUtil.showShortAppToast(TemplateAdapter.getActivity(owner.adapter).getString(R.string.audio_to_short));
            owner.currentFile[0] = null;
            owner.dialog.reset();
        } else {
            PrefRecordCallback.setOutputFile(owner, file);
        }
    }
}
