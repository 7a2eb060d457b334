/*
 * Holds final references to the three ImageViews of the item_paint2 layout. The inflate methods
 * load item_paint2 through ViewDataBinding.inflateInternal, and the bind methods wrap a view
 * already built from it. Every overload lacking a binding component fills in the default one and
 * forwards to its deprecated twin.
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

public abstract class PaintItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  public PaintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
    // After the superclass call, the three ImageViews are stored in argument order. They share a
    // type, so order alone keeps first, second and third apart.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  @NonNull
  public static PaintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false give a standalone view.
    return (PaintItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_paint2, null, false, bindingComponent);
  }

  @NonNull
  public static PaintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Forwards the caller's parent and attach choice unchanged.
    return (PaintItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_paint2, root, attachToRoot, bindingComponent);
  }

  public static PaintItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaintItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The item_paint2 id must match the view's layout for the cast to succeed.
    return (PaintItemBinding)bind(bindingComponent, view, R.layout.item_paint2);
  }
}
