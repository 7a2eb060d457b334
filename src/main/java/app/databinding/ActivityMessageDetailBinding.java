/*
 * Abstract data binding for the activity_message_detail layout. It holds final references to its
 * button, root ConstraintLayout, message RecyclerView, title, time and content texts, a divider
 * and the nested white title bar binding. Static factories inflate the layout or wrap an already
 * inflated view. The forms without a component pass DataBindingUtil's default component on to
 * deprecated overloads, which call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_message_detail and cast the result. A concrete subclass locates the views and
 * supplies them through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TitleBackWhite3Binding titleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messageList;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView contentText;
    /**
     * Typed only as View, so any view class in the layout can fill this slot.
     */
    @NonNull
    public final View divider;

    /**
     * titleText, timeText and contentText share one type, so a subclass that passes them out of
     * order still compiles but wires the wrong text views.
     */
    public ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , TitleBackWhite3Binding titleBar
        , androidx.recyclerview.widget.RecyclerView messageList
        , android.widget.TextView titleText
        , android.widget.TextView timeText
        , android.widget.TextView contentText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.messageList = messageList;
        this.titleText = titleText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.divider = divider;
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component; when root is null, attachToRoot has no parent to
     * attach to.
     */
    @NonNull
    public static ActivityMessageDetailBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageDetailBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMessageDetailBinding)inflateInternal(inflater, R.layout.activity_message_detail
        , root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMessageDetailBinding)inflateInternal(inflater, R.layout.activity_message_detail
        , null, false, component);
    }

    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an activity_message_detail layout.
        return (ActivityMessageDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_message_detail);
    }
}
