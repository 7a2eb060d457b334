/*
 * Holds the named views of the fragment_add_pre_step_third layout, five TextViews and one
 * LinearLayout container. The binding builds itself by inflating that layout or by binding to a
 * view inflated from it. The short overloads insert DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking ones, which alone call into ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class FragmentAddPreStepThirdBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    /**
     * Declared between TextViews; the constructor takes its arguments in this same declaration
     * order.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView stepText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView actionText;

    /**
     * Arguments bind by position, and five of them are TextViews, so swapping two would compile
     * and silently put the wrong view behind a field.
     */
    public FragmentAddPreStepThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView nameText, LinearLayout contentLayout, TextView timeText, TextView stepText, TextView statusText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.contentLayout = contentLayout;
        this.timeText = timeText;
        this.stepText = stepText;
        this.statusText = statusText;
        this.actionText = actionText;
    }

    @NonNull
    public static FragmentAddPreStepThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentAddPreStepThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root right away; false only uses root for
        // layout parameters; with a null root, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddPreStepThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding made for R.layout.fragment_add_pre_step_third is
        // this type; otherwise ClassCastException.
        return (FragmentAddPreStepThirdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_pre_step_third, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentAddPreStepThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAddPreStepThirdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_pre_step_third, null, false, component);
    }

    public static FragmentAddPreStepThirdBinding bind(@NonNull View view) {
        // Use for a view tree inflated elsewhere from R.layout.fragment_add_pre_step_third.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentAddPreStepThirdBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddPreStepThirdBinding) ViewDataBinding.bind(component, view, R.layout.fragment_add_pre_step_third);
    }
}
