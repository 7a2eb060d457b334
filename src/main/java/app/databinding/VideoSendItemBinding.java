/*
 * Declares the view fields of the video-send item and the static factories that inflate or attach
 * its binding. Its six views are two side icons, a shapeable thumbnail, a close icon, a title text
 * and a duration text. The constructor only stores views a concrete binding passes in. The
 * factories default the component, then hand the item_video_send layout to the base library's
 * inflate or bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so callers obtain instances through inflate or bind rather than the constructor.
 */
public abstract class VideoSendItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageLeft;

    @NonNull
    public final AppCompatImageView imageRight;

    @NonNull
    public final ShapeableImageView imageThumb;

    @NonNull
    public final AppCompatImageView imageClose;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textDuration;

    /**
     * Subclasses must pass the views in this exact order, since parameters of the same type cannot
     * be told apart by the compiler.
     */
    public VideoSendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView imageLeft, AppCompatImageView imageRight, ShapeableImageView imageThumb,
                                   AppCompatImageView imageClose, TextView textTitle, TextView textDuration) {
        // _localFieldCount is the number of observable slots the base class sets aside.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageThumb = imageThumb;
        this.imageClose = imageClose;
        this.textTitle = textTitle;
        this.textDuration = textDuration;
    }

    @NonNull
    public static VideoSendItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoSendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Fills in the default component and keeps the caller's root and attachToRoot choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoSendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // Inflates item_video_send, for example as a list item with attachToRoot false, and
        // returns the matching binding.
        return ViewDataBinding.<VideoSendItemBinding>inflateInternal(inflater, R.layout.item_video_send, root
                , attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VideoSendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from a parent are not applied.
        return ViewDataBinding.<VideoSendItemBinding>inflateInternal(inflater, R.layout.item_video_send
                , null, false, component);
    }

    public static VideoSendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoSendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_video_send; the base bind looks up the
        // binding for that layout id.
        return (VideoSendItemBinding)bind(component, view, R.layout.item_video_send);
    }
}
