/*
 * Binds the seven views of the item_single_choice_radio layout, which include a CheckBox in a
 * FrameLayout and two RecyclerView lists inside one item. inflate builds the layout and bind wraps
 * an existing root. The short overloads supply DataBindingUtil's default component and forward to
 * the deprecated component-taking forms. Those forms hand the R.layout.item_single_choice_radio id
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class ItemSingleChoiceRadioBinding extends ViewDataBinding {
    /**
     * The layout uses a CheckBox, not a RadioButton, so selection state comes from CheckBox
     * methods such as setChecked.
     */
    @NonNull
    public final CheckBox choiceCheck;

    @NonNull
    public final FrameLayout choiceFrame;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout itemContainer;

    /**
     * Each of the two lists is a RecyclerView inside the item, so each needs its own adapter and
     * layout manager before it shows rows.
     */
    @NonNull
    public final RecyclerView listOne;

    @NonNull
    public final RecyclerView listTwo;

    @NonNull
    public final TextView titleText;

    /**
     * The signature order is icon, container, frame, check box, the two lists, then the title. The
     * field order is different, so follow the signature. listOne and listTwo share a type and can
     * be swapped without a compile error.
     */
    public ItemSingleChoiceRadioBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iconImage, ConstraintLayout itemContainer,
        FrameLayout choiceFrame, CheckBox choiceCheck, RecyclerView listOne, RecyclerView listTwo,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceCheck = choiceCheck;
        this.choiceFrame = choiceFrame;
        this.iconImage = iconImage;
        this.itemContainer = itemContainer;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemSingleChoiceRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSingleChoiceRadioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // When the item is a row of an outer RecyclerView, pass attachToParent false; parent then
        // only supplies layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSingleChoiceRadioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_single_choice_radio, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemSingleChoiceRadioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent returns the root detached, with its layout_ attributes unresolved.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_single_choice_radio, null, false, component);
    }

    public static ItemSingleChoiceRadioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSingleChoiceRadioBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root inflated from item_single_choice_radio yields this binding.
        return (ItemSingleChoiceRadioBinding)ViewDataBinding.bind(component, view, R.layout.item_single_choice_radio);
    }
}
