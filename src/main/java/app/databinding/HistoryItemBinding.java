/*
 * Exposes the views of the item_history_2 layout: a ConstraintLayout container and three text
 * views named titleText, timeText and contentText. Callers get an instance from inflate, which
 * builds a fresh tree, or from bind, which wraps a tree already built from the same layout. The
 * fields are final, so a binding keeps referring to the views it was created with.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class HistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    /**
     * titleText, timeText and contentText are all TextView, so their order in a call is the only
     * thing that decides which field gets which view.
     */
    public HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, TextView titleText, TextView timeText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.timeText = timeText;
        this.contentText = contentText;
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here is item_history_2, which does not follow this class's name. Renaming
        // the layout means changing it here, in the other inflate overload and in bind.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_history_2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_history_2, null, false, component);
    }

    public static HistoryItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of item_history_2 for this cast to hold.
        return (HistoryItemBinding)ViewDataBinding.bind(component, view, R.layout.item_history_2);
    }
}
