/*
 * Exposes a RecyclerView and four TextViews of the fragment_add_pre_step_second layout as non-null
 * fields. Static factories inflate that layout through ViewDataBinding.inflateInternal or wrap an
 * existing view of it through the inherited bind. Each overload without a component passes
 * DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class FragmentAddPreStepSecondBinding extends ViewDataBinding {
    /**
     * The only list in this layout; its adapter and layout manager are set by the code that uses
     * the binding.
     */
    @androidx.annotation.NonNull
    public final RecyclerView stepList;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView hintText;
    @androidx.annotation.NonNull
    public final TextView nextText;
    @androidx.annotation.NonNull
    public final TextView backText;
    /**
     * Five positional arguments; the four TextViews share a type, so order alone maps each one to
     * its field.
     */
    public FragmentAddPreStepSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView stepList
        , TextView titleText
        , TextView hintText
        , TextView nextText
        , TextView backText
    ) {
        // Hands the component, root and local field count to ViewDataBinding before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.stepList = stepList;
        this.titleText = titleText;
        this.hintText = hintText;
        this.nextText = nextText;
        this.backText = backText;
    }
    @androidx.annotation.NonNull
    public static FragmentAddPreStepSecondBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentAddPreStepSecondBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot false, root only supplies layout parameters and the
        // view stays detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentAddPreStepSecondBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast relies on fragment_add_pre_step_second resolving to this binding type.
        return (FragmentAddPreStepSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_pre_step_second, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentAddPreStepSecondBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Null parent and false, leaving placement to the caller.
        return (FragmentAddPreStepSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_pre_step_second, null, false, component);
    }
    public static FragmentAddPreStepSecondBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view already inflated from fragment_add_pre_step_second.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddPreStepSecondBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Resolves the binding by the fragment_add_pre_step_second resource, then casts it.
        return (FragmentAddPreStepSecondBinding)bind(component, view, R.layout.fragment_add_pre_step_second);
    }
}
