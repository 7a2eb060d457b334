/*
 * Holds final references to an ImageView, a ConstraintLayout, a nested RecyclerView and a TextView
 * from the item_template_son_spinner layout. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already built from it.
 * Overloads lacking a binding component pass DataBindingUtil.getDefaultComponent() on to their
 * deprecated twin, which does the work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class TemplateSonSpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only the reference is kept; the caller must attach an adapter and a layout manager before the
   * list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  public TemplateSonSpinnerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ConstraintLayout rootLayout,
      RecyclerView recyclerView, TextView text) {
    // The superclass gets the component, root view and local field count before the four views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.text = text;
  }

  @NonNull
  public static TemplateSonSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateSonSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller receives a view it must add itself.
    return (TemplateSonSpinnerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_spinner, null, false, bindingComponent);
  }

  @NonNull
  public static TemplateSonSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateSonSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The caller's parent and attach flag reach inflateInternal as given.
    return (TemplateSonSpinnerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_spinner, root, attachToRoot, bindingComponent);
  }

  public static TemplateSonSpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateSonSpinnerItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The item_template_son_spinner id passed here must match the view's layout for the cast to
    // this type to hold.
    return (TemplateSonSpinnerItemBinding)bind(bindingComponent, view, R.layout.item_template_son_spinner);
  }
}
