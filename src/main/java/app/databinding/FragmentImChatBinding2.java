/*
 * Collects the views of the fragment_im_chat_2 layout: a refresh layout, a swipe recycler view, a
 * nested scroll view, a constraint layout, a divider, and three binding objects for nested
 * layouts. Callers get an instance from the static inflate or bind factories, which hand this
 * layout id to ViewDataBinding. The constructor stores each part once in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentImChatBinding2 extends ViewDataBinding {
  /**
   * headerBinding, topBinding and inputBinding are bindings of nested layouts, not views, and the
   * views inside them are reached through their own fields.
   */
  @NonNull
  public final LayoutEmptyViewBinding headerBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FragmentImChatIncludeMainMenuBinding topBinding;

  @NonNull
  public final LayoutNoMoreDataViewBinding inputBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View divider;

  public FragmentImChatBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyViewBinding headerBinding, ConstraintLayout contentLayout,
      FragmentImChatIncludeMainMenuBinding topBinding, LayoutNoMoreDataViewBinding inputBinding,
      SmartRefreshLayout refreshLayout, SwipeRecyclerView recyclerView, NestedScrollView scrollView,
      View divider) {
    // The super call must come first, and the eight parts are assigned after it, each once.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.contentLayout = contentLayout;
    this.topBinding = topBinding;
    this.inputBinding = inputBinding;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.divider = divider;
  }

  @NonNull
  public static FragmentImChatBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImChatBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards, so this overload and the
    // deprecated one inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImChatBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate overloads end here or in the overload below, and the layout id used in
    // both is fragment_im_chat_2.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_chat_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImChatBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root view, which suits code that
    // attaches the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_chat_2, null, false, component);
  }

  public static FragmentImChatBinding2 bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImChatBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind back to this class.
    return (FragmentImChatBinding2)ViewDataBinding.bind(component, view, R.layout.fragment_im_chat_2);
  }
}
