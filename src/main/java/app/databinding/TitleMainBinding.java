/*
 * Declares the binding for a title layout with an icon ImageView and a title TextView, with static
 * factories that inflate that layout or bind an already inflated view. The short overloads add the
 * default binding component. They end in ViewDataBinding's inflateInternal or bind with
 * R.layout.title_main, and the result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class TitleMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Keeps the two views found in the layout; the first three arguments go to ViewDataBinding
     * unchanged.
     */
    public TitleMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    /**
     * Same as the two-argument form with the default component, so the view has no parent.
     */
    @NonNull
    public static TitleMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new view is added to root. The cast fails if the layout maps
     * to another binding class.
     */
    @Deprecated
    @NonNull
    public static TitleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TitleMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_main, root, attachToRoot, component);
    }

    /**
     * A null parent and attachToRoot false leave the view detached and without parent layout
     * params.
     */
    @Deprecated
    @NonNull
    public static TitleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TitleMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_main, null, false, component);
    }

    /**
     * The view must be the root of title_main for the cast to succeed.
     */
    public static TitleMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (TitleMainBinding)ViewDataBinding.bind(component, view, R.layout.title_main);
    }
}
