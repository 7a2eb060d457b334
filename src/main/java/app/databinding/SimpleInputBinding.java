/*
 * Declares the typed view fields of a layout with one EditText and two TextViews. It also gives
 * the static ways to obtain them: inflating R.layout.test, or binding a view already inflated from
 * it. Every overload without a component argument passes DataBindingUtil's default component to
 * the overload that takes one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class SimpleInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public static SimpleInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.test is a SimpleInputBinding; any other
    // type throws ClassCastException.
    return (SimpleInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SimpleInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout root's parameters are not
    // applied until the caller adds the view to a parent.
    return (SimpleInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.test, null, false, component);
  }

  public static SimpleInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleInputBinding)ViewDataBinding.bind(component, view, R.layout.test);
  }

  public SimpleInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, TextView leftText, TextView rightText) {
    // The count tells the superclass how many observed local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.leftText = leftText;
    this.rightText = rightText;
  }
}
