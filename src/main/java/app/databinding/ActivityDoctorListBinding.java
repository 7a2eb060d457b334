/*
 * Holds typed references to the views of the activity_doctor_list layout, obtained by inflating
 * that layout or by binding a view that is already inflated. Each inflate and bind overload ends
 * in ViewDataBinding with R.layout.activity_doctor_list and casts the result to this type. The
 * default binding component from DataBindingUtil is used unless the caller passes one. The class
 * is abstract, so callers get it from these static methods rather than constructing it.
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

public abstract class ActivityDoctorListBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included empty-state layout, not a plain view, so the views
   * inside it are reached through its own fields.
   */
  @NonNull
  public final LayoutEmptyViewBinding includedEmptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBackBlackBinding includedTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view is stored once in a final field; the component, root view and local field count go
   * unchanged to ViewDataBinding.
   */
  public ActivityDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyViewBinding includedEmptyView, SmartRefreshLayout refreshLayout,
      TitleBackBlackBinding includedTitleBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedEmptyView = includedEmptyView;
    this.refreshLayout = refreshLayout;
    this.includedTitleBar = includedTitleBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the component overload.
   */
  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the layout params for the inflated view; attachToRoot true also adds
   * that view to root.
   */
  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDoctorListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_list, root, attachToRoot, component);
  }

  /**
   * With a null root and false, the tree is left unattached, so the caller must add
   * binding.getRoot() to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDoctorListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_doctor_list layout, because the lookup is
   * keyed on that layout id.
   */
  public static ActivityDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorListBinding)ViewDataBinding.bind(component, view, R.layout.activity_doctor_list);
  }
}
