/*
 * Gives typed access to the views of the fragment_add_pre_main layout, built either by inflating
 * that layout or by binding a view already inflated from it. Every inflate and bind overload ends
 * in a ViewDataBinding helper given that one layout id, and the overloads without a component
 * argument pass DataBindingUtil's default component. View fields are set once in the constructor
 * and never change.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class AddPreMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBody;
  @NonNull
  public final LinearLayout layoutTop;
  @NonNull
  public final ConstraintLayout layoutRoot;
  /**
   * A binding of an included layout rather than a view; the included views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutPreUserInfoCardBinding header;
  @NonNull
  public final TextView textHint;
  @NonNull
  public final TextView textLabel;
  @NonNull
  public final TextView textValue;

  /**
   * Fields are stored by name, so their declaration order is irrelevant, but subclasses must pass
   * arguments in this parameter order; textLabel, textValue and textHint share a type, so a swap
   * would compile and bind the wrong views.
   */
  public AddPreMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, LinearLayout layoutTop, LinearLayout layoutBody,
      LayoutPreUserInfoCardBinding header, TextView textLabel, TextView textValue,
      TextView textHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBody = layoutBody;
    this.layoutTop = layoutTop;
    this.layoutRoot = layoutRoot;
    this.header = header;
    this.textHint = textHint;
    this.textLabel = textLabel;
    this.textValue = textValue;
  }

  @NonNull
  public static AddPreMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so layout_ attributes on the layout's root element are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddPreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPreMainBinding>inflateInternal(inflater, R.layout.fragment_add_pre_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddPreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPreMainBinding>inflateInternal(inflater, R.layout.fragment_add_pre_main, null, false, component);
  }

  public static AddPreMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPreMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddPreMainBinding)bind(component, view, R.layout.fragment_add_pre_main);
  }
}
