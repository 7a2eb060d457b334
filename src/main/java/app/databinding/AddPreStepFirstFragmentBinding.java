/*
 * Gives direct access to the two text views of the fragment_add_pre_step_first layout, titleText
 * and descriptionText. A caller either inflates the layout through an inflate overload, each
 * ending in ViewDataBinding.inflateInternal, or wraps an existing tree with bind. Both routes
 * yield the same typed fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class AddPreStepFirstFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    /**
     * Both TextView parameters share a type, so passing them in swapped order compiles yet points
     * titleText at the description view.
     */
    public AddPreStepFirstFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static AddPreStepFirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This routes through the component overload below with the default component, inflating
        // with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddPreStepFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddPreStepFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id is fixed to fragment_add_pre_step_first. root may be null, in which case
        // attachToRoot has no effect.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_pre_step_first, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AddPreStepFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_pre_step_first, null, false, component);
    }

    public static AddPreStepFirstFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddPreStepFirstFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of that same layout for the cast to hold.
        return (AddPreStepFirstFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_pre_step_first);
    }
}
