/*
 * Binds the item_img_memo layout, whose one referenced view is a ShapeableImageView from the
 * Material components library. inflate overloads create the view tree and bind adopts an existing
 * one. The field keeps the ShapeableImageView type, so callers can use its shape appearance API
 * without a cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImgMemoItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imageView;

    /**
     * The image view is stored as passed, after ViewDataBinding receives the component, root and
     * local field count.
     */
    public ImgMemoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ImgMemoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImgMemoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot are left to the caller, and DataBindingUtil's default component is
        // supplied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImgMemoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_img_memo, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ImgMemoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This inflates without a parent, so layout params written on the layout's root element
        // are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_img_memo, null, false, component);
    }

    public static ImgMemoItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImgMemoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of item_img_memo.
        return (ImgMemoItemBinding)ViewDataBinding.bind(component, view, R.layout.item_img_memo);
    }
}
