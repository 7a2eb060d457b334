/*
 * Holds typed references to the views of R.layout.activity_sms_login: text buttons, two EditTexts,
 * three image views, a CheckBox and two plain Views. Static inflate and bind methods all end in
 * ViewDataBinding, which creates the concrete binding for this layout. That binding passes the
 * views, already cast, to the protected constructor, which stores each one in a final field.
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
 * Binding for R.layout.activity_sms_login. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class ActivitySmsLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btNext;

    @NonNull
    public final android.widget.TextView btOne;

    @NonNull
    public final android.widget.TextView btSend;

    /**
     * A plain EditText, so getText returns an Editable rather than a String.
     */
    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClear;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClearPhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;

    /**
     * Typed as CheckBox, so it toggles on its own with isChecked and setChecked and belongs to no
     * radio group.
     */
    @NonNull
    public final android.widget.CheckBox radioProtocol;

    /**
     * Typed only as View, so no widget methods are available without a cast.
     */
    @NonNull
    public final android.view.View statusBar;

    @NonNull
    public final android.widget.TextView tvProtocol;

    @NonNull
    public final android.view.View viewTopBg;

    /**
     * Twelve views in field order. Several share a type (three TextViews, two EditTexts, three
     * AppCompatImageViews), so a swapped argument here would still compile and would cross fields.
     */
    protected ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btNext,
            android.widget.TextView btOne,
            android.widget.TextView btSend,
            android.widget.EditText etCode,
            android.widget.EditText etPhone,
            androidx.appcompat.widget.AppCompatImageView ivClear,
            androidx.appcompat.widget.AppCompatImageView ivClearPhone,
            androidx.appcompat.widget.AppCompatImageView ivLogo,
            android.widget.CheckBox radioProtocol,
            android.view.View statusBar,
            android.widget.TextView tvProtocol,
            android.view.View viewTopBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.btOne = btOne;
        this.btSend = btSend;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivClear = ivClear;
        this.ivClearPhone = ivClearPhone;
        this.ivLogo = ivLogo;
        this.radioProtocol = radioProtocol;
        this.statusBar = statusBar;
        this.tvProtocol = tvProtocol;
        this.viewTopBg = viewTopBg;
    }

    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the caller adds the returned root to a hierarchy, for example
        // through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, null, false, component);
    }

    public static ActivitySmsLoginBinding bind(@NonNull View view) {
        // No inflation happens: view must already be the root produced from
        // R.layout.activity_sms_login.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind creating the binding registered for this layout id.
        return (ActivitySmsLoginBinding) bind(component, view, R.layout.activity_sms_login);
    }
}
