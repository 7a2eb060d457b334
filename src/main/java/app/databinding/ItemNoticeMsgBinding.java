/*
 * Binds the item_notice_msg layout without exposing any view fields, so callers reach its views
 * only through getRoot(), for example with findViewById on it. Short overloads add
 * DataBindingUtil.getDefaultComponent() and defer to the component-taking inflate and bind, which
 * pass R.layout.item_notice_msg to ViewDataBinding.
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

public abstract class ItemNoticeMsgBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, only the three values ViewDataBinding needs, and forwards them
     * unchanged.
     */
    public ItemNoticeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a list parent as root and attachToRoot false, the item root gets that parent's
        // layout parameters but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNoticeMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_msg, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the root element's layout_width and layout_height attributes are
        // ignored.
        return (ItemNoticeMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_msg, null, false, component);
    }

    public static ItemNoticeMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemNoticeMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this view and layout is of
        // another type.
        return (ItemNoticeMsgBinding) ViewDataBinding.bind(component, view, R.layout.item_notice_msg);
    }
}
