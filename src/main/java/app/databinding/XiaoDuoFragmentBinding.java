/*
 * Wraps the fragment_xiao_duo layout: a refresh container around a RecyclerView, plus an image and
 * a text view named for an empty state. Inflate builds a new tree and bind wraps an existing one,
 * both keyed by fragment_xiao_duo in ViewDataBinding. The constructor stores the four views, and
 * nothing here switches between the list and the empty views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class XiaoDuoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Visibility of emptyImage and emptyText is not managed by this class; the caller must toggle
   * them against the list's content.
   */
  @NonNull
  public final ImageView emptyImage;

  /**
   * Needs an adapter and a layout manager from the caller before it shows rows.
   */
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView emptyText;

  public XiaoDuoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ImageView emptyImage, RecyclerView contentList,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.emptyImage = emptyImage;
    this.contentList = contentList;
    this.emptyText = emptyText;
  }

  @NonNull
  public static XiaoDuoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XiaoDuoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment, pass the container with attachToRoot false, because the fragment manager
    // attaches the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XiaoDuoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; uses the given binding component instead of the default one.
    return ViewDataBinding.<XiaoDuoFragmentBinding>inflateInternal(inflater, R.layout.fragment_xiao_duo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static XiaoDuoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XiaoDuoFragmentBinding>inflateInternal(inflater, R.layout.fragment_xiao_duo, null, false, component);
  }

  public static XiaoDuoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XiaoDuoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_xiao_duo.
    return (XiaoDuoFragmentBinding)bind(component, view, R.layout.fragment_xiao_duo);
  }
}
