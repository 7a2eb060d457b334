/*
 * Wraps the views of the activity_change_pwd layout in one object, with a typed, non-null field
 * for each view, so callers reach the submit button, the four edit fields, the two check boxes and
 * the rest without looking them up. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in ViewDataBinding.bind. The forms without a
 * component differ from the deprecated ones only in passing DataBindingUtil.getDefaultComponent().
 * The fields are final and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final CheckBox remindCheck;

  @NonNull
  public final EditText oldPwdEdit;

  @NonNull
  public final EditText newPwdEdit;

  @NonNull
  public final EditText confirmPwdEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ImageView eyeIcon;

  /**
   * Unlike the other fields, this holds a binding object for a nested layout rather than a view,
   * so the views inside it are reached through its own fields.
   */
  @NonNull
  public final TitleBackBlackBinding toolbar;

  @NonNull
  public final View divider;

  public ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextView titleText, CheckBox agreeCheck, CheckBox remindCheck,
      EditText oldPwdEdit, EditText newPwdEdit, EditText confirmPwdEdit, EditText codeEdit,
      ImageView eyeIcon, TitleBackBlackBinding toolbar, View divider) {
    // Java requires the super call first, and the views are stored only after it returns; the
    // local field count is passed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.agreeCheck = agreeCheck;
    this.remindCheck = remindCheck;
    this.oldPwdEdit = oldPwdEdit;
    this.newPwdEdit = newPwdEdit;
    this.confirmPwdEdit = confirmPwdEdit;
    this.codeEdit = codeEdit;
    this.eyeIcon = eyeIcon;
    this.toolbar = toolbar;
    this.divider = divider;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent and gets no layout
    // parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    // Forwards with the default component, so both bind paths reach ViewDataBinding.bind with the
    // same layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast back to this class.
    return (ActivityChangePwdBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_pwd);
  }
}
