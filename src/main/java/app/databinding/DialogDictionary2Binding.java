/*
 * Provides typed handles to the views of the dialog_dictionary2 layout: a MyRelLayout container, a
 * PickerScrollView and three TextViews. The binding comes either from inflating
 * R.layout.dialog_dictionary2 or from binding an already-inflated root view. Both routes call
 * ViewDataBinding and cast the result to this type. The default binding component is used unless
 * the caller supplies one.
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
import com.pelnevex.patient.view.PickerScrollView;

public abstract class DialogDictionary2Binding extends ViewDataBinding {
  @NonNull
  public final MyRelLayout pickerLayout;

  /**
   * Typed as PickerScrollView, so callers get that class's own methods without casting.
   */
  @NonNull
  public final PickerScrollView pickerScrollView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  /**
   * ViewDataBinding receives the component, root and local field count. Each view argument is then
   * kept in the final field of the same name.
   */
  public DialogDictionary2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRelLayout pickerLayout, PickerScrollView pickerScrollView, TextView cancelText,
      TextView titleText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerLayout = pickerLayout;
    this.pickerScrollView = pickerScrollView;
    this.cancelText = cancelText;
    this.titleText = titleText;
    this.confirmText = confirmText;
  }

  /**
   * Inflates detached, with no parent, by forwarding to the component overload.
   */
  @NonNull
  public static DialogDictionary2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also inserts the inflated view into
   * root.
   */
  @NonNull
  public static DialogDictionary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The path ends in inflateInternal with R.layout.dialog_dictionary2, and the result is cast to
   * this binding type.
   */
  @NonNull
  @Deprecated
  public static DialogDictionary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDictionary2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dictionary2, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, so the caller must place binding.getRoot() into
   * a dialog or parent itself.
   */
  @NonNull
  @Deprecated
  public static DialogDictionary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDictionary2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dictionary2, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_dictionary2 layout, since the lookup is keyed
   * on that layout id.
   */
  public static DialogDictionary2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDictionary2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDictionary2Binding)ViewDataBinding.bind(component, view, R.layout.dialog_dictionary2);
  }
}
