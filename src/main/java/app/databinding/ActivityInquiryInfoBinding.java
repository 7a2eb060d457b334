/*
 * Holds typed references to the views of the activity_inquiry_info layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument forwards to one that takes a component, passing
 * DataBindingUtil's default. All creation paths therefore end in the base class's inflateInternal
 * or bind with R.layout.activity_inquiry_info. The constructor only stores what it is given, so
 * whoever calls it must have found every view in the layout already.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so it cannot be instantiated directly; it only declares the views callers may reach,
 * and a subclass supplies the instances.
 */
public abstract class ActivityInquiryInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * backTitle is a nested binding for an included title layout rather than a plain view, so the
     * title's own views are reached through its fields.
     */
    @NonNull
    public final TitleBackBlackBinding backTitle;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final LinearLayout emptyContainer;
    /**
     * emptyState is likewise a nested binding, reached through its own fields.
     */
    @NonNull
    public final LayoutPreSuccessBinding emptyState;
    @NonNull
    public final Placeholder placeholder;
    @NonNull
    public final RecyclerView inquiryList;
    @NonNull
    public final RecyclerView templateList;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final View divider;

    /**
     * The first three parameters go straight to ViewDataBinding, where _localFieldCount sizes the
     * observable-field tracking. The rest are assigned one to one by position. Swapping two
     * arguments of the same type, such as two TextViews, still compiles but wires the wrong view
     * to the field.
     */
    public ActivityInquiryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout, TitleBackBlackBinding backTitle, TextView titleText,
            SmartRefreshLayout refreshLayout, LinearLayout listContainer,
            LinearLayout emptyContainer, LayoutPreSuccessBinding emptyState, Placeholder placeholder,
            RecyclerView inquiryList, RecyclerView templateList, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
            TextView sixthText, TextView seventhText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.backTitle = backTitle;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.listContainer = listContainer;
        this.emptyContainer = emptyContainer;
        this.emptyState = emptyState;
        this.placeholder = placeholder;
        this.inquiryList = inquiryList;
        this.templateList = templateList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.divider = divider;
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument component overload
     * below.
     */
    @NonNull
    public static ActivityInquiryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root. With root null the layout is
     * inflated with no parent to supply layout params.
     */
    @NonNull
    public static ActivityInquiryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload and the next do the actual inflation. The layout id here is what ties this
     * class to its XML, so renaming the layout means changing every call that names it.
     */
    @Deprecated
    @NonNull
    public static ActivityInquiryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_inquiry_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInquiryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is null and attach is false, so the caller must add getRoot() to a parent
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_inquiry_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_inquiry_info, using the default component.
     */
    public static ActivityInquiryInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInquiryInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so this cast relies on the view having
        // come from this class's layout.
        return (ActivityInquiryInfoBinding)bind(component, view, R.layout.activity_inquiry_info);
    }
}
