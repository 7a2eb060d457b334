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

/**
 * Holder for activity_memo_flow. The toolbar is a nested binding for an included layout, not a
 * plain view.
 */
public abstract class ActivityMemoFlowBinding extends ViewDataBinding {
    @annotation.NonNull
    public final ConstraintLayout rootLayout;
    @annotation.NonNull
    public final View divider;
    @annotation.NonNull
    public final TitleBackBlackBinding toolbar;
    @annotation.NonNull
    public final NestedScrollView scrollContainer;
    @annotation.NonNull
    public final RecyclerView flowList;
    @annotation.NonNull
    public final TextView emptyText;
    @annotation.NonNull
    public final TextView titleText;
    public ActivityMemoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , View divider
        , TitleBackBlackBinding toolbar
        , NestedScrollView scrollContainer
        , RecyclerView flowList
        , TextView emptyText
        , TextView titleText
    ) {
        // The local field count comes from the concrete subclass and sizes the base class's
        // observable tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.toolbar = toolbar;
        this.scrollContainer = scrollContainer;
        this.flowList = flowList;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }
    @annotation.NonNull
    public static ActivityMemoFlowBinding inflate(@annotation.NonNull LayoutInflater inflater) {
        // Delegates with the default component. A null parent means root layout params are
        // dropped.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @annotation.NonNull
    public static ActivityMemoFlowBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @annotation.NonNull
    @Deprecated
    public static ActivityMemoFlowBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup root, boolean attachToRoot, @annotation.Nullable Object component) {
        // The layout id fixes which XML is inflated. The cast fails if that XML does not generate
        // this type.
        return (ActivityMemoFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_memo_flow, root, attachToRoot, component);
    }
    @annotation.NonNull
    @Deprecated
    public static ActivityMemoFlowBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable Object component) {
        // Inflates without attaching. The caller owns adding the returned root to a hierarchy.
        return (ActivityMemoFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_memo_flow, null, false, component);
    }
    public static ActivityMemoFlowBinding bind(@annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemoFlowBinding bind(@annotation.NonNull View view, @annotation.Nullable Object component) {
        // Expects the root view of activity_memo_flow.
        return (ActivityMemoFlowBinding)bind(component, view, R.layout.activity_memo_flow);
    }
}
