/*
 * Abstract binding for the item_template_one_recycle layout. It exposes a RecyclerView, a title
 * text view and a divider view. Each inflate overload ends in ViewDataBinding.inflateInternal, and
 * each bind overload ends in ViewDataBinding.bind, always with that layout id and the default
 * DataBindingComponent when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class TemplateOneRecycleBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * The divider is typed as a plain View, so only View methods apply without a cast.
   */
  @androidx.annotation.NonNull
  public final View divider;

  public TemplateOneRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, View divider) {
    // The field count goes to ViewDataBinding; the three views are stored in argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.divider = divider;
  }

  @androidx.annotation.NonNull
  public static TemplateOneRecycleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains through the component overload to an unattached inflate with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TemplateOneRecycleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and it also receives the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TemplateOneRecycleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_one_recycle, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TemplateOneRecycleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent and false attach mean the caller places the returned view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_one_recycle, null, false, component);
  }

  public static TemplateOneRecycleBinding bind(@androidx.annotation.NonNull View view) {
    // view must be the root of item_template_one_recycle.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateOneRecycleBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast expects the binding behind view to be of this type.
    return (TemplateOneRecycleBinding)ViewDataBinding.bind(component, view, R.layout.item_template_one_recycle);
  }
}
