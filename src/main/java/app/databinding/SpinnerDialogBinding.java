/*
 * Gives access to the CardView and ListView of the dialog_spinner layout, with the usual inflate
 * and bind factories. All factories route through ViewDataBinding with R.layout.dialog_spinner,
 * and the shorter ones supply DataBindingUtil's default component. No variables are declared, so a
 * caller fills the list by setting an adapter on listView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class SpinnerDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ListView listView;

  /**
   * Stores the two view references after the base binding has been set up with the component, root
   * and observed-field count.
   */
  public SpinnerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.listView = listView;
  }

  @NonNull
  public static SpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding with no parent; its root can then be placed wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerDialogBinding>inflateInternal(inflater, R.layout.dialog_spinner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerDialogBinding>inflateInternal(inflater, R.layout.dialog_spinner, null, false, component);
  }

  public static SpinnerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_spinner hierarchy for the cast to hold.
    return (SpinnerDialogBinding)bind(component, view, R.layout.dialog_spinner);
  }
}
