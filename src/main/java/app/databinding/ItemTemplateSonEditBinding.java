/*
 * Gives typed access to the content field and the prefix and suffix labels of the
 * item_template_son_edit layout. Callers either inflate the layout through inflate, optionally
 * into a parent, or wrap a view that is already inflated with bind. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding with the layout id. The three fields are filled once by a subclass constructor.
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
 * Binding for R.layout.item_template_son_edit. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class ItemTemplateSonEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.TextView tvPrefix;

    @NonNull
    public final android.widget.TextView tvSuffix;

    /**
     * The views arrive in the order etContent, tvPrefix, tvSuffix; a subclass must pass them in
     * that order to land in the right fields.
     */
    protected ItemTemplateSonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etContent,
            android.widget.TextView tvPrefix,
            android.widget.TextView tvSuffix) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so these assignments are the only ones made.
        this.etContent = etContent;
        this.tvPrefix = tvPrefix;
        this.tvSuffix = tvSuffix;
    }

    @NonNull
    public static ItemTemplateSonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTemplateSonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout params.
        return ViewDataBinding.<ItemTemplateSonEditBinding>inflateInternal(inflater, R.layout.item_template_son_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTemplateSonEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a view with no parent, so its layout_ attributes wait for whoever adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTemplateSonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean the view is neither attached nor given layout params from a parent.
        return ViewDataBinding.<ItemTemplateSonEditBinding>inflateInternal(inflater, R.layout.item_template_son_edit, null, false, component);
    }

    public static ItemTemplateSonEditBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTemplateSonEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by item_template_son_edit, so view should be the root of that
        // layout.
        return (ItemTemplateSonEditBinding) bind(component, view, R.layout.item_template_son_edit);
    }
}
