/*
 * Gives typed access to the two text views and two divider views of the advice item layout.
 * Instances are made either by inflating that layout or by wrapping a view already inflated from
 * it. The short inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take a component, and those do the work through ViewDataBinding. A subclass
 * supplies the four views to the constructor.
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
 * Binding for R.layout.item_advice. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class ItemAdviceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView contentView;

    @NonNull
    public final android.view.View dividerView;

    @NonNull
    public final android.view.View bottomDividerView;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for this binding.
     * The four views are stored exactly as given.
     */
    protected ItemAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView titleView,
            android.widget.TextView contentView,
            android.view.View dividerView,
            android.view.View bottomDividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentView = contentView;
        this.dividerView = dividerView;
        this.bottomDividerView = bottomDividerView;
    }

    @NonNull
    public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload yields a binding for item_advice
        // only.
        return ViewDataBinding.<ItemAdviceBinding>inflateInternal(inflater, R.layout.item_advice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the view comes back detached and
        // without parent layout params.
        return ViewDataBinding.<ItemAdviceBinding>inflateInternal(inflater, R.layout.item_advice, null, false, component);
    }

    public static ItemAdviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from R.layout.item_advice.
        return (ItemAdviceBinding) bind(component, view, R.layout.item_advice);
    }
}
