/*
 * Maps the views of the dialog_time_picker layout to typed fields: two TextViews for cancel and
 * confirm, a SingleDateAndTimePicker, a MyRelLayout and a title TextView. Inflating creates a new
 * tree from R.layout.dialog_time_picker, while binding wraps an existing one. Both go through
 * ViewDataBinding, and the result is cast to this type. The default binding component is applied
 * unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.pelnevex.patient.view.MyRelLayout;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

public abstract class DialogTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * Held as SingleDateAndTimePicker, so the picker's own API is available directly from the
   * binding.
   */
  @NonNull
  public final SingleDateAndTimePicker datePicker;

  @NonNull
  public final MyRelLayout pickerLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The super call stores the component, root and local field count. The five views that follow
   * are each kept in a final field of the same name, in parameter order.
   */
  public DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView confirmText, SingleDateAndTimePicker datePicker,
      MyRelLayout pickerLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.datePicker = datePicker;
    this.pickerLayout = pickerLayout;
    this.titleText = titleText;
  }

  /**
   * Inflates with no parent and without attaching, through the component overload.
   */
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, that root supplies the layout params; attachToRoot true also adds the
   * view to root.
   */
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, and inflateInternal inflates R.layout.dialog_time_picker.
   */
  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTimePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
  }

  /**
   * A null root and false mean the inflated view is returned without a parent.
   */
  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTimePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time_picker, null, false, component);
  }

  /**
   * The view must be the root of an already-inflated dialog_time_picker layout; bind does not
   * inflate anything.
   */
  public static DialogTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimePickerBinding)ViewDataBinding.bind(component, view, R.layout.dialog_time_picker);
  }
}
