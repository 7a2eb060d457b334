/*
 * Gives typed access to the item_img_send layout: two AppCompatImageView fields, a Material
 * ShapeableImageView and a TextView for the message. The constructor stores each view once;
 * callers obtain instances through the inflate overloads or bind, all of which reach
 * ViewDataBinding with R.layout.item_img_send.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemImgSendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageLeft;

  @NonNull
  public final AppCompatImageView imageRight;

  /**
   * Its outline comes from its shape appearance model, which setShapeAppearanceModel can change at
   * run time; the drawn image is clipped to that shape.
   */
  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final TextView messageText;

  /**
   * imageLeft and imageRight share a type, so the argument order alone keeps left and right from
   * being swapped.
   */
  public ItemImgSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageLeft, AppCompatImageView imageRight, ShapeableImageView shapeImage,
      TextView messageText) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.shapeImage = shapeImage;
    this.messageText = messageText;
  }

  @NonNull
  public static ItemImgSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true has nothing to attach to; the tree is then simply
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_img_send, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_img_send, null, false, component);
  }

  public static ItemImgSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only because the layout id passed is item_img_send.
    return (ItemImgSendBinding)bind(component, view, R.layout.item_img_send);
  }
}
