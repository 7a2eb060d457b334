/*
 * Wraps the item_img_receive layout, exposing an avatar, a ShapeableImageView photo, a
 * DonutProgress ring and two TextViews. The binding is built either by inflating that layout or by
 * binding a view made from it. All short overloads pass DataBindingUtil.getDefaultComponent() on
 * to the component-taking inflate or bind, which alone call ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemImgReceiveBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final ShapeableImageView photoImage;
    /**
     * DonutProgress is a view from the circleprogress library that draws a progress value as a
     * ring.
     */
    @NonNull
    public final DonutProgress progress;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;

    /**
     * Arguments are matched by position; the two TextViews come last, timeText before contentText,
     * so swapping them would compile but misassign both fields.
     */
    public ItemImgReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView avatarImage, ShapeableImageView photoImage, DonutProgress progress, TextView timeText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.photoImage = photoImage;
        this.progress = progress;
        this.timeText = timeText;
        this.contentText = contentText;
    }

    @NonNull
    public static ItemImgReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemImgReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // false leaves adding the view to root to the caller, while true attaches it at once; in
        // both cases the view gets root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImgReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemImgReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_img_receive, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ItemImgReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the root element's layout_width and layout_height are ignored, and a
        // parent adding the view later supplies defaults.
        return (ItemImgReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_img_receive, null, false, component);
    }

    public static ItemImgReceiveBinding bind(@NonNull View view) {
        // For a view tree already inflated from R.layout.item_img_receive.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemImgReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this view and layout is of
        // another type.
        return (ItemImgReceiveBinding) ViewDataBinding.bind(component, view, R.layout.item_img_receive);
    }
}
