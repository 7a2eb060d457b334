/*
 * Holds typed references to the views of R.layout.activity_single_chat_info: two switches, two
 * LinearLayouts, an image, a text view and the included back bar binding. Static inflate and bind
 * methods reach ViewDataBinding, which builds the concrete binding for this layout. That binding
 * fills the final fields once, through the protected constructor.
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
 * Binding for R.layout.activity_single_chat_info. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class ActivitySingleChatInfoBinding extends ViewDataBinding {
    /**
     * A platform Switch, so its state is read with isChecked and changed with setChecked.
     */
    @NonNull
    public final android.widget.Switch switchSecond;

    @NonNull
    public final android.widget.Switch switchFirst;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.LinearLayout layoutSecond;

    @NonNull
    public final android.widget.LinearLayout layoutFirst;

    /**
     * Binding of the included title layout rather than a view.
     */
    @NonNull
    public final TitleBackBlackBinding titleBack;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * The concrete subclass passes the views in this order, with switchSecond before switchFirst.
     * Because both are Switch, a swap here would still compile and would silently cross the two
     * fields.
     */
    protected ActivitySingleChatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Switch switchSecond,
            android.widget.Switch switchFirst,
            android.widget.ImageView imageView,
            android.widget.LinearLayout layoutSecond,
            android.widget.LinearLayout layoutFirst,
            TitleBackBlackBinding titleBack,
            android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchSecond = switchSecond;
        this.switchFirst = switchFirst;
        this.imageView = imageView;
        this.layoutSecond = layoutSecond;
        this.layoutFirst = layoutFirst;
        this.titleBack = titleBack;
        this.textView = textView;
    }

    @NonNull
    public static ActivitySingleChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates with DataBindingUtil's default component; with attachToRoot false, the new root
        // is sized by root but left unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySingleChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySingleChatInfoBinding>inflateInternal(inflater, R.layout.activity_single_chat_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySingleChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, so the caller must add the returned binding's root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySingleChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySingleChatInfoBinding>inflateInternal(inflater, R.layout.activity_single_chat_info, null, false, component);
    }

    public static ActivitySingleChatInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySingleChatInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySingleChatInfoBinding) bind(component, view, R.layout.activity_single_chat_info);
    }
}
