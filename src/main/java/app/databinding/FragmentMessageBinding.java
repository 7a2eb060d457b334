/*
 * Exposes four views of the fragment_message layout, a FrameLayout, an ImageView and two
 * TextViews, as non-null fields. Static factories inflate that layout through
 * ViewDataBinding.inflateInternal or bind an existing view of it through the inherited bind.
 * DataBindingUtil's default component fills in when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
    /**
     * A FrameLayout, so any child added to it is stacked over the others rather than laid out in a
     * row or column.
     */
    @androidx.annotation.NonNull
    public final FrameLayout messageFrame;
    @androidx.annotation.NonNull
    public final ImageView messageIcon;
    @androidx.annotation.NonNull
    public final TextView messageTitle;
    @androidx.annotation.NonNull
    public final TextView messageContent;
    /**
     * Positional arguments; the two TextViews share a type, so swapping them would still compile.
     */
    public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout messageFrame
        , ImageView messageIcon
        , TextView messageTitle
        , TextView messageContent
    ) {
        // ViewDataBinding takes the component, the root and the local field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageFrame = messageFrame;
        this.messageIcon = messageIcon;
        this.messageTitle = messageTitle;
        this.messageContent = messageContent;
    }
    @androidx.annotation.NonNull
    public static FragmentMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot true adds the view to it; false only uses its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only if fragment_message resolves to this binding type.
        return (FragmentMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Null parent and false, so the caller attaches the root.
        return (FragmentMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }
    public static FragmentMessageBinding bind(@androidx.annotation.NonNull View view) {
        // For a view already inflated from fragment_message.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Looks up the binding for view by the fragment_message resource and casts it.
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
