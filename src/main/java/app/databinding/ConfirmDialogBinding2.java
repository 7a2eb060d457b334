/*
 * Gives typed view fields and static creation methods for the dialog_confirm layout. Inflation and
 * binding both hand R.layout.dialog_confirm to ViewDataBinding, which builds the concrete subclass
 * and passes the views into the constructor. There is no bound variable, so the layout's contents
 * are set through the view fields.
 */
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
 * Base type for the dialog_confirm layout: close icon, title, message and confirm button on the root layout.
 */
public abstract class ConfirmDialogBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Each view argument is stored as-is in its final field after the base binding is initialised.
   * The fields are never reassigned afterwards.
   */
  public ConfirmDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, AppCompatImageView closeIcon, LinearLayoutCompat rootLayout,
      TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.closeIcon = closeIcon;
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @NonNull
  public static ConfirmDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate with the default component, which produces a detached
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is used only to
    // build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads end either here or in the parent-less variant below, each with
    // R.layout.dialog_confirm.
    return ViewDataBinding.<ConfirmDialogBinding2>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ConfirmDialogBinding2>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  public static ConfirmDialogBinding2 bind(@NonNull View view) {
    // Fills in the default component, then binds through the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDialogBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_confirm hierarchy for this cast to hold.
    return (ConfirmDialogBinding2)bind(component, view, R.layout.dialog_confirm);
  }
}
