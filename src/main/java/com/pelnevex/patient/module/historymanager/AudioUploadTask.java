/*
 * One upload job: run sends a single audio part plus its metadata through TemplateApi and routes
 * the result to UploadSuccessConsumer or UploadErrorConsumer, both of which read this task's
 * fields. pendingCount and pendingUploads are shared by all tasks of one batch, so the consumer
 * that brings the count to zero closes the batch.
 */
package com.pelnevex.patient.module.historymanager;

import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.AudioVo;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MultipartBody;

public class AudioUploadTask implements Runnable {
    public final VisitActivity activity;
    public final AudioVo audio;
    public final MultipartBody.Part part;
    public final AtomicInteger pendingCount;
    public final ArrayList pendingUploads;
    public final File file;

    public AudioUploadTask(VisitActivity activity, AudioVo audio, MultipartBody.Part part, AtomicInteger pendingCount, ArrayList pendingUploads, File file) {
        this.activity = activity;
        this.audio = audio;
        this.part = part;
        this.pendingCount = pendingCount;
        this.pendingUploads = pendingUploads;
        this.file = file;
    }

    @Override
    public void run() {
        // The subscription is kept in the activity's disposables collection; the fourth argument
        // is a fixed value sent with every upload.
        activity.disposables.add(RxService.createApi(TemplateApi.class).addAudioAndResult(audio.getBusinessId(), audio.getFileType(), "edbee4d1cb1c46ea9cf529c4105fe258", audio.getFormDuration(), audio.getText(), part)
                .compose(RxHelper.handleResult())
                .subscribe(new UploadSuccessConsumer(this), new UploadErrorConsumer(this)));
    }
}
