/*
 * Wraps the dialog_progress layout, whose only exposed view is a DonutProgress ring. The binding
 * is created either by inflating that layout or by binding a view already inflated from it. Every
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() before
 * reaching ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.github.lzyzsd.circleprogress.DonutProgress;

public abstract class DialogProgressBinding extends ViewDataBinding {

    @NonNull
    public final DonutProgress progress;

    public DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 DonutProgress progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root at once; with false it is only
        // given root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the root element's layout_width and layout_height attributes are
        // ignored by the inflater.
        return (DialogProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
    }

    public static DialogProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree from R.layout.dialog_progress; the cast throws
        // ClassCastException if the binding made for that view is of another type.
        return (DialogProgressBinding) ViewDataBinding.bind(component, view, R.layout.dialog_progress);
    }
}
