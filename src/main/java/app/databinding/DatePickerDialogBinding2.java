/*
 * Holds typed references to the views of the dialog_date_picker layout: cancel and confirm texts,
 * a title, a container, a MyRelLayout, and five WheelView fields. Overloads without a component
 * forward with DataBindingUtil's default component. The deprecated ones inflate through
 * inflateInternal or attach through bind, both keyed by R.layout.dialog_date_picker. The
 * constructor only assigns the views it receives, so the caller must pass them in parameter order.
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
import com.pelnevex.patient.view.MyRelLayout;
import com.jzxiang.pickerview.wheel.WheelView;

/**
 * Abstract: it declares the fields, and a subclass supplies the located views.
 */
public abstract class DatePickerDialogBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final LinearLayout pickerContainer;
    @NonNull
    public final WheelView yearWheel;
    @NonNull
    public final WheelView monthWheel;
    @NonNull
    public final WheelView dayWheel;
    @NonNull
    public final WheelView hourWheel;
    @NonNull
    public final MyRelLayout pickerRoot;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WheelView minuteWheel;

    /**
     * Arguments map to fields by position. Four of the WheelView parameters sit together, but
     * minuteWheel comes last after titleText, so a caller must not assume the wheels are
     * contiguous.
     */
    public DatePickerDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelButton, TextView confirmButton, LinearLayout pickerContainer,
            WheelView yearWheel, WheelView monthWheel, WheelView dayWheel,
            WheelView hourWheel, MyRelLayout pickerRoot, TextView titleText,
            WheelView minuteWheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.pickerContainer = pickerContainer;
        this.yearWheel = yearWheel;
        this.monthWheel = monthWheel;
        this.dayWheel = dayWheel;
        this.hourWheel = hourWheel;
        this.pickerRoot = pickerRoot;
        this.titleText = titleText;
        this.minuteWheel = minuteWheel;
    }

    /**
     * Inflates with no parent by way of the component overload, using the default component.
     */
    @NonNull
    public static DatePickerDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the hierarchy is added to root, and the returned binding still
     * refers to the inflated layout's views.
     */
    @NonNull
    public static DatePickerDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DatePickerDialogBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes inflateInternal's generic return type, so no cast is
        // needed here, unlike in bind.
        return ViewDataBinding.<DatePickerDialogBinding2>inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DatePickerDialogBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and no attach: the caller adds getRoot() to a parent.
        return ViewDataBinding.<DatePickerDialogBinding2>inflateInternal(inflater, R.layout.dialog_date_picker, null, false, component);
    }

    /**
     * Attaches to a view already inflated from dialog_date_picker.
     */
    public static DatePickerDialogBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DatePickerDialogBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from this class's layout id.
        return (DatePickerDialogBinding2)bind(component, view, R.layout.dialog_date_picker);
    }
}
