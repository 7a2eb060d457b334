/*
 * Handles a successful upload response for one task in a batch. It counts the task down and saves
 * the audio locally unless the response code is "2007". The callback that brings the counter to
 * zero closes the loading dialog, hides the confirm button, resets the adapter layout and finishes
 * the save.
 */
package com.pelnevex.patient.module.icon.preinquiry;

import android.view.View;

import com.pelnevex.patient.R;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.vo.AudioVo;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

import app.util.ToastUtil;

public class UploadResultConsumer implements Consumer<BaseResult<ArrayList<AudioVo>>> {
    public final AudioUploadTask task;

    public UploadResultConsumer(AudioUploadTask task) {
        this.task = task;
    }

    @Override
    public void accept(BaseResult<ArrayList<AudioVo>> response) throws Exception {
        task.remaining.set(task.remaining.get() - 1);
        // Any code other than "2007" drops the audio from the pending list and saves it with a
        // flag that is true only for the batch's last callback. For example, with three uploads
        // only the callback that sees 0 passes true.
        if (!"2007".equals(response.msgCode)) {
            task.pendingAudios.remove(task.audio);
            if (task.remaining.get() <= 0) {
                HistoryEnterActivity.callSaveAudioFile(task.activity, task.file, task.audio.getFormDuration(), task.audio.getBusinessId(), true, task.audio.getText());
            } else {
                HistoryEnterActivity.callSaveAudioFile(task.activity, task.file, task.audio.getFormDuration(), task.audio.getBusinessId(), false, task.audio.getText());
            }
        } else {
            String fileUrl1 = response.data.get(0).getFileUrl();
            int i = fileUrl1.indexOf("/upload-dir");
            fileUrl1.substring(i);
        }
        if (task.remaining.get() <= 0) {
            task.activity.loadingDialog.dismiss();
            task.activity.binding.confirmButton.setVisibility(View.GONE);
            task.activity.adapter.setLayoutMode(0);
            if (task.activity.pendingAudioCount == null || task.activity.pendingAudioCount.get() == 0) {
                ToastUtil.showShortAppToast(task.activity.getApplicationContext(), task.activity.getString(R.string.save_success));
            }
            HistoryEnterActivity.callOnSaveFinished(task.activity, task.finishMessage);
        }
    }
}
