/*
 * Exposes the four TextViews of the dialog_privacy_policy layout, named for a title, body text and
 * agree and cancel actions, as non-null fields. Static factories either inflate that layout
 * through ViewDataBinding.inflateInternal or bind an existing view of it through the inherited
 * bind. DataBindingUtil's default component is used when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView contentText;
    /**
     * Typed as TextView, not Button; callers attach click handling to it as they would to any
     * view.
     */
    @androidx.annotation.NonNull
    public final TextView agreeButton;
    @androidx.annotation.NonNull
    public final TextView cancelButton;
    /**
     * Four positional TextView arguments of the same type, so their order alone decides which
     * field gets which view.
     */
    public DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView contentText
        , TextView agreeButton
        , TextView cancelButton
    ) {
        // Base state (component, root, local field count) is set before the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
        this.agreeButton = agreeButton;
        this.cancelButton = cancelButton;
    }
    @androidx.annotation.NonNull
    public static DialogPrivacyPolicyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static DialogPrivacyPolicyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot chooses between adding the view to root and only taking
        // layout parameters from it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static DialogPrivacyPolicyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast depends on dialog_privacy_policy resolving to this binding type.
        return (DialogPrivacyPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static DialogPrivacyPolicyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (DialogPrivacyPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, component);
    }
    public static DialogPrivacyPolicyBinding bind(@androidx.annotation.NonNull View view) {
        // For a view already inflated from dialog_privacy_policy; nothing new is inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrivacyPolicyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Looks up the binding for view by the dialog_privacy_policy resource and casts it.
        return (DialogPrivacyPolicyBinding)bind(component, view, R.layout.dialog_privacy_policy);
    }
}
