/*
 * Declares the binding for a layout with a constraint Barrier and four TextViews, with static
 * factories that inflate that layout or bind an already inflated view. The short overloads add the
 * default binding component. They end in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_pre_success, and the result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class LayoutPreSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    /**
     * Stores the barrier and the four texts in the order given; the first three arguments go to
     * ViewDataBinding unchanged.
     */
    public LayoutPreSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * Same as the two-argument form with the default component, so the view has no parent.
     */
    @NonNull
    public static LayoutPreSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPreSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new view is added to root. The cast fails if the layout maps
     * to another binding class.
     */
    @Deprecated
    @NonNull
    public static LayoutPreSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (LayoutPreSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pre_success, root, attachToRoot, component);
    }

    /**
     * A null parent and attachToRoot false leave the view detached and without parent layout
     * params.
     */
    @Deprecated
    @NonNull
    public static LayoutPreSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutPreSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pre_success, null, false, component);
    }

    /**
     * The view must be the root of layout_pre_success for the cast to succeed.
     */
    public static LayoutPreSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPreSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPreSuccessBinding)ViewDataBinding.bind(component, view, R.layout.layout_pre_success);
    }
}
