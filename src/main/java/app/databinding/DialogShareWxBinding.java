/*
 * Declares the typed view handles for the share dialog layout and the static entry points that
 * create a binding for it. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * inflateInternal with R.layout.dialog_share_wx. bind does the same for a view that is already
 * inflated. Because the class is abstract, a subclass supplies the views through the protected
 * constructor.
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
 * Binding for R.layout.dialog_share_wx. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class DialogShareWxBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.LinearLayout llShareWx;

    @NonNull
    public final android.widget.LinearLayout llShareWxTimeline;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cancelLayout;

    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Arguments are assigned by position, so a subclass must pass the six views in exactly this
     * order. _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected DialogShareWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Guideline guideline,
            android.view.View line,
            android.widget.LinearLayout llShareWx,
            android.widget.LinearLayout llShareWxTimeline,
            androidx.constraintlayout.widget.ConstraintLayout cancelLayout,
            android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.line = line;
        this.llShareWx = llShareWx;
        this.llShareWxTimeline = llShareWxTimeline;
        this.cancelLayout = cancelLayout;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogShareWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareWxBinding>inflateInternal(inflater, R.layout.dialog_share_wx, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and has
        // no parent layout parameters.
        return ViewDataBinding.<DialogShareWxBinding>inflateInternal(inflater, R.layout.dialog_share_wx, null, false, component);
    }

    public static DialogShareWxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareWxBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind resolves the binding for this view and layout id. The cast assumes
        // the view came from R.layout.dialog_share_wx.
        return (DialogShareWxBinding) bind(component, view, R.layout.dialog_share_wx);
    }
}
