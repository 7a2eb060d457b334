/*
 * Sends one clip to TemplateApi.addAudioAndResult as a multipart part and writes the outcome back
 * into the shared batch. On success, the server's fileId and create time are copied onto the same
 * AudioVo object the batch list holds, so the refreshed talkAdapter shows them. If the counter
 * starts at the batch size, say 3, the replies take it to 2, 1 and 0 in whatever order they
 * arrive. Only the reply that sees 0 refreshes and closes the batch.
 */
package com.pelnevex.patient.module.icon.self;

import com.pelnevex.patient.R;
import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.AudioVo;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.util.ToastUtil;
import io.reactivex.functions.Consumer;
import okhttp3.MultipartBody;

/**
 * Uploads one clip of SelfActivity.uploadAudioList. The counter is shared by the batch; a clip
 * the server does not take leaves the list and is queued locally for a later retry, and the reply
 * that brings the counter to zero closes the loading dialog.
 */
public class UploadRunnable implements Runnable {
    public final SelfActivity activity;
    public final AudioVo audio;
    public final MultipartBody.Part part;
    /**
     * Shared by every runnable of the batch; each reply takes one off it.
     */
    public final AtomicInteger remaining;
    /**
     * The batch's clip list, shared with the other runnables; a failed clip is removed from it.
     */
    public final ArrayList<AudioVo> audios;
    public final File file;

    public UploadRunnable(SelfActivity activity, AudioVo audio, MultipartBody.Part part, AtomicInteger remaining,
            ArrayList<AudioVo> audios, File file) {
        this.activity = activity;
        this.audio = audio;
        this.part = part;
        this.remaining = remaining;
        this.audios = audios;
        this.file = file;
    }

    @Override
    public void run() {
        // The request is tracked in the activity's disposables.
        activity.disposables.add(RxService.createApi(TemplateApi.class)
                .addAudioAndResult(audio.getBusinessId(), audio.getFileType(), "edbee4d1cb1c46ea9cf529c4105fe258",
                        audio.getFormDuration(), audio.getText(), part)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<AudioVo>> result) throws Exception {
                        // Counted down first, so keepForRetry and finishIfLast both see a count
                        // that already includes this reply.
                        remaining.set(remaining.get() - 1);
                        if ("2007".equals(result.msgCode)) {
                            // Only the first clip in the reply's data is read.
                            AudioVo uploaded = result.data.get(0);
                            audio.setFileId(uploaded.getFileId());
                            audio.setCreate_time(uploaded.getCreate_time());
                        } else {
                            keepForRetry();
                        }
                        finishIfLast();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        remaining.set(remaining.get() - 1);
                        keepForRetry();
                        finishIfLast();
                    }
                }));
    }

    /**
     * Removes the clip from the shared list and passes its file, duration and businessId to
     * saveAudioFile, with a flag saying whether no replies remain.
     */
    public final void keepForRetry() {
        audios.remove(audio);
        activity.saveAudioFile(file, audio.getFormDuration(), audio.getBusinessId(), remaining.get() <= 0);
    }

    public final void finishIfLast() {
        // A count of zero or below means this was the batch's last reply.
        if (remaining.get() <= 0) {
            activity.loadingDialog.dismiss();
            // One refresh covers the whole batch, including removed clips and new file ids.
            activity.talkAdapter.notifyDataSetChanged();
            ToastUtil.showShortAppToast(activity.getApplicationContext(), activity.getString(R.string.save_success));
        }
    }
}
