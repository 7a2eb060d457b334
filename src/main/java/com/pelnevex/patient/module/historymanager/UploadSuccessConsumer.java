/*
 * Success-callback handler for one AudioUploadTask. A response whose msgCode is "2007" copies the
 * server's file id and create time onto the local AudioVo. Any other code is handled like a failed
 * upload, which removes the audio and saves the recording. Whichever callback takes the shared
 * count to zero dismisses the loading dialog, finishes the visit, then shows either the
 * unuploaded-files dialog or a success toast.
 */
package com.pelnevex.patient.module.historymanager;

import com.pelnevex.patient.R;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.vo.AudioVo;

import java.util.ArrayList;

import app.util.ToastUtil;

import io.reactivex.functions.Consumer;

public class UploadSuccessConsumer implements Consumer<BaseResult<ArrayList<AudioVo>>> {
    public final AudioUploadTask task;

    public UploadSuccessConsumer(AudioUploadTask task) {
        this.task = task;
    }

    @Override
    public void accept(BaseResult<ArrayList<AudioVo>> baseResult) throws Exception {
        // 递减待处理计数
        task.pendingCount.set(task.pendingCount.get() - 1);

        if ("2007".equals(baseResult.msgCode)) {
            // 更新音频文件信息
            AudioVo uploadedAudio = baseResult.data.get(0);
            task.audio.setFileId(uploadedAudio.getFileId());
            task.audio.setCreate_time(uploadedAudio.getCreate_time());
        } else {
            // 上传失败，从待上传列表中移除
            task.pendingUploads.remove(task.audio);
            // As in UploadErrorConsumer, the last task passes true to saveRecordingFor and the
            // others pass false.
            if (task.pendingCount.get() <= 0) {
                // 最后一个文件
                VisitActivity.saveRecordingFor(task.activity, task.file, task.audio.getFormDuration(),
                                task.audio.getBusinessId(), true, task.audio.getText());
            } else {
                // 不是最后一个文件
                VisitActivity.saveRecordingFor(task.activity, task.file, task.audio.getFormDuration(),
                                task.audio.getBusinessId(), false, task.audio.getText());
            }
        }

        // 检查是否所有文件都已处理完成
        if (task.pendingCount.get() <= 0) {
            task.activity.loadingDialog.dismiss();
            VisitActivity.finishVisitFor(task.activity);
            
            // 检查是否有失败的上传
            if (VisitActivity.getPendingUploads(task.activity) != null && VisitActivity.getPendingUploads(task.activity).get() > 0) {
                // 有失败的上传，显示提示对话框
                VisitActivity.showUnuploadedDialogFor(task.activity);
            } else {
                // 全部成功
                ToastUtil.showCenterToast(task.activity.getApplicationContext(), task.activity.getString(R.string.save_success));
            }
        }
    }
}
