/*
 * Holds the seven fields of the activity_memo_flow layout as non-null references, with static
 * factories that inflate that layout or attach to a view already inflated from it. Every inflating
 * overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in the inherited
 * bind, each with activity_memo_flow. Overloads lacking a component use DataBindingUtil's default.
 * One field, toolbar, is a binding object of its own rather than a view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class ActivityMemoFlowBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final View divider;
    /**
     * Typed as TitleBackBlackBinding, so the toolbar's views are reached through this object's own
     * fields rather than directly from this class.
     */
    @androidx.annotation.NonNull
    public final TitleBackBlackBinding toolbar;
    @androidx.annotation.NonNull
    public final NestedScrollView scrollContainer;
    @androidx.annotation.NonNull
    public final RecyclerView flowList;
    @androidx.annotation.NonNull
    public final TextView emptyText;
    @androidx.annotation.NonNull
    public final TextView titleText;
    /**
     * Only stores the seven arguments after passing the component, root and local field count up.
     * A concrete subclass must supply them in this order.
     */
    public ActivityMemoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , View divider
        , TitleBackBlackBinding toolbar
        , NestedScrollView scrollContainer
        , RecyclerView flowList
        , TextView emptyText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.toolbar = toolbar;
        this.scrollContainer = scrollContainer;
        this.flowList = flowList;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }
    @androidx.annotation.NonNull
    public static ActivityMemoFlowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Detached inflation with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityMemoFlowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root still lends layout parameters, but the view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityMemoFlowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActivityMemoFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_memo_flow, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityMemoFlowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Fixed null parent and false, so the result is never attached here.
        return (ActivityMemoFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_memo_flow, null, false, component);
    }
    public static ActivityMemoFlowBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an existing view rather than inflating; no new views are created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemoFlowBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityMemoFlowBinding)bind(component, view, R.layout.activity_memo_flow);
    }
}
