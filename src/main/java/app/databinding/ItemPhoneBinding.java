/*
 * Holds the container layout and the phone text view of the item_phone layout as final, non-null
 * fields. Callers get an instance from the static factories. inflate builds the views from this
 * layout through ViewDataBinding.inflateInternal, and bind wraps an existing view through
 * ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView phoneText;

  public ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // Assigned after super returns, since Java requires the super call first.
    this.phoneText = phoneText;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a caller can inflate into a parent without naming a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root ignores attachToRoot; a non-null root gives layout parameters and, when
    // attachToRoot is true, also adopts the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_phone, null, false, component);
  }

  public static ItemPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind back to this class.
    return (ItemPhoneBinding)ViewDataBinding.bind(component, view, R.layout.item_phone);
  }
}
