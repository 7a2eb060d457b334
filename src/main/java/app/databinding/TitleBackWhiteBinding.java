/*
 * Abstract binding for a title layout that exposes a back image, a right image and a title text as
 * final fields. The static inflate overloads all end in inflateInternal with
 * R.layout.title_back_white. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated, using
 * ViewDataBinding's static bind with the same layout id, and casts the result to this type.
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
 * Binding for R.layout.title_back_white. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class TitleBackWhiteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivRight;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected TitleBackWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivRight,
            android.widget.TextView tvTitle) {
        // _localFieldCount tells the base class how many observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TitleBackWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component on to the deprecated overload, which does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleBackWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleBackWhiteBinding>inflateInternal(inflater, R.layout.title_back_white, root, attachToRoot, component);
    }

    @NonNull
    public static TitleBackWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller must add the returned root to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleBackWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TitleBackWhiteBinding>inflateInternal(inflater, R.layout.title_back_white, null, false, component);
    }

    public static TitleBackWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBackWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id goes along with the view to the base class's static bind, and the result
        // is cast to TitleBackWhiteBinding.
        return (TitleBackWhiteBinding) bind(component, view, R.layout.title_back_white);
    }
}
