/*
 * Holds references to the views of the activity_visit layout. These are a button, a
 * ConstraintLayout, a FrameLayout, a RecyclerView, three text views, a View named divider, and a
 * nested TitleBackWhite3Binding stored in stateBinding. Callers create it through inflate, which
 * builds the tree from R.layout.activity_visit, or through bind, which wraps a tree already
 * inflated from it. The fields are public and final, so callers read views directly but cannot
 * reassign them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class VisitBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * This field holds a binding rather than a View, so its own views are reached through
     * stateBinding's fields.
     */
    @NonNull
    public final TitleBackWhite3Binding stateBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final View divider;

    /**
     * Three TextView parameters sit in a row, so their order alone decides which field gets which
     * view. divider comes last, after them.
     */
    public VisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, ConstraintLayout contentLayout, FrameLayout frameLayout,
        TitleBackWhite3Binding stateBinding, RecyclerView recyclerView, TextView titleText,
        TextView nameText, TextView timeText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
        this.stateBinding = stateBinding;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.divider = divider;
    }

    @NonNull
    public static VisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VisitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil supplies the default component, while root and attachToRoot are passed
        // through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates detached, with a null parent and attachToRoot false, using the component
        // passed in, which may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visit, null, false, component);
    }

    public static VisitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisitBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from activity_visit for the cast to succeed.
        return (VisitBinding)ViewDataBinding.bind(component, view, R.layout.activity_visit);
    }
}
