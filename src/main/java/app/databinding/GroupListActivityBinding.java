/*
 * Typed holder for the views of R.layout.activity_group_list, with static factories that either
 * inflate the layout or wrap a view that is already inflated. Every factory path ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * through the protected constructor.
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
 * Binding for R.layout.activity_group_list. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class GroupListActivityBinding extends ViewDataBinding {
    /**
     * Holds the binding of an included layout rather than a View, so its own views are reached
     * through this object.
     */
    @NonNull
    public final LayoutEmptyViewBinding titleBar;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;

    @NonNull
    public final TitleBackBlackBinding titleBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Subclasses must pass the views in this parameter order. _localFieldCount is the number of
     * fields the subclass observes for changes.
     */
    protected GroupListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutEmptyViewBinding titleBar,
            com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh,
            TitleBackBlackBinding titleBack,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.layoutRefresh = layoutRefresh;
        this.titleBack = titleBack;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static GroupListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupListActivityBinding>inflateInternal(inflater, R.layout.activity_group_list, root, attachToRoot, component);
    }

    @NonNull
    public static GroupListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // parameters.
        return ViewDataBinding.<GroupListActivityBinding>inflateInternal(inflater, R.layout.activity_group_list, null, false, component);
    }

    public static GroupListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so view should be the root of
        // an activity_group_list layout.
        return (GroupListActivityBinding) bind(component, view, R.layout.activity_group_list);
    }
}
