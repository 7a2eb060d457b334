/*
 * Binds the five views of the item_alarm layout: a container, an icon and three texts. The class
 * is abstract, so the instances returned by inflate and bind are of a subclass. The one-argument
 * and three-argument overloads add DataBindingUtil's default component and forward to deprecated
 * forms that pass R.layout.item_alarm to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemAlarmBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout alarmContainer;

    @NonNull
    public final ImageView alarmIcon;

    @NonNull
    public final TextView alarmRepeat;

    @NonNull
    public final TextView alarmTime;

    @NonNull
    public final TextView alarmTitle;

    /**
     * The constructor takes alarmIcon before alarmContainer, and the texts in title, time, repeat
     * order. Callers must match this order, since the three TextView parameters can be swapped
     * silently.
     */
    public ItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView alarmIcon, ConstraintLayout alarmContainer, TextView alarmTitle,
        TextView alarmTime, TextView alarmRepeat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmIcon = alarmIcon;
        this.alarmContainer = alarmContainer;
        this.alarmTitle = alarmTitle;
        this.alarmTime = alarmTime;
        this.alarmRepeat = alarmRepeat;
    }

    @NonNull
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inside a RecyclerView adapter, attachToParent must be false. The RecyclerView adds item
        // views itself, and parent is used only for layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_alarm, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the root's layout_width and layout_height have no parent to resolve
        // against.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_alarm, null, false, component);
    }

    public static ItemAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlarmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_alarm inflation; other roots do not yield this
        // binding.
        return (ItemAlarmBinding)ViewDataBinding.bind(component, view, R.layout.item_alarm);
    }
}
