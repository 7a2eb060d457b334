/*
 * Exposes the views of the activity_advice_type layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each inflate overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * on to one of the component-taking overloads. Those overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_advice_type, and bind does the same
 * through ViewDataBinding.bind. Callers then read fields such as pager and titleBar from the
 * returned object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnevex.patient.R;

public abstract class ActivityAdviceTypeBinding extends ViewDataBinding {

    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final TitleBackBlackBinding titleBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View lineOne;
    @NonNull
    public final View lineTwo;
    @NonNull
    public final View lineThree;
    @NonNull
    public final ViewPager2 pager;

    /**
     * Stores each view it is handed; the three leading arguments go unchanged to ViewDataBinding.
     */
    public ActivityAdviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Guideline topGuideline, Guideline bottomGuideline, TitleBackBlackBinding titleBar, TextView titleText, TextView tipText,
                                     TextView subtitleText, View lineOne, View lineTwo, View lineThree, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.tipText = tipText;
        this.subtitleText = subtitleText;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.lineThree = lineThree;
        this.pager = pager;
    }

    @NonNull
    public static ActivityAdviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with no parent, so the root is not attached to
        // any container and takes no layout parameters from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityAdviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: passing a container as root with attachToRoot false gives the inflated root
        // that container's layout parameters but leaves adding it to the caller; true adds it at
        // once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for R.layout.activity_advice_type is of this
        // type; otherwise a ClassCastException is thrown here.
        return (ActivityAdviceTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_advice_type, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ActivityAdviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAdviceTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_advice_type, null, false, component);
    }

    public static ActivityAdviceTypeBinding bind(@NonNull View view) {
        // Use when the view tree was inflated elsewhere, for example through setContentView, and
        // only the typed field access is needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityAdviceTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdviceTypeBinding) ViewDataBinding.bind(component, view, R.layout.activity_advice_type);
    }
}
