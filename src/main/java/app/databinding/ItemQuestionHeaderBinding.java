/*
 * Gives typed access to the eleven views of the item_question_header layout: a ConstraintLayout
 * container, three LinearLayout sections, three icons and four texts. inflate creates the tree,
 * and bind wraps one that already exists. Each short overload adds DataBindingUtil's default
 * component and forwards to a deprecated form, which passes R.layout.item_question_header to
 * ViewDataBinding. The fields are final and set only in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemQuestionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconTwo;

    /**
     * leftLayout, centerLayout and rightLayout are the three LinearLayout fields. They share a
     * type, so each must receive the matching view in the constructor.
     */
    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout centerLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field order: icons first (One, Three, Two), then the container,
     * the three layouts, and the four texts. Several runs of same-typed parameters mean a
     * misordered call compiles but binds the wrong views.
     */
    public ItemQuestionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconOne, ImageView iconThree, ImageView iconTwo, ConstraintLayout headerContainer,
        LinearLayout leftLayout, LinearLayout centerLayout, LinearLayout rightLayout,
        TextView actionText, TextView countText, TextView subtitleText, TextView titleText) {
        // The superclass is constructed before the eleven final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.iconOne = iconOne;
        this.iconThree = iconThree;
        this.iconTwo = iconTwo;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.countText = countText;
        this.headerContainer = headerContainer;
        this.rightLayout = rightLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false leaves adding the view to the caller, with parent only giving
        // layout params; true adds it at once.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_header, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the header root is returned detached, and its layout_ attributes
        // have no parent to resolve against.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_header, null, false, component);
    }

    public static ItemQuestionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns this binding only for a root inflated from item_question_header.
        return (ItemQuestionHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_question_header);
    }
}
