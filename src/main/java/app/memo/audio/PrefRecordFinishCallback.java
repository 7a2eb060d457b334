package app.memo.audio;

import com.pelnevex.patient.R;

import java.io.File;

import app.util.ProgressTicker;
import app.util.ToastUtil;

import recorder.RecordResultListener;

/**
 * Decides whether a finished take is kept or thrown away.
 */
public class PrefRecordFinishCallback implements RecordResultListener {
    public final PrefRecordCallback owner;

    public PrefRecordFinishCallback(PrefRecordCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(File file) {
        // This is set before the checks, so the tasks know the recorder has reported.
        owner.doneFlags[0] = true;
        ProgressTicker.stopTicker();
        if (owner.adapter.isRecordStopped()) {
            ToastUtil.showShortAppToast(owner.adapter.getActivity().getString(R.string.audio_cancle));
            owner.currentFile[0] = null;
            owner.dialog.reset();
        } else if (owner.adapter.getCountdown() < 1000) {
            ToastUtil.showShortAppToast(owner.adapter.getActivity().getString(R.string.audio_to_short));
            owner.currentFile[0] = null;
            owner.dialog.reset();
        } else {
            PrefRecordCallback.setOutputFile(owner, file);
        }
    }
}
