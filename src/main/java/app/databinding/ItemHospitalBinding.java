/*
 * Gives typed access to a LinearLayout and to the title, value and unit text views of the
 * item_hospital layout, on the AndroidX data binding base class. Inflating and binding both go
 * through ViewDataBinding with R.layout.item_hospital, and the overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHospitalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemValue;

  @NonNull
  public final TextView itemUnit;

  public ItemHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView itemTitle, TextView itemValue, TextView itemUnit) {
    // Fields are assigned once, after the superclass constructor, and are final from then on.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.itemTitle = itemTitle;
    this.itemValue = itemValue;
    this.itemUnit = itemUnit;
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root also adds the inflated view to root; otherwise root
    // only supplies layout params.
    return (ItemHospitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hospital,
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHospitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hospital,
        null, false, component);
  }

  public static ItemHospitalBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one; that view must be the root of an
    // item_hospital layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHospitalBinding) ViewDataBinding.bind(component, view, R.layout.item_hospital);
  }
}
