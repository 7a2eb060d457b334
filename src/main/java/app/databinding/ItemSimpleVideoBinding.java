/*
 * Gives typed access to the two image views of the item_simple_video layout. A caller gets an
 * instance by inflating the layout through an inflate overload or by wrapping a view that is
 * already inflated with bind. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to ViewDataBinding. A
 * subclass hands the views to the constructor, and the fields never change after that.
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
 * Binding for R.layout.item_simple_video. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class ItemSimpleVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.ImageView ivPlay;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected ItemSimpleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView image,
            android.widget.ImageView ivPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivPlay = ivPlay;
    }

    @NonNull
    public static ItemSimpleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimpleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies the layout params, but the view is not
        // added to it.
        return ViewDataBinding.<ItemSimpleVideoBinding>inflateInternal(inflater, R.layout.item_simple_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSimpleVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimpleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root element's layout_ attributes have no effect until a
        // container adopts the view.
        return ViewDataBinding.<ItemSimpleVideoBinding>inflateInternal(inflater, R.layout.item_simple_video, null, false, component);
    }

    public static ItemSimpleVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSimpleVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the item_simple_video id, so view should be the root of an
        // inflation of that layout.
        return (ItemSimpleVideoBinding) bind(component, view, R.layout.item_simple_video);
    }
}
