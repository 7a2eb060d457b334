/*
 * Binds the item_pop_img layout and exposes its single ImageView. Inflating builds a new tree from
 * R.layout.item_pop_img while bind wraps an existing one. The overloads without a component
 * argument pass along DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

/**
 * Base binding for the item_pop_img layout.
 */
public abstract class PopImgItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;


  /**
   * Stores the image view after the base constructor records the root view and the observable
   * field count.
   */
  public PopImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static PopImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_img, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root is detached and its XML layout parameters are
    // not applied against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_img, null, false, bindingComponent);
  }

  public static PopImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopImgItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's static three-argument bind; the cast narrows its base-type result.
    return (PopImgItemBinding)bind(bindingComponent, view, R.layout.item_pop_img);
  }
}
