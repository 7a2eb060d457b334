/*
 * Declares the typed fields for the dialog_common layout: a title, a message, an icon, and confirm
 * and cancel views. The static inflate and bind overloads produce an instance through
 * ViewDataBinding helpers, which create a subclass that fills these final fields in its
 * constructor. Callers then reach each view directly, for example to set text or attach click
 * handlers.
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
 * Binding for R.layout.dialog_common. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageView;

    @NonNull
    public final android.widget.TextView cancelView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;

    @NonNull
    public final android.widget.TextView confirmView;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Only a subclass calls this. The parameter order, not the names, decides which view goes into
     * which field, so it must match the order the subclass casts its slots in.
     */
    protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView messageView,
            android.widget.TextView cancelView,
            androidx.appcompat.widget.AppCompatImageView iconView,
            android.widget.TextView confirmView,
            android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
        this.cancelView = cancelView;
        this.iconView = iconView;
        this.confirmView = confirmView;
        this.titleView = titleView;
    }

    /**
     * Uses the default component from DataBindingUtil and delegates to the overload that takes
     * one.
     */
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_common with root as its parent, attaches it only when
        // attachToRoot is true, and returns the new binding.
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the view is created detached, so the root element's layout params
        // cannot be built and are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
    }

    public static DialogCommonBinding bind(@NonNull View view) {
        // Does not inflate; view must already be the root of an inflated dialog_common layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view under this layout id and casts it to
        // DialogCommonBinding.
        return (DialogCommonBinding) bind(component, view, R.layout.dialog_common);
    }
}
