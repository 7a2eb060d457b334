package com.pelnevex.patient.module.icon.preinquiry;

import android.view.View;

import com.pelnevex.patient.R;

import io.reactivex.functions.Consumer;

import app.util.ToastUtil;

/**
 * Failure path for one upload. It still counts toward remaining so a batch with errors can finish.
 */
public class UploadErrorConsumer implements Consumer<Throwable> {
    public final AudioUploadTask task;

    public UploadErrorConsumer(AudioUploadTask task) {
        this.task = task;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Removal and decrement come before the check so that the last failing upload closes the
        // batch.
        task.pendingAudios.remove(task.audio);
        task.remaining.set(task.remaining.get() - 1);
        if (task.remaining.get() <= 0) {
            // The last item is saved with true before the success check, so its failed upload
            // counts as pending and no success is shown; then the loading UI is reset and the
            // save is finished.
            HistoryEnterActivity.callSaveAudioFile(task.activity, task.file, task.audio.getFormDuration(), task.audio.getBusinessId(), true, task.audio.getText());
            task.activity.loadingDialog.dismiss();
            task.activity.binding.confirmButton.setVisibility(View.GONE);
            task.activity.adapter.setLayoutMode(0);
            if (task.activity.pendingAudioCount == null || task.activity.pendingAudioCount.get() == 0) {
                ToastUtil.showShortAppToast(task.activity.getApplicationContext(), task.activity.getString(R.string.save_success));
            }
            HistoryEnterActivity.callOnSaveFinished(task.activity, task.finishMessage);
        } else {
            HistoryEnterActivity.callSaveAudioFile(task.activity, task.file, task.audio.getFormDuration(), task.audio.getBusinessId(), false, task.audio.getText());
        }
    }
}
