/*
 * Wraps the views of the item_menu layout: an icon, a container, a Space and two texts. A binding
 * is obtained either by inflating through the inflate overloads or by binding an existing root.
 * The short overloads fill in DataBindingUtil's default component and forward to deprecated forms
 * that give ViewDataBinding the R.layout.item_menu id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout itemContainer;

    /**
     * A Space only takes up room and draws nothing, yet it is exposed so its size or visibility
     * can be changed from code.
     */
    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters follow alphabetical order here. subtitleText and titleText share a type, so
     * swapping them compiles but wires the wrong text.
     */
    public ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImage, ConstraintLayout itemContainer, Space spacer, TextView subtitleText,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.itemContainer = itemContainer;
        this.spacer = spacer;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Pass false for attachToParent in adapters; parent then only provides layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the root comes back detached and its layout_ attributes are not
        // resolved.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu, null, false, component);
    }

    public static ItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a root view inflated from item_menu.
        return (ItemMenuBinding)ViewDataBinding.bind(component, view, R.layout.item_menu);
    }
}
