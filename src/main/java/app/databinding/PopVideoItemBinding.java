/*
 * Wraps the item_pop_video layout, which exposes two image views. Callers obtain it through
 * inflate for a new tree or bind for an existing one, and each path resolves to ViewDataBinding
 * with the item_pop_video id. The constructor stores both views, and no image is loaded here.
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

public abstract class PopVideoItemBinding extends ViewDataBinding {
  /**
   * Holds no image of its own until a caller sets one; nothing in this class loads content into
   * it.
   */
  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final ImageView playIcon;

  public PopVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoCover, ImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCover = videoCover;
    this.playIcon = playIcon;
  }

  @NonNull
  public static PopVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass false for attachToRoot when an adapter creates this item, since the RecyclerView adds
    // it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; uses the given binding component instead of the default one.
    return ViewDataBinding.<PopVideoItemBinding>inflateInternal(inflater, R.layout.item_pop_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopVideoItemBinding>inflateInternal(inflater, R.layout.item_pop_video, null, false, component);
  }

  public static PopVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_pop_video.
    return (PopVideoItemBinding)bind(component, view, R.layout.item_pop_video);
  }
}
