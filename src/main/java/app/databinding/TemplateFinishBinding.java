/*
 * Holds typed references to the activity_template_finish layout: an icon, a nested title binding,
 * a list and two texts. Overloads without a component forward with DataBindingUtil's default. The
 * deprecated overloads inflate through inflateInternal or attach through bind with
 * R.layout.activity_template_finish, and the constructor stores the views by position.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

/**
 * Abstract: it declares the views, and a subclass supplies them.
 */
public abstract class TemplateFinishBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backIcon;
    /**
     * titleBar is a nested binding; the title's views are reached through its fields.
     */
    @NonNull
    public final TitleBackBlackBinding titleBar;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Arguments map to fields by position. titleText and subtitleText share a type, so swapping
     * them compiles but wires the wrong view.
     */
    public TemplateFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backIcon, TitleBackBlackBinding titleBar,
            RecyclerView itemList, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.titleBar = titleBar;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Inflates with no parent by way of the component overload, using the default component.
     */
    @NonNull
    public static TemplateFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the hierarchy is added to root. A null root means no parent layout
     * params.
     */
    @NonNull
    public static TemplateFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TemplateFinishBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the generic return type, so no cast is needed.
        return ViewDataBinding.<TemplateFinishBinding>inflateInternal(inflater, R.layout.activity_template_finish, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TemplateFinishBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // The caller must attach getRoot() itself.
        return ViewDataBinding.<TemplateFinishBinding>inflateInternal(inflater, R.layout.activity_template_finish, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_template_finish.
     */
    public static TemplateFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TemplateFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this class's layout.
        return (TemplateFinishBinding)bind(component, view, R.layout.activity_template_finish);
    }
}
