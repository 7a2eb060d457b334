/*
 * Binds activity_spread, which combines a SmartRefreshLayout, a RecyclerView, an AndroidX
 * SearchView and a nested TitleBackBlackBinding for its title bar. Instances come from the static
 * inflate and bind methods. Each hands R.layout.activity_spread to ViewDataBinding, which
 * constructs the concrete subclass and supplies the views and the nested binding. The title bar's
 * own views are read through titleBar's fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpreadActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding of the included title bar; TitleBarBinding2 is a concrete subclass of this
   * type.
   */
  @NonNull
  public final TitleBackBlackBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * The references are stored unchanged. titleBar is a binding object rather than a View.
   */
  public SpreadActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, TitleBackBlackBinding titleBar, RecyclerView recyclerView,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public static SpreadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpreadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpreadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call also produces titleBar, because the included layout is bound during the same
    // inflation.
    return ViewDataBinding.<SpreadActivityBinding>inflateInternal(inflater, R.layout.activity_spread, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpreadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpreadActivityBinding>inflateInternal(inflater, R.layout.activity_spread, null, false, component);
  }

  public static SpreadActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpreadActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that data binding returns for activity_spread, so the view must be that
    // layout's root.
    return (SpreadActivityBinding)bind(component, view, R.layout.activity_spread);
  }
}
