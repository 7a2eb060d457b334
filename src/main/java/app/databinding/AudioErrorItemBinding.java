/*
 * Wraps the item_audio_error layout, whose only referenced view is a single button, behind a typed
 * field. The static inflate overloads create a new tree from the layout, while bind attaches to
 * one that already exists. Either way the result exposes the same final button field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class AudioErrorItemBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    public AudioErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    @NonNull
    public static AudioErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AudioErrorItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here, while root and attachToRoot pass straight
        // through.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AudioErrorItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends either here or in the next method, and only these two name
        // the layout resource.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_error, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AudioErrorItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_error, null, false, component);
    }

    public static AudioErrorItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioErrorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // This shares the layout id with inflate, so a view from any other layout is not a valid
        // argument.
        return (AudioErrorItemBinding)ViewDataBinding.bind(component, view, R.layout.item_audio_error);
    }
}
