/*
 * Holds the views of the dialog_string layout: a container, a string picker and three text views,
 * each in a final, non-null field set in the constructor. Instances come from the static
 * factories. The inflate overloads call ViewDataBinding.inflateInternal with this layout id, and
 * bind wraps a view already inflated from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.pelnevex.patient.view.MyRelLayout;
import com.pelnevex.patient.view.PickerStrView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogStringBinding extends ViewDataBinding {
  @NonNull
  public final MyRelLayout container;

  @NonNull
  public final PickerStrView picker;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmText;

  public DialogStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRelLayout container, PickerStrView picker, TextView titleText, TextView messageText,
      TextView confirmText) {
    // The super call must come first under Java rules, and the five views are assigned after it,
    // each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.picker = picker;
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
  }

  @NonNull
  public static DialogStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the dialog content layout parameters from root
    // but leaves it unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_string, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the one-argument inflate, which returns the dialog root detached, so the caller must
    // add it to a parent or window itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_string, null, false, component);
  }

  public static DialogStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is typed as the base class, so it is cast back to this
    // class.
    return (DialogStringBinding)ViewDataBinding.bind(component, view, R.layout.dialog_string);
  }
}
