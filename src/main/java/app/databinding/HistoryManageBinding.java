/*
 * Typed holder for the views of R.layout.activity_history_manage: a back image, two tab texts and
 * a ViewPager2. Static factories inflate the layout or bind an existing root, and all of them end
 * in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass passes the found views
 * to the protected constructor, which stores them in final fields.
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
 * Binding for R.layout.activity_history_manage. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class HistoryManageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final android.widget.TextView tvTabFirst;

    @NonNull
    public final android.widget.TextView tvTabSecond;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Views must arrive in this parameter order. _localFieldCount tells the base class how many
     * fields the subclass observes.
     */
    protected HistoryManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView ivBack,
            android.widget.TextView tvTabFirst,
            android.widget.TextView tvTabSecond,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTabFirst = tvTabFirst;
        this.tvTabSecond = tvTabSecond;
        this.viewPager = viewPager;
    }

    @NonNull
    public static HistoryManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passing R.layout.activity_history_manage is what ties this factory to that layout.
        return ViewDataBinding.<HistoryManageBinding>inflateInternal(inflater, R.layout.activity_history_manage, root, attachToRoot, component);
    }

    @NonNull
    public static HistoryManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root has no parent layout parameters until it
        // is added somewhere.
        return ViewDataBinding.<HistoryManageBinding>inflateInternal(inflater, R.layout.activity_history_manage, null, false, component);
    }

    public static HistoryManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to HistoryManageBinding, so view should be the root of an
        // activity_history_manage layout.
        return (HistoryManageBinding) bind(component, view, R.layout.activity_history_manage);
    }
}
