/*
 * Binds the view_pager layout without exposing any child view fields, so callers reach its views
 * only through the binding's root. inflate creates a new tree from the layout and bind wraps an
 * existing one, with the overloads that take no component passing DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ViewPagerBinding extends ViewDataBinding {
  /**
   * Only the base state is set up: the root view, and tracking sized by _localFieldCount.
   */
  public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, and the tree is returned on its own.
    return (ViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pager, null, false, component);
  }

  public static ViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the top of a tree built from view_pager.
    return (ViewPagerBinding)ViewDataBinding.bind(component, view, R.layout.view_pager);
  }
}
