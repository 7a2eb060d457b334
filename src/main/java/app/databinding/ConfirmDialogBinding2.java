package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

/**
 * Base type for the dialog_confirm layout: title, close icon and a two-button bar.
 */
public abstract class ConfirmDialogBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView okButton;

  /**
   * Views are passed in already located; fields are final and never reassigned.
   */
  public ConfirmDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatImageView closeIcon, LinearLayoutCompat buttonBar,
      TextView cancelButton, TextView okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.buttonBar = buttonBar;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
  }

  @NonNull
  public static ConfirmDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path passes dialog_confirm here, so the layout cannot vary.
    return ViewDataBinding.<ConfirmDialogBinding2>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A dialog typically sets the returned root as content, which is why no parent is needed here.
    return ViewDataBinding.<ConfirmDialogBinding2>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  public static ConfirmDialogBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDialogBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_confirm or the cast throws.
    return (ConfirmDialogBinding2)bind(component, view, R.layout.dialog_confirm);
  }
}
