/*
 * Exposes two image views and a caption text view of the item_self_img layout as final, non-null
 * fields. inflate creates the views from this layout through ViewDataBinding.inflateInternal, and
 * bind wraps an existing view through ViewDataBinding.bind. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSelfImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selfImage;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView captionText;

  public ItemSelfImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selfImage, ImageView thumbnail, TextView captionText) {
    // The views are stored after the base class is set up, each once, and are never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.selfImage = selfImage;
    this.thumbnail = thumbnail;
    this.captionText = captionText;
  }

  @NonNull
  public static ItemSelfImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelfImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, passing root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the item is added to root; otherwise it is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_self_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelfImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_self_img, null, false, component);
  }

  public static ItemSelfImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelfImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed explicitly; the one-argument bind uses the default. The cast
    // restores the concrete type.
    return (ItemSelfImgBinding)ViewDataBinding.bind(component, view, R.layout.item_self_img);
  }
}
