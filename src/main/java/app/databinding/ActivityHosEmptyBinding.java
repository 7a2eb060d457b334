/*
 * Abstract data binding for the activity_hos_empty layout. It holds final references to the
 * empty-state group, image and text, and to the nested title bar binding. Static factories either
 * inflate the layout or wrap a view already inflated from it. The forms without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_hos_empty and cast the result to
 * this type. A concrete subclass finds the views and hands them to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ActivityHosEmptyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Group emptyGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyImage;
    /**
     * A nested binding for an included layout rather than a view; its own views are reached
     * through it.
     */
    @NonNull
    public final TitleBackBlackBinding titleBar;
    @NonNull
    public final android.widget.TextView emptyText;

    public ActivityHosEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group emptyGroup
        , androidx.appcompat.widget.AppCompatImageView emptyImage
        , TitleBackBlackBinding titleBar
        , android.widget.TextView emptyText
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes
        // how many it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyGroup = emptyGroup;
        this.emptyImage = emptyImage;
        this.titleBar = titleBar;
        this.emptyText = emptyText;
    }

    @NonNull
    public static ActivityHosEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree is added to root, which also supplies its layout
     * parameters; with false, root only supplies the parameters.
     */
    @NonNull
    public static ActivityHosEmptyBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHosEmptyBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHosEmptyBinding)inflateInternal(inflater, R.layout.activity_hos_empty
        , root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityHosEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no container layout parameters until it is
        // added to one.
        return (ActivityHosEmptyBinding)inflateInternal(inflater, R.layout.activity_hos_empty
        , null, false, component);
    }

    public static ActivityHosEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHosEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHosEmptyBinding)ViewDataBinding.bind(component, view, R.layout.activity_hos_empty);
    }
}
