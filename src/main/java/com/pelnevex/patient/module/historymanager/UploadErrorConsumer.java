/*
 * Failure path for one AudioUploadTask: it counts the task as done, drops its audio from the
 * pending list and saves the recording locally. If this was the last outstanding task, it also
 * closes the batch.
 */
package com.pelnevex.patient.module.historymanager;

import io.reactivex.functions.Consumer;

public class UploadErrorConsumer implements Consumer<Throwable> {
    public final AudioUploadTask task;

    public UploadErrorConsumer(AudioUploadTask task) {
        this.task = task;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // 递减待处理计数
        task.pendingCount.set(task.pendingCount.get() - 1);

        // 上传失败，从待上传列表中移除
        task.pendingUploads.remove(task.audio);
        // Example: three tasks start the count at 3; after two callbacks it is 1, and this third
        // one brings it to 0 and takes the final branch, which passes true to saveRecordingFor.
        if (task.pendingCount.get() <= 0) {
            // 最后一个文件
            task.activity.loadingDialog.dismiss();
            VisitActivity.finishVisitFor(task.activity);
            
            VisitActivity.saveRecordingFor(task.activity, task.file, task.audio.getFormDuration(),
                            task.audio.getBusinessId(), true, task.audio.getText());
            
            // 显示对话框提示有文件未上传成功
            VisitActivity.showUnuploadedDialogFor(task.activity);
        } else {
            // 不是最后一个文件
            VisitActivity.saveRecordingFor(task.activity, task.file, task.audio.getFormDuration(),
                            task.audio.getBusinessId(), false, task.audio.getText());
        }
    }
}
