/*
 * Exposes the item_audio_send layout's three image views, a FrameLayout and two TextViews as typed
 * fields. The binding is created by inflating that layout or by attaching to a view built from it.
 * Overloads lacking a component supply DataBindingUtil.getDefaultComponent() and forward, so
 * R.layout.item_audio_send is named only in the component-taking inflate and bind methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemAudioSendBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView playImage;
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final AppCompatImageView closeImage;
    /**
     * Children of a FrameLayout share one frame, with later children drawn over earlier ones
     * unless gravity or margins separate them.
     */
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The three AppCompatImageView arguments come first and are matched by position, so swapping
     * playImage, coverImage or closeImage would compile yet misassign the fields.
     */
    public ItemAudioSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView playImage, AppCompatImageView coverImage, AppCompatImageView closeImage, FrameLayout contentFrame, TextView titleText,
                                TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playImage = playImage;
        this.coverImage = coverImage;
        this.closeImage = closeImage;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ItemAudioSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemAudioSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In a RecyclerView adapter's onCreateViewHolder, pass the parent with attachToRoot false;
        // RecyclerView attaches item views itself and rejects views that already have a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAudioSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAudioSendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_send, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ItemAudioSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the root element's layout_width and layout_height attributes are
        // ignored, so a list parent adding the view later supplies default layout parameters
        // instead.
        return (ItemAudioSendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_send, null, false, component);
    }

    public static ItemAudioSendBinding bind(@NonNull View view) {
        // For an item view already inflated from R.layout.item_audio_send, for example one being
        // reused.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemAudioSendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this view and layout is of
        // another type.
        return (ItemAudioSendBinding) ViewDataBinding.bind(component, view, R.layout.item_audio_send);
    }
}
