/*
 * Declares the typed view fields of layout_no_more_data_view and the static ways to obtain a
 * binding for it. Every inflate overload ends in inflateInternal with that layout id. Both bind
 * overloads end in ViewDataBinding.bind, and the shorter overloads of each just supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set only through the
 * protected constructor, which a concrete subclass calls with views it has already found.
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

/**
 * Binding for R.layout.layout_no_more_data_view. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class LayoutNoMoreDataViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView tvNoMoreData;

    protected LayoutNoMoreDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.TextView tvNoMoreData) {
        // Passes the observable-field count through unchanged before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvNoMoreData = tvNoMoreData;
    }

    @NonNull
    public static LayoutNoMoreDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component, so callers never have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoMoreDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNoMoreDataViewBinding>inflateInternal(inflater, R.layout.layout_no_more_data_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNoMoreDataViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoMoreDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, layout_* attributes on the layout's root are not
        // applied, and the caller must add the view to a parent itself.
        return ViewDataBinding.<LayoutNoMoreDataViewBinding>inflateInternal(inflater, R.layout.layout_no_more_data_view, null, false, component);
    }

    public static LayoutNoMoreDataViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNoMoreDataViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding. This cast assumes the view was inflated from
        // layout_no_more_data_view.
        return (LayoutNoMoreDataViewBinding) bind(component, view, R.layout.layout_no_more_data_view);
    }
}
