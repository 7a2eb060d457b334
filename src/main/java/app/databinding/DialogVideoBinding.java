/*
 * Gives typed access to the four views of the dialog_video layout: a close image, an empty-state
 * text, a list and a title. Bindings come from inflate, which creates the views, or from bind,
 * which wraps an existing root. The short overloads supply DataBindingUtil's default component and
 * delegate to the component-taking forms, which are marked deprecated. Those forms pass
 * R.layout.dialog_video to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class DialogVideoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView videoList;

    @NonNull
    public final TextView titleText;

    /**
     * emptyText is the first view parameter but is assigned second, after closeImage. Callers must
     * match this signature order, because the two TextView parameters can be swapped without a
     * compile error.
     */
    public DialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emptyText, AppCompatImageView closeImage, RecyclerView videoList,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.emptyText = emptyText;
        this.videoList = videoList;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Pass attachToParent false when a container such as a dialog or list adds the view
        // itself; parent then only supplies layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not applied against a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video, null, false, component);
    }

    public static DialogVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_video inflation for this binding to be returned.
        return (DialogVideoBinding)ViewDataBinding.bind(component, view, R.layout.dialog_video);
    }
}
