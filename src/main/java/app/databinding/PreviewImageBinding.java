/*
 * Binds the activity_preview_image layout, which holds a ViewPager2 and a nested layout whose own
 * binding, of type TitleBackWhite2Binding, is kept in toolbar. Callers obtain an instance through
 * inflate or bind. The nested layout's views are reached through toolbar's fields, not through
 * this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnevex.patient.R;

public abstract class PreviewImageBinding extends ViewDataBinding {

    @NonNull
    public final TitleBackWhite2Binding toolbar;

    @NonNull
    public final ViewPager2 pager;

    /**
     * toolbar arrives as a binding object, not a View, and is stored alongside the pager.
     */
    public PreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBackWhite2Binding toolbar, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.pager = pager;
    }

    @NonNull
    public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules, so the tree is added to root only
        // when root is non-null and attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_image, null, false, component);
    }

    public static PreviewImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of activity_preview_image.
        return (PreviewImageBinding)ViewDataBinding.bind(component, view, R.layout.activity_preview_image);
    }
}
