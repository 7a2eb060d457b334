/*
 * Binds a MultiCallVideoFragment to the views under source and later undoes that binding. The
 * constructor looks up each required view by id and stores six of them in the fragment's fields.
 * It also attaches click listeners to six controls, which call the fragment's mute, video,
 * minimize, addParticipant, switchCamera and hangup methods. Those six clickable views are kept in
 * this object's fields so that unbind can detach their listeners. After construction, unbind may
 * run only once; a second call throws.
 */
package cn.brimetec.chat.kit.voip;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class MultiCallVideoFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so null here means the bindings are already cleared.
     */
    public MultiCallVideoFragment target;

    public View muteView;

    public View videoView;

    public View minimizeView;

    public View addParticipantView;

    public View switchCameraView;

    public View hangupView;

    @UiThread
    public MultiCallVideoFragment_ViewBinding(final MultiCallVideoFragment target, View source) {
        this.target = target;
        // The id is required, so a layout without a rootView of type LinearLayout makes
        // construction fail, and the quoted description names the field in the error.
        target.rootLinearLayout = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootLinearLayout'", LinearLayout.class);
        target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
        target.participantGridView = Utils.findRequiredViewAsType(source, R.id.videoContainerGridLayout, "field 'participantGridView'", GridLayout.class);
        target.focusVideoContainerFrameLayout = Utils.findRequiredViewAsType(source, R.id.focusVideoContainerFrameLayout, "field 'focusVideoContainerFrameLayout'", FrameLayout.class);
        // One lookup serves both the muteImageView field and the mute click handler, so the
        // description names both uses.
        View view = Utils.findRequiredView(source, R.id.muteImageView, "field 'muteImageView' and method 'mute'");
        target.muteImageView = Utils.castView(view, R.id.muteImageView, "field 'muteImageView'", ImageView.class);
        this.muteView = view;
        // A debouncing listener ignores a second click that arrives before the main thread has
        // handled the first, so a fast double tap calls mute once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.mute();
            }
        });
        view = Utils.findRequiredView(source, R.id.videoImageView, "field 'videoImageView' and method 'video'");
        target.videoImageView = Utils.castView(view, R.id.videoImageView, "field 'videoImageView'", ImageView.class);
        this.videoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.video();
            }
        });
        // This view has no fragment field and is kept only so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.minimizeImageView, "method 'minimize'");
        this.minimizeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.minimize();
            }
        });
        view = Utils.findRequiredView(source, R.id.addParticipantImageView, "method 'addParticipant'");
        this.addParticipantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addParticipant();
            }
        });
        view = Utils.findRequiredView(source, R.id.switchCameraImageView, "method 'switchCamera'");
        this.switchCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.switchCamera();
            }
        });
        view = Utils.findRequiredView(source, R.id.hangupImageView, "method 'hangup'");
        this.hangupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.hangup();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets this.target be cleared first, so a later call finds null and takes
        // the throwing branch.
        MultiCallVideoFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.rootLinearLayout = null;
            target.durationTextView = null;
            target.participantGridView = null;
            target.focusVideoContainerFrameLayout = null;
            target.muteImageView = null;
            target.videoImageView = null;
            // Removing each listener drops the anonymous class's captured reference to the
            // fragment, so the views no longer hold it after unbinding.
            this.muteView.setOnClickListener(null);
            this.muteView = null;
            this.videoView.setOnClickListener(null);
            this.videoView = null;
            this.minimizeView.setOnClickListener(null);
            this.minimizeView = null;
            this.addParticipantView.setOnClickListener(null);
            this.addParticipantView = null;
            this.switchCameraView.setOnClickListener(null);
            this.switchCameraView = null;
            this.hangupView.setOnClickListener(null);
            this.hangupView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
