/*
 * Declares typed handles for every id-bearing view of the home layout, and the static factories
 * that inflate or bind that layout. The views include image and text views, a banner pager, a
 * notice flipper, two recycler views and several entry panels. The factory overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call into ViewDataBinding with R.layout.fragment_home. Because the class is abstract, a
 * subclass passes all thirty-two views through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

/**
 * Binding for R.layout.fragment_home. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView orgArrow;

    @NonNull
    public final android.widget.ImageView ivMenu;

    @NonNull
    public final android.widget.ImageView ivOne;

    @NonNull
    public final android.widget.ImageView ivThree;

    @NonNull
    public final android.widget.ImageView ivTwo;

    @NonNull
    public final android.widget.ImageView ivZero;

    @NonNull
    public final android.widget.LinearLayout bannerIndicator;

    @NonNull
    public final android.widget.LinearLayout adviceEntry;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHead;

    @NonNull
    public final android.widget.LinearLayout iconIndicatorBar;

    @NonNull
    public final android.widget.LinearLayout questionEntry;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selfEntry;

    /**
     * SmartRefreshLayout is a pull-to-refresh container from the scwang library.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.LinearLayout alarmEntry;

    @NonNull
    public final android.widget.LinearLayout spreadEntry;

    @NonNull
    public final android.widget.LinearLayout preInquiryEntry;

    /**
     * This is a plain View handle, not a widget subclass, so only generic View methods are
     * available on it.
     */
    @NonNull
    public final android.view.View iconIndicator;

    /**
     * rvVisit and rvIcon are both RecyclerViews, and each needs its own adapter and layout manager
     * before it shows items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVisit;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIcon;

    @NonNull
    public final android.widget.FrameLayout addIconView;

    /**
     * NestedScrollView supports nested scrolling with child views that implement it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final android.widget.TextView tvAll;

    @NonNull
    public final android.widget.TextView tvCommon;

    @NonNull
    public final android.widget.TextView tvOne;

    @NonNull
    public final android.widget.TextView tvThree;

    @NonNull
    public final android.widget.TextView tvOrgName;

    @NonNull
    public final android.widget.TextView tvTwo;

    @NonNull
    public final android.widget.TextView tvUnread;

    @NonNull
    public final android.widget.TextView tvWait;

    @NonNull
    public final android.widget.TextView tvZero;

    /**
     * ViewPager2 pages through items supplied by a RecyclerView adapter.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 bannerView;

    /**
     * ViewFlipper shows one child at a time and can cycle through them.
     */
    @NonNull
    public final android.widget.ViewFlipper noticeFlipper;

    /**
     * Parameters are matched to fields by position, not by name, so a subclass must pass all
     * thirty-two views in this exact order. Several share a type (ImageView, TextView,
     * LinearLayout), so a swapped pair would still compile and bind the wrong view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView orgArrow,
            android.widget.ImageView ivMenu,
            android.widget.ImageView ivOne,
            android.widget.ImageView ivThree,
            android.widget.ImageView ivTwo,
            android.widget.ImageView ivZero,
            android.widget.LinearLayout bannerIndicator,
            android.widget.LinearLayout adviceEntry,
            androidx.constraintlayout.widget.ConstraintLayout layoutHead,
            android.widget.LinearLayout iconIndicatorBar,
            android.widget.LinearLayout questionEntry,
            androidx.constraintlayout.widget.ConstraintLayout selfEntry,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.LinearLayout alarmEntry,
            android.widget.LinearLayout spreadEntry,
            android.widget.LinearLayout preInquiryEntry,
            android.view.View iconIndicator,
            androidx.recyclerview.widget.RecyclerView rvVisit,
            androidx.recyclerview.widget.RecyclerView rvIcon,
            android.widget.FrameLayout addIconView,
            androidx.core.widget.NestedScrollView scrollView,
            android.widget.TextView tvAll,
            android.widget.TextView tvCommon,
            android.widget.TextView tvOne,
            android.widget.TextView tvThree,
            android.widget.TextView tvOrgName,
            android.widget.TextView tvTwo,
            android.widget.TextView tvUnread,
            android.widget.TextView tvWait,
            android.widget.TextView tvZero,
            androidx.viewpager2.widget.ViewPager2 bannerView,
            android.widget.ViewFlipper noticeFlipper) {
        // The base class receives the root and the count of observed fields before any handle is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.orgArrow = orgArrow;
        this.ivMenu = ivMenu;
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.ivZero = ivZero;
        this.bannerIndicator = bannerIndicator;
        this.adviceEntry = adviceEntry;
        this.layoutHead = layoutHead;
        this.iconIndicatorBar = iconIndicatorBar;
        this.questionEntry = questionEntry;
        this.selfEntry = selfEntry;
        this.refreshLayout = refreshLayout;
        this.alarmEntry = alarmEntry;
        this.spreadEntry = spreadEntry;
        this.preInquiryEntry = preInquiryEntry;
        this.iconIndicator = iconIndicator;
        this.rvVisit = rvVisit;
        this.rvIcon = rvIcon;
        this.addIconView = addIconView;
        this.scrollView = scrollView;
        this.tvAll = tvAll;
        this.tvCommon = tvCommon;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvOrgName = tvOrgName;
        this.tvTwo = tvTwo;
        this.tvUnread = tvUnread;
        this.tvWait = tvWait;
        this.tvZero = tvZero;
        this.bannerView = bannerView;
        this.noticeFlipper = noticeFlipper;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home through DataBindingUtil and casts the
        // result. With attachToRoot true, the tree is also added to root.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back detached and is inflated
        // without parent layout parameters.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated R.layout.fragment_home tree, since the cast
        // in the overload below depends on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind picks the binding from the layout id and the view. The cast to
        // FragmentHomeBinding holds only for this layout.
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
