/*
 * Wraps the layout_search_view layout: a ConstraintLayout container, a search icon and an
 * AppCompatEditText for input. The inflate overloads create the views from the layout resource,
 * and the bind overloads wrap a view already inflated from it. Forms without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which name
 * R.layout.layout_search_view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatEditText searchEdit;

  /**
   * Stores the three views once as final fields; _localFieldCount goes to the base class as given.
   */
  public LayoutSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView searchIcon, AppCompatEditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.searchIcon = searchIcon;
    this.searchEdit = searchEdit;
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is added to root; with false, root only
    // shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with layout_search_view, here or in the overload
    // below.
    return ViewDataBinding.<LayoutSearchViewBinding>inflateInternal(inflater, R.layout.layout_search_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutSearchViewBinding>inflateInternal(inflater, R.layout.layout_search_view, null, false, component);
  }

  public static LayoutSearchViewBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from layout_search_view.
    return (LayoutSearchViewBinding)bind(component, view, R.layout.layout_search_view);
  }
}
