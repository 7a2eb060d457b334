/*
 * Gives typed access to a LinearLayout and to the label, min and max text views of the item_range
 * layout, on the AndroidX data binding base class. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.item_range, with DataBindingUtil.getDefaultComponent()
 * used when no component is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemRangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView maxText;

  public ItemRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView labelText, TextView minText, TextView maxText) {
    // The base constructor runs first; the four references are then stored as given, with no null
    // check.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.minText = minText;
    this.maxText = maxText;
  }

  @NonNull
  public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so it shares the deprecated overload's inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout params.
    return (ItemRangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_range, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_range, null,
        false, component);
  }

  public static ItemRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_range layout.
    return (ItemRangeBinding) ViewDataBinding.bind(component, view, R.layout.item_range);
  }
}
