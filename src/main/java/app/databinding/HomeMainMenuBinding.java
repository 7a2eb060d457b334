/*
 * Maps the fragment_home_include_main_menu layout onto thirteen final view fields: three
 * constraint layouts, four icons and six labels. Instances are made only through the static
 * inflate and bind methods. All of them funnel into ViewDataBinding with that single layout id,
 * which constructs the concrete subclass. The type declares no data variables, so any text or
 * image shown in the menu is set through the fields. Because the constructor is the only place the
 * final fields are assigned, each new view needs both a field and a matching constructor
 * parameter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class HomeMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainMenuLayout;

  @NonNull
  public final ConstraintLayout item1Layout;

  @NonNull
  public final ConstraintLayout item2Layout;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  /**
   * The parameters follow the field order, and each numbered icon or label lands in the field with
   * the same number. For example, label5 goes to this.label5.
   */
  public HomeMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainMenuLayout, ConstraintLayout item1Layout, ConstraintLayout item2Layout,
      AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3,
      AppCompatImageView icon4, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5, TextView label6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainMenuLayout = mainMenuLayout;
    this.item1Layout = item1Layout;
    this.item2Layout = item2Layout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
  }

  @NonNull
  public static HomeMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the menu goes into a known parent; the default component is supplied for
    // you.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parent-less variant below, each with
    // R.layout.fragment_home_include_main_menu.
    return ViewDataBinding.<HomeMainMenuBinding>inflateInternal(inflater, R.layout.fragment_home_include_main_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMainMenuBinding>inflateInternal(inflater, R.layout.fragment_home_include_main_menu, null, false, component);
  }

  public static HomeMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an already inflated fragment_home_include_main_menu
    // hierarchy, or the cast does not hold.
    return (HomeMainMenuBinding)bind(component, view, R.layout.fragment_home_include_main_menu);
  }
}
