/*
 * Holds typed references to the save button, the included back bar binding and the list of
 * R.layout.activity_org_list. It exposes static methods that inflate the layout or bind a view
 * already inflated from it. Each route ends in ViewDataBinding, which creates the concrete binding
 * and fills these final fields through the protected constructor.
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
 * Binding for R.layout.activity_org_list. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class ActivityOrgListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSave;

    /**
     * Binding of the included title layout, not a view; its widgets are reached through it.
     */
    @NonNull
    public final TitleBackBlackBinding titleBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * The three views come in field order, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityOrgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnSave,
            TitleBackBlackBinding titleBack,
            androidx.recyclerview.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.titleBack = titleBack;
        this.recycleView = recycleView;
    }

    @NonNull
    public static ActivityOrgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component set with DataBindingUtil; root only supplies layout params
        // unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrgListBinding>inflateInternal(inflater, R.layout.activity_org_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrgListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root still has to be added to a view
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrgListBinding>inflateInternal(inflater, R.layout.activity_org_list, null, false, component);
    }

    public static ActivityOrgListBinding bind(@NonNull View view) {
        // Wraps an existing view without inflating anything; the view must be the root of
        // R.layout.activity_org_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrgListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrgListBinding) bind(component, view, R.layout.activity_org_list);
    }
}
