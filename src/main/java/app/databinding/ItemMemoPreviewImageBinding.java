/*
 * Abstract binding for item_memo_preview_image that exposes its single BigImageView and provides
 * static factories. The inflate overloads differ only in whether a parent and attach flag are
 * given. The shorter ones pass DataBindingUtil's default component into the deprecated
 * component-taking forms, which call inflateInternal with this layout. bind follows the same route
 * for a view that is already inflated.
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
 * Binding for R.layout.item_memo_preview_image. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class ItemMemoPreviewImageBinding extends ViewDataBinding {
    @NonNull
    public final com.github.piasy.biv.view.BigImageView memoImage;

    /**
     * _localFieldCount is the number of observed fields the concrete binding tracks; the view is
     * fixed here and never reassigned.
     */
    protected ItemMemoPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.github.piasy.biv.view.BigImageView memoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memoImage = memoImage;
    }

    @NonNull
    public static ItemMemoPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemoPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Follows the usual inflater rule: the new view is added to root only when attachToRoot is
        // true; otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemMemoPreviewImageBinding>inflateInternal(inflater, R.layout.item_memo_preview_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMemoPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemoPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters declared on the root element are not applied.
        return ViewDataBinding.<ItemMemoPreviewImageBinding>inflateInternal(inflater, R.layout.item_memo_preview_image, null, false, component);
    }

    public static ItemMemoPreviewImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemoPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the view, and the cast assumes
        // it resolves to this type.
        return (ItemMemoPreviewImageBinding) bind(component, view, R.layout.item_memo_preview_image);
    }
}
