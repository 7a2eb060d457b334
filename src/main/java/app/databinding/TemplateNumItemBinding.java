/*
 * Binds the item_template_num layout, whose only exposed view is a RecyclerView. New trees come
 * from the inflate overloads through ViewDataBinding.inflateInternal with
 * R.layout.item_template_num, and existing ones are wrapped by bind. Overloads without a component
 * argument use DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

/**
 * Base binding for the item_template_num layout.
 */
public abstract class TemplateNumItemBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;


  /**
   * Only the RecyclerView reference is kept; its adapter and layout manager are not set here and
   * must be configured by the caller.
   */
  public TemplateNumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TemplateNumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TemplateNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated item is added to root at once, so root must be non-null
    // for that case to have effect.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_num, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TemplateNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_num, null, false, bindingComponent);
  }

  public static TemplateNumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateNumItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the ViewDataBinding returned by the inherited static bind.
    return (TemplateNumItemBinding)bind(bindingComponent, view, R.layout.item_template_num);
  }
}
