/*
 * Binding for the notification list layout. It exposes a nested empty-state binding, a nested
 * title bar binding, a SmartRefreshLayout and a RecyclerView. Its static inflate and bind methods
 * all delegate to ViewDataBinding with the activity_notification_list layout id, and the
 * constructor assigns the four fields once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 通知列表
 * */
public abstract class ActivityNotificationListBinding extends ViewDataBinding {

  /**
   * Views of the included empty-state layout are reached through this nested binding.
   */
  @NonNull public final LayoutEmptyViewBinding emptyLayout;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TitleBackBlackBinding titleBar;

  /**
   * Arguments arrive in the order emptyLayout, refreshLayout, titleBar, recyclerView, which
   * differs from the field declaration order, and the concrete subclass must follow this parameter
   * order.
   */
  public ActivityNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyViewBinding emptyLayout, SmartRefreshLayout refreshLayout,
      TitleBackBlackBinding titleBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to the parent only when attachToParent is true; otherwise the parent only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached until
    // the caller places it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_list, null, false, component);
  }

  public static ActivityNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationListBinding) ViewDataBinding.bind(component, view, R.layout.activity_notification_list);
  }
}
