/*
 * Exposes the views of the activity_phone_login layout as typed final fields: a Button, a CardView
 * and three TextViews. The binding is created by the static inflate methods, which inflate a fresh
 * copy of the layout, or by the bind methods, which wrap an existing root view. Both paths end in
 * ViewDataBinding with R.layout.activity_phone_login. The default binding component is used unless
 * one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  /**
   * The super call must come first. After it, each view argument is assigned to the field with its
   * name, in the order the fields are declared.
   */
  public ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, TextView statusText, CardView cardView, TextView titleText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.statusText = statusText;
    this.cardView = cardView;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  /**
   * Single-argument form: no parent and no attachment, delegated to the component overload.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root provides layout params; with attachToRoot true the inflated view is also added
   * to it.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPhoneLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false to the four-argument form. The root view stays
   * unattached until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPhoneLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  /**
   * The view must already be the root of an inflated activity_phone_login layout; bind does not
   * inflate anything.
   */
  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning the binding type registered for
   * R.layout.activity_phone_login.
   */
  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_phone_login);
  }
}
