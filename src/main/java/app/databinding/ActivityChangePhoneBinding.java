/*
 * Holds typed references to the views of the activity_change_phone layout and provides static
 * factories that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_change_phone. The bind overloads wrap a
 * view tree that has already been inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so the two deprecated overloads are where the work
 * happens. The view fields are final and are set only by the constructor that a concrete subclass
 * calls.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Typed as TextView, not Button, despite its name, so only the TextView API is available through
   * this field.
   */
  @NonNull
  public final TextView button2;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final ImageView imageView2;

  /**
   * This is the binding of an included layout rather than a view, and the header's own views are
   * reached through it.
   */
  @NonNull
  public final TitleBackBlackBinding titleBar;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views are stored
   * exactly as passed, so a subclass must give them in parameter order.
   */
  public ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView button2, EditText editText, EditText editTextTextPersonName,
      ImageView imageView2, TitleBackBlackBinding titleBar, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.editText = editText;
    this.editTextTextPersonName = editTextTextPersonName;
    this.imageView2 = imageView2;
    this.titleBar = titleBar;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply: with attachToRoot true the new tree is added to root,
    // and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root carries no layout parameters from a container, so the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_change_phone layout, because the
    // layout id is fixed here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
