/*
 * Holds non-null references to the thirteen views of the dialog_protocol layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. All six
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * Fields are final and assigned only in the constructor, so they are readable as soon as a factory
 * returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProtocolDialogBinding extends ViewDataBinding {


    @NonNull
    public final Button buttonOne;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    /**
     * Stores each view exactly as passed, in parameter order and without null checks; a concrete
     * subclass must match this order, and _localFieldCount goes to the base class as its
     * observable-field count.
     */
    public ProtocolDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonOne, TextView textOne, ImageView imageOne, ImageView imageTwo, ImageView imageThree, LinearLayout layoutOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOne = buttonOne;
        this.textOne = textOne;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.layoutOne = layoutOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
    }

    /**
     * Delegates to the component-taking overload, which inflates with a null root and attachToRoot
     * false, leaving the new root unattached.
     */
    @NonNull
    public static ProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the layout is added to root; otherwise root, if given, only
     * supplies layout params.
     */
    @NonNull
    public static ProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProtocolDialogBinding)ViewDataBinding.inflateInternal(inflater, com.pelnevex.patient.R.layout.dialog_protocol, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ProtocolDialogBinding)ViewDataBinding.inflateInternal(inflater, com.pelnevex.patient.R.layout.dialog_protocol, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a dialog_protocol layout; the default component is used.
     */
    public static ProtocolDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProtocolDialogBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ProtocolDialogBinding)bind(bindingComponent, view, com.pelnevex.patient.R.layout.dialog_protocol);
    }
}
