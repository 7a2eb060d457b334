/*
 * Gives typed access to the views of the item_alarm_all layout: a ConstraintLayout and three text
 * views, one of which is an AppCompatTextView. The inflate overloads create a new tree from
 * R.layout.item_alarm_all, which suits one list item per call. The bind overloads wrap an item
 * view that is already inflated. Each path ends in ViewDataBinding and casts to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemAlarmAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Declared as AppCompatTextView, unlike the other two text fields, so AppCompat-specific methods
   * are usable without a cast.
   */
  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * Component, root and local field count go to ViewDataBinding first. The four views are then
   * stored in the final fields of the same names.
   */
  public ItemAlarmAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, TextView titleText, AppCompatTextView statusText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.titleText = titleText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemAlarmAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In a list adapter, passing the parent with attachToRoot false gives the item correct layout
   * params without adding it to the parent.
   */
  @NonNull
  public static ItemAlarmAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here, and inflateInternal inflates R.layout.item_alarm_all.
   */
  @NonNull
  @Deprecated
  public static ItemAlarmAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAlarmAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_alarm_all, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params are not resolved against any container.
   */
  @NonNull
  @Deprecated
  public static ItemAlarmAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAlarmAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_alarm_all, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_alarm_all layout, since the lookup is keyed on
   * that layout id.
   */
  public static ItemAlarmAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlarmAllBinding)ViewDataBinding.bind(component, view, R.layout.item_alarm_all);
  }
}
