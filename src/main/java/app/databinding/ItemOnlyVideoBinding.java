/*
 * Exposes the two ImageViews of layout item_only_video as final fields and offers static factories
 * that inflate that layout or bind to a view already inflated from it. The default-component
 * overloads delegate to the deprecated ones. Those call ViewDataBinding with
 * R.layout.item_only_video, so the library builds the matching concrete binding.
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

public abstract class ItemOnlyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  /**
   * The view arguments arrive from the concrete subclass in declaration order, imageFirst then
   * imageSecond; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ItemOnlyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
  }

  @NonNull
  public static ItemOnlyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnlyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_only_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOnlyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no layout parameters from
    // a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_only_video, null, false, component);
  }

  public static ItemOnlyVideoBinding bind(@NonNull View view) {
    // Returns the binding for a view, which must be the root of an item_only_video hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnlyVideoBinding)ViewDataBinding.bind(component, view, R.layout.item_only_video);
  }
}
