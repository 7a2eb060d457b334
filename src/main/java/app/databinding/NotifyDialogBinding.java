/*
 * Gives typed access to the views of the dialog_notify layout: a title and message, a RadioGroup,
 * two RadioButton fields and three more text views. Instances come from inflating that layout or
 * from binding a view already inflated from it. Every overload ends in a ViewDataBinding helper
 * for that layout id, with DataBindingUtil's default component when none is given. Listeners and
 * texts are left to the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class NotifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textExtra;
  @NonNull
  public final TextView textCancel;
  @NonNull
  public final TextView textConfirm;
  @NonNull
  public final TextView textMessage;
  @NonNull
  public final TextView textTitle;
  @NonNull
  public final RadioButton radioFirst;
  @NonNull
  public final RadioButton radioSecond;
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Subclasses must follow this parameter order, which differs from the field order; the five
   * TextViews and the two RadioButtons are interchangeable to the compiler, so a swap binds the
   * wrong views.
   */
  public NotifyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, TextView textMessage, RadioGroup radioGroup, RadioButton radioFirst,
      RadioButton radioSecond, TextView textCancel, TextView textConfirm, TextView textExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textExtra = textExtra;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static NotifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so layout_ attributes on the layout's root
    // element are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotifyDialogBinding>inflateInternal(inflater, R.layout.dialog_notify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotifyDialogBinding>inflateInternal(inflater, R.layout.dialog_notify, null, false, component);
  }

  public static NotifyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_notify; the result is cast to NotifyDialogBinding.
    return (NotifyDialogBinding)bind(component, view, R.layout.dialog_notify);
  }
}
