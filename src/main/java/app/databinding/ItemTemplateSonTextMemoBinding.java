/*
 * Gives typed access to the content text, delete icon and SwipeMenuLayout wrapper of the
 * item_template_son_text_memo layout. A caller inflates the layout with an inflate overload or
 * wraps a view that is already inflated with bind. Both routes use DataBindingUtil's default
 * component unless the deprecated overloads are called with one directly. A subclass supplies the
 * three views once, through the constructor, and they stay fixed afterwards.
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
 * Binding for R.layout.item_template_son_text_memo. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class ItemTemplateSonTextMemoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvDelete;

    /**
     * Holds the swipe container for the row, typed as the library's SwipeMenuLayout, so callers
     * can act on it without a cast.
     */
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeLayout;

    /**
     * The parameter order tvContent, tvDelete, swipeLayout is the order in which a subclass must
     * pass the views.
     */
    protected ItemTemplateSonTextMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvContent,
            androidx.appcompat.widget.AppCompatImageView tvDelete,
            com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeLayout) {
        // ViewDataBinding takes _localFieldCount to size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static ItemTemplateSonTextMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTemplateSonTextMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which layout is inflated. attachToRoot true also adds
        // the view to root.
        return ViewDataBinding.<ItemTemplateSonTextMemoBinding>inflateInternal(inflater, R.layout.item_template_son_text_memo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTemplateSonTextMemoBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a view without a parent, so layout_ attributes on its root wait until it is
        // added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTemplateSonTextMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean no attachment and no parent layout params.
        return ViewDataBinding.<ItemTemplateSonTextMemoBinding>inflateInternal(inflater, R.layout.item_template_son_text_memo, null, false, component);
    }

    public static ItemTemplateSonTextMemoBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTemplateSonTextMemoBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses item_template_son_text_memo, so view should be the root of that layout
        // for the cast to this type to succeed.
        return (ItemTemplateSonTextMemoBinding) bind(component, view, R.layout.item_template_son_text_memo);
    }
}
