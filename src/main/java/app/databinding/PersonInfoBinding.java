/*
 * Holds typed references to the activity_person_info layout: ten LinearLayout rows, ten TextView
 * values and a nested header binding. Static factories inflate the layout or attach to an existing
 * view. Overloads without a component forward with DataBindingUtil's default, and all of them end
 * in inflateInternal or bind with R.layout.activity_person_info. The constructor assigns each
 * received view to its field, so the argument order decides which view each field names.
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

/**
 * Abstract: it only declares the fields, and a subclass supplies the located views.
 */
public abstract class PersonInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rowOne;
    @NonNull
    public final LinearLayout rowTwo;
    @NonNull
    public final LinearLayout rowThree;
    @NonNull
    public final LinearLayout rowFour;
    @NonNull
    public final LinearLayout rowFive;
    @NonNull
    public final LinearLayout rowSix;
    @NonNull
    public final LinearLayout rowSeven;
    @NonNull
    public final LinearLayout rowEight;
    @NonNull
    public final LinearLayout rowNine;
    /**
     * headerInclude is a nested binding for an included title layout; the header's views are
     * reached through it.
     */
    @NonNull
    public final TitleBackBlack2Binding headerInclude;
    @NonNull
    public final LinearLayout rowTen;
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final TextView valueTwo;
    @NonNull
    public final TextView valueThree;
    @NonNull
    public final TextView valueFour;
    @NonNull
    public final TextView valueFive;
    @NonNull
    public final TextView valueSix;
    @NonNull
    public final TextView valueSeven;
    @NonNull
    public final TextView valueEight;
    @NonNull
    public final TextView valueNine;
    @NonNull
    public final TextView valueTen;

    /**
     * Parameters are positional and follow the field order above. headerInclude sits between
     * rowNine and rowTen, and the ten TextViews come after rowTen. Swapping two LinearLayouts or
     * two TextViews still compiles but wires the wrong view.
     */
    public PersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
            LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix,
            LinearLayout rowSeven, LinearLayout rowEight, LinearLayout rowNine,
            TitleBackBlack2Binding headerInclude, LinearLayout rowTen, TextView valueOne,
            TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive,
            TextView valueSix, TextView valueSeven, TextView valueEight, TextView valueNine,
            TextView valueTen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.headerInclude = headerInclude;
        this.rowTen = rowTen;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.valueTen = valueTen;
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument component
     * overload.
     */
    @NonNull
    public static PersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout params. With attachToRoot true, the hierarchy is also added
     * to it.
     */
    @NonNull
    public static PersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload and the next do the inflation. The layout id ties this class to its XML.
     */
    @Deprecated
    @NonNull
    public static PersonInfoBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PersonInfoBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // The caller must add getRoot() to a parent, since nothing is attached.
        return ViewDataBinding.<PersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_person_info, using the default component.
     */
    public static PersonInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view matching this class's layout.
        return (PersonInfoBinding)bind(component, view, R.layout.activity_person_info);
    }
}
