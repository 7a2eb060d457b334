/*
 * Declares the typed fields for the three views of the dialog_choose_org layout and the static
 * ways to obtain them. inflate creates a new view tree and bind wraps an existing one. Both
 * delegate to ViewDataBinding helpers, which return a subclass that has already filled the fields.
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
 * Binding for R.layout.dialog_choose_org. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class DialogChooseOrgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.LinearLayout layout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Called only by a subclass. The view arguments arrive in this order, and each one is stored
     * once in the matching final field.
     */
    protected DialogChooseOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView titleText,
            android.widget.LinearLayout layout,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }

    /**
     * Supplies the default component from DataBindingUtil and forwards to the four-argument
     * overload.
     */
    @NonNull
    public static DialogChooseOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_choose_org under root and attaches it only if attachToRoot is true; the
        // other inflate overloads end up here or at the two-argument form below.
        return ViewDataBinding.<DialogChooseOrgBinding>inflateInternal(inflater, R.layout.dialog_choose_org, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChooseOrgBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the result is detached, and the root element's layout params cannot be
        // built without one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the caller must add the returned root to a parent.
        return ViewDataBinding.<DialogChooseOrgBinding>inflateInternal(inflater, R.layout.dialog_choose_org, null, false, component);
    }

    public static DialogChooseOrgBinding bind(@NonNull View view) {
        // Expects a view already inflated from dialog_choose_org and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseOrgBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id and casts it to
        // DialogChooseOrgBinding.
        return (DialogChooseOrgBinding) bind(component, view, R.layout.dialog_choose_org);
    }
}
