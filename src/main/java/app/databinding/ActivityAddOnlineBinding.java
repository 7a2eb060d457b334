/*
 * Holds typed references to the views of the activity_add_online layout, so callers reach each
 * widget through a field rather than looking it up by id. The static inflate overloads build the
 * layout and return a binding, and bind wraps a view tree that already exists. Each short overload
 * fills in the default component from DataBindingUtil and forwards to a longer form, which hands
 * the fixed layout id to ViewDataBinding. Every field is final and set once in the constructor, so
 * a binding keeps the same views for its whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class ActivityAddOnlineBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconImage;

    /**
     * Unlike the other fields this is a binding object, not a view; the widgets of the nested
     * layout are reached through its own fields.
     */
    @NonNull
    public final TitleBackBlackBinding includedBar;

    @NonNull
    public final RecyclerView listOne;

    @NonNull
    public final RecyclerView listTwo;

    @NonNull
    public final RadioButton optionOneRadio;

    @NonNull
    public final RadioButton optionTwoRadio;

    @NonNull
    public final LinearLayout sectionOne;

    @NonNull
    public final LinearLayout sectionThree;

    @NonNull
    public final LinearLayout sectionTwo;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textTen;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters arrive in a different order from the field assignments: titleText comes first
     * here but is assigned last. Callers must follow this signature exactly. With this many
     * TextView parameters, a swapped pair still compiles yet wires the wrong views.
     */
    public ActivityAddOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, View divider, ImageView iconImage, LinearLayout sectionOne,
        LinearLayout sectionThree, LinearLayout sectionTwo, TitleBackBlackBinding includedBar,
        RadioButton optionOneRadio, RadioButton optionTwoRadio, RecyclerView listOne,
        RecyclerView listTwo, TextView textEight, TextView textFive, TextView textFour,
        TextView textNine, TextView textOne, TextView textSeven, TextView textSix,
        TextView textTen, TextView textThree, TextView textTwo) {
        // The superclass is set up before any field is assigned. It keeps the root view and the
        // component, and it uses the field count for its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iconImage = iconImage;
        this.includedBar = includedBar;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.optionOneRadio = optionOneRadio;
        this.optionTwoRadio = optionTwoRadio;
        this.sectionOne = sectionOne;
        this.sectionThree = sectionThree;
        this.sectionTwo = sectionTwo;
        this.textEight = textEight;
        this.textFive = textFive;
        this.textFour = textFour;
        this.textNine = textNine;
        this.textOne = textOne;
        this.textSeven = textSeven;
        this.textSix = textSix;
        this.textTen = textTen;
        this.textThree = textThree;
        this.textTwo = textTwo;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityAddOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given on this path, so the root's layout_ attributes have nothing to
        // resolve against. Use the three-argument form when the view will sit in a known
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddOnlineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is added to parent at once. With false, parent only
        // supplies layout params and the caller adds the view itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddOnlineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument form. The fixed layout id ties this
        // class to activity_add_online, and inflateInternal returns the binding built for that
        // layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_online, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddOnlineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToParent false, so the
        // returned root is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_online, null, false, component);
    }

    public static ActivityAddOnlineBinding bind(@NonNull View view) {
        // For a view tree that already exists. The view passed must be the root inflated from
        // activity_add_online.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, so a view from
        // a different layout will not yield this binding.
        return (ActivityAddOnlineBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_online);
    }
}
