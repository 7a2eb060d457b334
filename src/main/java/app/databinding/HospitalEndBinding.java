/*
 * Holds non-null references to the views of the activity_hos_end layout, plus one nested title-bar
 * binding, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The four inflate overloads and two bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The view fields are final and
 * set only by the constructor, so a concrete subclass must pass each view in the exact parameter
 * order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HospitalEndBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatImageView shareImage;

    @NonNull
    public final AppCompatImageView editImage;

    @NonNull
    public final AppCompatImageView closeImage;

    /**
     * A nested binding rather than a view; the title bar's own views are reached through its
     * fields.
     */
    @NonNull
    public final TitleBackBlackBinding titleBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Refresh behaviour of this SmartRefreshLayout is not set up anywhere in this class.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * A ConstraintLayout Placeholder takes the place and constraints of whichever view is set as
     * its content.
     */
    @NonNull
    public final Placeholder placeholder;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView textOne;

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

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textTen;

    @NonNull
    public final TextView textEleven;

    /**
     * Takes twenty-one views and the title-bar binding in a fixed order and stores each unchanged,
     * with no null checks; _localFieldCount goes to the base class as the number of observable
     * fields it tracks.
     */
    public HospitalEndBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backImage, AppCompatImageView shareImage, AppCompatImageView editImage, AppCompatImageView closeImage, TitleBackBlackBinding titleBar, TextView titleText, ConstraintLayout contentLayout, SmartRefreshLayout refreshLayout, ConstraintLayout footerLayout, Placeholder placeholder, RecyclerView listView, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen, TextView textEleven) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.editImage = editImage;
        this.closeImage = closeImage;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.footerLayout = footerLayout;
        this.placeholder = placeholder;
        this.listView = listView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
    }

    /**
     * Inflates with a null root and attachToRoot false, by way of the component-taking overload,
     * so the new root has no parent.
     */
    @NonNull
    public static HospitalEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only lends layout
     * params.
     */
    @NonNull
    public static HospitalEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HospitalEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HospitalEndBinding)ViewDataBinding.inflateInternal(inflater, com.pelnevex.patient.R.layout.activity_hos_end, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HospitalEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (HospitalEndBinding)ViewDataBinding.inflateInternal(inflater, com.pelnevex.patient.R.layout.activity_hos_end, null, false, bindingComponent);
    }

    /**
     * Expects the root view of an activity_hos_end layout and uses the default component.
     */
    public static HospitalEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HospitalEndBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HospitalEndBinding)bind(bindingComponent, view, com.pelnevex.patient.R.layout.activity_hos_end);
    }
}
