/*
 * Gives code typed, non-null access to the views of the activity_history_list layout, along with
 * static factories that produce the binding. New views come from ViewDataBinding.inflateInternal
 * and existing ones from the inherited bind, both keyed by that one layout resource. Overloads
 * without a component pass DataBindingUtil's default component along. The class is abstract and
 * its constructor only stores what it is given, so a concrete subclass must locate the eight views
 * and hand them in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHistoryListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final CircleImageView avatarImage;
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final RecyclerView firstList;
    @androidx.annotation.NonNull
    public final RecyclerView secondList;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView countText;
    /**
     * Arguments are positional, so each view must arrive in exactly this order. The component,
     * root and local field count go to ViewDataBinding before any field is set.
     */
    public ActivityHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarImage
        , ConstraintLayout contentLayout
        , SmartRefreshLayout refreshLayout
        , RecyclerView firstList
        , RecyclerView secondList
        , TextView titleText
        , TextView timeText
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleText = titleText;
        this.timeText = timeText;
        this.countText = countText;
    }
    @androidx.annotation.NonNull
    public static ActivityHistoryListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, by delegating to the two-argument overload with the
        // default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityHistoryListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true the inflated view is added to root; when
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityHistoryListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only if activity_history_list resolves to this binding type. The
        // binding's root is the newly inflated view.
        return (ActivityHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_list, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityHistoryListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and attachToRoot false leave adding the view to a hierarchy to the caller.
        return (ActivityHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_list, null, false, component);
    }
    public static ActivityHistoryListBinding bind(@androidx.annotation.NonNull View view) {
        // Use this for a view already inflated from activity_history_list; no new views are
        // created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHistoryListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Resolves the binding for view against the activity_history_list resource, then narrows
        // it to this type.
        return (ActivityHistoryListBinding)bind(component, view, R.layout.activity_history_list);
    }
}
