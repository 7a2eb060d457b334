/*
 * Exposes the thirteen fields of the activity_visit_list layout as non-null references and
 * provides static factories that inflate that layout or bind to an existing view of it. New views
 * are built by ViewDataBinding.inflateInternal and existing ones wrapped by the inherited bind,
 * each keyed by activity_visit_list. Overloads that omit a component take DataBindingUtil's
 * default. Most fields are plain views; emptyGroup is a ConstraintLayout Group acting on other
 * views, and toolbar is a binding of its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVisitListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Group emptyGroup;
    @androidx.annotation.NonNull
    public final AppCompatImageView avatarImage;
    @androidx.annotation.NonNull
    public final FrameLayout firstFrame;
    @androidx.annotation.NonNull
    public final FrameLayout secondFrame;
    @androidx.annotation.NonNull
    public final FrameLayout thirdFrame;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * A nested binding object; the toolbar's views are reached through its fields, not through
     * this class.
     */
    @androidx.annotation.NonNull
    public final TitleBackBlackBinding toolbar;
    @androidx.annotation.NonNull
    public final ImageView iconImage;
    @androidx.annotation.NonNull
    public final RecyclerView firstList;
    @androidx.annotation.NonNull
    public final RecyclerView secondList;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView dateText;
    /**
     * Despite its name, this field is a TextView, so text calls on it need no cast.
     */
    @androidx.annotation.NonNull
    public final TextView view;
    /**
     * Thirteen positional arguments stored in the same order. The three FrameLayouts and the two
     * RecyclerViews share types, so swapping two of them still compiles but binds the wrong view.
     */
    public ActivityVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group emptyGroup
        , AppCompatImageView avatarImage
        , FrameLayout firstFrame
        , FrameLayout secondFrame
        , FrameLayout thirdFrame
        , SmartRefreshLayout refreshLayout
        , TitleBackBlackBinding toolbar
        , ImageView iconImage
        , RecyclerView firstList
        , RecyclerView secondList
        , TextView titleText
        , TextView dateText
        , TextView view
    ) {
        // ViewDataBinding receives the component, the root and the local field count before any
        // view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyGroup = emptyGroup;
        this.avatarImage = avatarImage;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.iconImage = iconImage;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleText = titleText;
        this.dateText = dateText;
        this.view = view;
    }
    @androidx.annotation.NonNull
    public static ActivityVisitListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent and the default component, via the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityVisitListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot true adds the view to root; false only borrows layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityVisitListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only if activity_visit_list resolves to this binding type.
        return (ActivityVisitListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_visit_list, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityVisitListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Null parent and false, so the caller must place the returned root itself.
        return (ActivityVisitListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_visit_list, null, false, component);
    }
    public static ActivityVisitListBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view already inflated from activity_visit_list instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVisitListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Resolves the binding for view by the activity_visit_list resource and narrows it to this
        // type.
        return (ActivityVisitListBinding)bind(component, view, R.layout.activity_visit_list);
    }
}
