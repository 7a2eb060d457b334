/*
 * Binds the dialog_calendar layout: a cancel label, a confirm label and a DatePicker. Instances
 * come only from the static inflate or bind methods, which use this layout's id and cast the
 * ViewDataBinding result. The component-less overloads use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class DialogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * A platform DatePicker, whose getMonth returns a zero-based month (January is 0); add one when
   * a calendar month number is needed.
   */
  @NonNull
  public final DatePicker datePicker;

  public DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView confirmText, DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.datePicker = datePicker;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; a dialog would typically take getRoot() as its content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dialog_calendar layout id is what makes the cast to this type valid.
    return (DialogCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calendar, null, false, component);
  }

  public static DialogCalendarBinding bind(@NonNull View view) {
    // Wraps views already inflated from dialog_calendar rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCalendarBinding)ViewDataBinding.bind(component, view, R.layout.dialog_calendar);
  }
}
