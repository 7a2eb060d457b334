/*
 * Holds references to the two ImageViews of the item_example layout. Instances come from inflating
 * R.layout.item_example or from binding an existing root view of that layout. Both paths go
 * through ViewDataBinding, and the result is cast to this type. The default binding component is
 * used unless one is passed.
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

public abstract class ItemExampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * The component, root and local field count go to ViewDataBinding. The two ImageViews are then
   * stored in the same order as the parameters.
   */
  public ItemExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  /**
   * Inflates without a parent by forwarding to the component overload.
   */
  @NonNull
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate calls end here; inflateInternal inflates R.layout.item_example and returns the
   * binding that is cast.
   */
  @NonNull
  @Deprecated
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExampleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_example, root, attachToRoot, component);
  }

  /**
   * A null root and false leave the result unattached, and its layout params are not resolved.
   */
  @NonNull
  @Deprecated
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemExampleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_example, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_example layout, because bind looks the binding
   * up by that id.
   */
  public static ItemExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExampleBinding)ViewDataBinding.bind(component, view, R.layout.item_example);
  }
}
