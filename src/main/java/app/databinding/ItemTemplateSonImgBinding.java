/*
 * Declares the binding for a layout that holds one RecyclerView, with static factories that
 * inflate that layout or bind an already inflated view. The short overloads add the default
 * binding component. They end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_template_son_img_example, and the result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class ItemTemplateSonImgBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Keeps the RecyclerView found in the layout; the other three arguments go to ViewDataBinding
     * unchanged.
     */
    public ItemTemplateSonImgBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Same as the two-argument form with the default component, so the view has no parent.
     */
    @NonNull
    public static ItemTemplateSonImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTemplateSonImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated view is added to root. The cast fails if the layout
     * maps to another binding class.
     */
    @Deprecated
    @NonNull
    public static ItemTemplateSonImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemTemplateSonImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_img_example, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the view is detached and
     * LayoutInflater applies no parent layout params.
     */
    @Deprecated
    @NonNull
    public static ItemTemplateSonImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTemplateSonImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_img_example, null, false, component);
    }

    /**
     * The view is expected to be the root of item_template_son_img_example; the cast fails for a
     * root of another layout.
     */
    public static ItemTemplateSonImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTemplateSonImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTemplateSonImgBinding)ViewDataBinding.bind(component, view, R.layout.item_template_son_img_example);
    }
}
