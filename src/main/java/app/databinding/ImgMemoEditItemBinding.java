/*
 * Binds the item_img_memo_edit layout, whose only exposed view is a ShapeableImageView. Callers
 * either inflate a new tree through the static inflate methods or wrap an existing one through
 * bind. The overloads that take no component pass DataBindingUtil's default component on.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding for the item_img_memo_edit layout.
 */
public abstract class ImgMemoEditItemBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView imageView;


  /**
   * Stores the single image view after the base constructor has registered the root and the
   * observable field count.
   */
  public ImgMemoEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ImgMemoEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImgMemoEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImgMemoEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Calling this with attachToRoot true and a non-null root adds the inflated item to root
    // immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_img_memo_edit, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ImgMemoEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_img_memo_edit, null, false, bindingComponent);
  }

  public static ImgMemoEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgMemoEditItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because ViewDataBinding's bind is declared to return the base type.
    return (ImgMemoEditItemBinding)bind(bindingComponent, view, R.layout.item_img_memo_edit);
  }
}
