/*
 * Exposes the views of the dialog_photo_pick layout: a LinearLayout container and the text views
 * titleText, cancelText and confirmText. The layout is either inflated fresh through inflate,
 * ending in ViewDataBinding.inflateInternal, or adopted from an existing tree through bind. In
 * both cases each field refers to one view for the binding's whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class PhotoPickDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    /**
     * cancelText and confirmText are both TextView, so a swapped call would compile yet hand each
     * field the other's view.
     */
    public PhotoPickDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, TextView titleText, TextView cancelText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @NonNull
    public static PhotoPickDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoPickDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot true inflates without attaching, since there is no parent
        // to add the tree to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoPickDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_photo_pick, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PhotoPickDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout's root element keeps none of its layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_photo_pick, null, false, component);
    }

    public static PhotoPickDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoPickDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of dialog_photo_pick.
        return (PhotoPickDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_photo_pick);
    }
}
