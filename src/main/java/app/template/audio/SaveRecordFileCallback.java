/*
 * A recorder result listener for FieldRecordDialogListener that applies the same rules as the
 * inline listeners. It marks the take as ended, stops the ticker, and keeps the file only when the
 * stopped flag is clear and record time has reached 1000, passing it on through setRecordedFile.
 * Otherwise it shows a toast, clears the pending file and resets the dialog.
 */
package app.template.audio;

import app.util.ProgressTicker;
import app.util.ToastUtil;
import com.pelnevex.patient.R;
import recorder.RecordResultListener;

import java.io.File;

/**
 * 录音完成回调：取消或过短时丢弃录音，否则记录录音文件
 */
public class SaveRecordFileCallback implements RecordResultListener {
    public final FieldRecordDialogListener listener;

    public SaveRecordFileCallback(FieldRecordDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(File file) {
        // Set even for dropped takes; clearing pendingFile on those paths keeps the speech
        // callbacks from saving them.
        listener.saveFlags[0] = true;
        ProgressTicker.stopTicker();
        if (TemplateItemAdapter.isStopped(listener.controller)) {
            ToastUtil.showShortAppToast(TemplateItemAdapter.getActivity(listener.controller).getString(R.string.audio_cancle));
            listener.pendingFile[0] = null;
            listener.dialog.reset();
        } else if (TemplateItemAdapter.getRecordTime(listener.controller) < 1000) {
            ToastUtil.showShortAppToast(TemplateItemAdapter.getActivity(listener.controller).getString(R.string.audio_to_short));
            listener.pendingFile[0] = null;
            listener.dialog.reset();
        } else {
            FieldRecordDialogListener.setRecordedFile(listener, file);
        }
    }
}
