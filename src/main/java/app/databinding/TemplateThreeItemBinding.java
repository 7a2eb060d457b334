/*
 * Gives typed access to a RecyclerView and a TextView in the item_template_three layout. The
 * inflate overloads create a new tree through ViewDataBinding.inflateInternal with
 * R.layout.item_template_three, and the bind overloads wrap one that exists. Overloads lacking a
 * component argument pass DataBindingUtil's default component on.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

/**
 * Base binding for the item_template_three layout.
 */
public abstract class TemplateThreeItemBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;


  /**
   * The RecyclerView and TextView differ in type, so passing them in the wrong order fails to
   * compile.
   */
  public TemplateThreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView) {
    // Must run before the fields are assigned; the base class receives the root view and the count
    // of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static TemplateThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TemplateThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_three, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TemplateThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned item is detached and its root layout parameters
    // are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_three, null, false, bindingComponent);
  }

  public static TemplateThreeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateThreeItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TemplateThreeItemBinding)bind(bindingComponent, view, R.layout.item_template_three);
  }
}
