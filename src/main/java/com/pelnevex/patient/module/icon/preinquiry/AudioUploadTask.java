/*
 * Sends one audio record, with its multipart file part, to the server and passes the outcome to
 * UploadResultConsumer or UploadErrorConsumer. The remaining counter and the pendingAudios list
 * are shared by every task in a save batch. Whichever callback brings the counter to zero ends the
 * save.
 */
package com.pelnevex.patient.module.icon.preinquiry;

import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.AudioVo;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MultipartBody;

public class AudioUploadTask implements Runnable {
    public final File file;
    public final HistoryEnterActivity activity;
    public final AudioVo audio;
    public final ArrayList pendingAudios;
    public final String finishMessage;
    public final AtomicInteger remaining;
    public final MultipartBody.Part part;

    public AudioUploadTask(HistoryEnterActivity activity, AudioVo audio, MultipartBody.Part part, AtomicInteger remaining,
                    ArrayList pendingAudios, File file, String finishMessage) {
        this.activity = activity;
        this.audio = audio;
        this.part = part;
        this.remaining = remaining;
        this.pendingAudios = pendingAudios;
        this.file = file;
        this.finishMessage = finishMessage;
    }

    @Override
    public void run() {
        // The request starts as soon as run is called. Its subscription joins the activity's
        // disposables so the activity can dispose of it along with its other requests.
        activity.disposables.add(RxService.createApi(TemplateApi.class)
                .addAudioAndResult(audio.getBusinessId(), audio.getFileType(), "edbee4d1cb1c46ea9cf529c4105fe258",
                        audio.getFormDuration(), audio.getText(), part)
                .compose(RxHelper.handleResult())
                .subscribe(new UploadResultConsumer(this), new UploadErrorConsumer(this)));
    }
}
