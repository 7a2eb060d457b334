/*
 * Wraps the single TextView of layout item_pop_title: the constructor keeps it in a final field,
 * and the static factories inflate or bind that layout through ViewDataBinding. Overloads without
 * a component argument pass DataBindingUtil's default component and forward to the deprecated
 * versions, which name R.layout.item_pop_title.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemPopTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  public ItemPopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static ItemPopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_title, null, false, component);
  }

  public static ItemPopTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_pop_title hierarchy.
    return (ItemPopTitleBinding)ViewDataBinding.bind(component, view, R.layout.item_pop_title);
  }
}
