/*
 * A ticker listener for FieldRecordDialogListener that stores each tick as the controller's record
 * time, which the result callback later checks against 1000, and displays it.
 */
package app.template.audio;

import app.util.ProgressTicker;

/**
 * 录音计时回调：更新录音时长
 */
public class SaveRecordProgressListener implements ProgressTicker.TickListener {
    public final FieldRecordDialogListener listener;

    public SaveRecordProgressListener(FieldRecordDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void next(int progress) {
        TemplateItemAdapter.setRecordTime(listener.controller, progress);
        TemplateItemAdapter.showRecordTime(listener.controller, progress);
    }
}
