/*
 * Content-sized transparent popup for voice recording that pairs a status line with an animated
 * image. The Lottie animation plays while the popup is shown and is cancelled on dismiss.
 * updateVoiceState switches between a recording look and a release-to-cancel look, and the two
 * seconds methods rewrite only the status text.
 */
package com.pelnevex.patient.dialog.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;

public class RecordAudioPop extends PopupWindow {

    public Context context;
    public TextView statusText;
    public LottieAnimationView animationView;

    public RecordAudioPop(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public final void initView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_record_audio, null);
        setContentView(contentView);

        statusText = contentView.findViewById(R.id.tv_status);
        animationView = contentView.findViewById(R.id.iv_audio);
        // Started once at construction and again in showAtLocation, so each new showing restarts
        // the animation after a dismiss has cancelled it.
        animationView.playAnimation();

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void updateVoiceState(int state) {
        // Only 1 counts as recording; any other value selects the cancel text and icon. Glide
        // loads a static mipmap image into the same view that runs the animation.
        if (state == 1) {
            statusText.setText(context.getString(R.string.voice_rec));
            Glide.with(context).load(R.mipmap.mic2).into(animationView);
        } else {
            statusText.setText(context.getString(R.string.up_cancle_send));
            Glide.with(context).load(R.mipmap.ic_volume_cancel).into(animationView);
        }
    }

    @Override
    public void dismiss() {
        if (animationView != null) {
            animationView.cancelAnimation();
        }
        super.dismiss();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (animationView != null) {
            animationView.playAnimation();
        }
    }

    public void showRecordingSeconds(int second) {
        // The second count fills a placeholder in the string resource; no range check is done.
        statusText.setText(context.getString(R.string.recording_n_seconds, second));
    }

    public void showCancelSeconds(int second) {
        statusText.setText(context.getString(R.string.n_seconds_stop, second));
    }
}
