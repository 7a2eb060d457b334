/*
 * Holds four ImageView references from the item_img layout so a row's images can be set without id
 * lookups. inflate builds the views; bind wraps an existing root. Each plain overload adds
 * DataBindingUtil's default component and forwards to a deprecated form that names
 * R.layout.item_img to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageTwo;

    /**
     * The four image parameters are ordered Four, One, Three, Two. They share a type, so passing
     * them in numeric order compiles but swaps which view each field holds.
     */
    public ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageFour, ImageView imageOne, ImageView imageThree, ImageView imageTwo) {
        // The superclass is initialised first, with the root and component it keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent now; false leaves adding it to the caller or
        // the list.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_img, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the root is neither attached nor given params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_img, null, false, component);
    }

    public static ItemImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from item_img as its root.
        return (ItemImgBinding)ViewDataBinding.bind(component, view, R.layout.item_img);
    }
}
