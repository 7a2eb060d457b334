/*
 * Binds the item_pop_head layout, giving typed access to an AppCompatImageView and two text views,
 * titleText and subtitleText. Instances come from inflate, which creates the tree from the layout,
 * or from bind, which wraps an existing one. Every route uses R.layout.item_pop_head with either
 * the given component or DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class PopHeadItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The order is icon, then title, then subtitle. The two TextView arguments can be swapped
     * without a compile error, so keep the call order in step with the field assignments.
     */
    public PopHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView iconImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static PopHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the component overload rather than the three-argument one, yet both
        // reach inflateInternal with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopHeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_head, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopHeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_head, null, false, component);
    }

    public static PopHeadItemBinding bind(@NonNull View view) {
        // This uses the default component, the same one the non-deprecated inflate overloads pass.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopHeadItemBinding)ViewDataBinding.bind(component, view, R.layout.item_pop_head);
    }
}
