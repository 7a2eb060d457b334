/*
 * Wraps the single BigImageView of the item_image_preview layout in a typed binding. The inflate
 * overloads create the layout from R.layout.item_image_preview, and the bind overloads attach to a
 * root view that already exists. Either way the call passes through ViewDataBinding and is cast to
 * this type, with DataBindingUtil's default component unless one is supplied.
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
import com.github.piasy.biv.view.BigImageView;

public abstract class ItemImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final BigImageView previewImage;

  /**
   * The component, root and local field count go unchanged to ViewDataBinding. The image view is
   * then kept in its final field.
   */
  public ItemImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigImageView previewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
  }

  /**
   * Inflates detached, with no parent, through the component overload.
   */
  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root provides layout params; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is where inflation happens for every inflate overload, with inflateInternal using
   * R.layout.item_image_preview.
   */
  @NonNull
  @Deprecated
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_preview, root, attachToRoot, component);
  }

  /**
   * Root is fixed to null and attachToRoot to false, so the caller attaches the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_preview, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_image_preview layout, since the lookup is keyed
   * on that layout id.
   */
  public static ItemImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImagePreviewBinding)ViewDataBinding.bind(component, view, R.layout.item_image_preview);
  }
}
