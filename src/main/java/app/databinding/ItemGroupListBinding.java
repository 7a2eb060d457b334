/*
 * Exposes the three views of the item_group_list layout: a container, a Material
 * ShapeableImageView and a name text. inflate creates the views and bind wraps an already inflated
 * root. The short overloads add DataBindingUtil's default component and forward to the
 * component-taking forms, which are marked deprecated and pass R.layout.item_group_list to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemGroupListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout groupContainer;

    /**
     * ShapeableImageView comes from the Material Components library, so this field is not a plain
     * ImageView.
     */
    @NonNull
    public final ShapeableImageView groupAvatar;

    @NonNull
    public final TextView groupName;

    /**
     * The image comes before the container in the parameter list, although the fields declare the
     * container first. Pass views in signature order.
     */
    public ItemGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView groupAvatar, ConstraintLayout groupContainer, TextView groupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupAvatar = groupAvatar;
        this.groupContainer = groupContainer;
        this.groupName = groupName;
    }

    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // For list rows, pass attachToParent false and let the list attach the view; parent still
        // supplies the layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_list, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the root is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_list, null, false, component);
    }

    public static ItemGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id checks the view against item_group_list before this binding is returned.
        return (ItemGroupListBinding)ViewDataBinding.bind(component, view, R.layout.item_group_list);
    }
}
