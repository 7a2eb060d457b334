/*
 * Holds typed references to the views of the activity_add_pre layout: a submit button, a divider,
 * an image, five linear layouts, two radio buttons, a list, fourteen text views and a nested
 * binding. Callers get an instance in one of two ways. The static inflate overloads build the view
 * tree from R.layout.activity_add_pre. bind wraps a tree already inflated from that layout. The
 * class is abstract, so a concrete subclass supplies the constructor arguments, and every field is
 * final, so each reference stays fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class AddPreActivityBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final LinearLayout fourthLayout;

    @NonNull
    public final LinearLayout fifthLayout;

    /**
     * This field holds a binding object rather than a plain View, so reach the nested layout's
     * views through its own fields, not through this class.
     */
    @NonNull
    public final TitleBackWhiteBinding bottomBar;

    @NonNull
    public final RadioButton firstRadio;

    @NonNull
    public final RadioButton secondRadio;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView labelText;

    public AddPreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, View divider, ImageView imageView, LinearLayout firstLayout,
        LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout,
        LinearLayout fifthLayout, TitleBackWhiteBinding bottomBar, RadioButton firstRadio,
        RadioButton secondRadio, RecyclerView recyclerView, TextView nameText, TextView phoneText,
        TextView addressText, TextView dateText, TextView timeText, TextView remarkText,
        TextView countText, TextView statusText, TextView typeText, TextView tipText, TextView hintText,
        TextView noteText, TextView valueText, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.divider = divider;
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.bottomBar = bottomBar;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.remarkText = remarkText;
        this.countText = countText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.tipText = tipText;
        this.hintText = hintText;
        this.noteText = noteText;
        this.valueText = valueText;
        this.labelText = labelText;
    }

    @NonNull
    public static AddPreActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the component overload, which ends in inflateInternal with a null root
        // and attachToRoot false. The layout root comes back unattached, and its layout params are
        // not resolved against a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddPreActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil supplies its default component here, which stays null unless one was set
        // through setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddPreActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated tree is added to root only when root is non-null and attachToRoot is true.
        // The returned binding points at the layout's own views either way.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_pre, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AddPreActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_pre, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from activity_add_pre.
     */
    public static AddPreActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddPreActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind resolving the binding class registered for this
        // layout id.
        return (AddPreActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_pre);
    }
}
