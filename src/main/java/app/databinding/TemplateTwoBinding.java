/*
 * Abstract binding for the item_template_two layout, exposing a single RecyclerView. Static
 * inflate and bind overloads route to ViewDataBinding with that layout id, and the default
 * DataBindingComponent is filled in when a caller omits one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class TemplateTwoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  public TemplateTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The count of observed fields goes to ViewDataBinding, and the list reference is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static TemplateTwoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component and a null, unattached parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TemplateTwoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; root's layout parameters apply either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TemplateTwoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_two, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TemplateTwoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Returns a detached view for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_two, null, false, component);
  }

  public static TemplateTwoBinding bind(@androidx.annotation.NonNull View view) {
    // view should be the root of item_template_two.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateTwoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the binding found for view is of this type.
    return (TemplateTwoBinding)ViewDataBinding.bind(component, view, R.layout.item_template_two);
  }
}
