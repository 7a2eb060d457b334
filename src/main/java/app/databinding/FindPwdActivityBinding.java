/*
 * Holds typed, final references to the views of the activity_find_pwd layout: a button, two check
 * boxes, five edit texts, an image, a divider, a title text and the binding of an included
 * toolbar. Instances come from the static inflate and bind methods. Each of them reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_find_pwd and
 * casts the result, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FindPwdActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button button;

  /**
   * Views inside the included toolbar layout are reached through this nested binding, not through
   * fields of this class.
   */
  @androidx.annotation.NonNull
  public final TitleBackBlackBinding includedToolbar;

  @androidx.annotation.NonNull
  public final CheckBox checkBoxFirst;

  @androidx.annotation.NonNull
  public final CheckBox checkBoxSecond;

  @androidx.annotation.NonNull
  public final EditText editFour;

  @androidx.annotation.NonNull
  public final EditText editOne;

  @androidx.annotation.NonNull
  public final EditText editThree;

  @androidx.annotation.NonNull
  public final EditText editTwo;

  @androidx.annotation.NonNull
  public final EditText editFive;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  /**
   * The parameter order differs from the field declaration order. textTitle comes second and the
   * edit texts run one to five, while the fields list editFour first. Callers must follow the
   * parameter list, because two swapped EditText arguments would still compile and would bind
   * quietly to the wrong fields.
   */
  public FindPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView textTitle, CheckBox checkBoxFirst, CheckBox checkBoxSecond, EditText editOne, EditText editTwo, EditText editThree, EditText editFour, EditText editFive, ImageView imageView,
      TitleBackBlackBinding includedToolbar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textTitle = textTitle;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.editFour = editFour;
    this.editOne = editOne;
    this.editThree = editThree;
    this.editTwo = editTwo;
    this.editFive = editFive;
    this.imageView = imageView;
    this.includedToolbar = includedToolbar;
    this.divider = divider;
  }

  @androidx.annotation.NonNull
  public static FindPwdActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FindPwdActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FindPwdActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Does the inflation for the three-argument overload; with attachToRoot true, the inflated
    // tree is added to root.
    return (FindPwdActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_pwd, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FindPwdActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passes null and false, so the returned root view has no parent yet.
    return (FindPwdActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_pwd, null, false, component);
  }

  public static FindPwdActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindPwdActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes view is the root of activity_find_pwd; a binding of another class here
    // throws ClassCastException.
    return (FindPwdActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_find_pwd);
  }
}
