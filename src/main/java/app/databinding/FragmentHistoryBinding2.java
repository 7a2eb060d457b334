/*
 * Binds the fragment_history layout, exposing a refresh container, a RadioGroup, three check
 * boxes, a history list and an empty-state label. Instances come only from the static inflate and
 * bind methods, which use this layout's id and cast the ViewDataBinding result to this type.
 * Overloads without a component argument use DataBindingUtil's default component. All seven view
 * fields are final and set in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHistoryBinding2 extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A RadioGroup enforces single choice only among RadioButton children, so it does not make the
   * three CheckBox fields exclusive.
   */
  @NonNull
  public final RadioGroup filterGroup;

  /**
   * Each of these three check boxes keeps its own checked state; any rule linking them has to be
   * kept by the caller.
   */
  @NonNull
  public final CheckBox hospitalCheckBox;

  @NonNull
  public final CheckBox inquiryCheckBox;

  @NonNull
  public final CheckBox visitCheckBox;

  /**
   * The list shows nothing until the caller gives it a layout manager and an adapter; emptyText is
   * a separate view whose visibility the caller manages.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView emptyText;

  /**
   * Fields receive the arguments in declaration order, each into the field of the same name.
   */
  public FragmentHistoryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RadioGroup filterGroup, CheckBox hospitalCheckBox,
      CheckBox inquiryCheckBox, CheckBox visitCheckBox, RecyclerView historyList,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.filterGroup = filterGroup;
    this.hospitalCheckBox = hospitalCheckBox;
    this.inquiryCheckBox = inquiryCheckBox;
    this.visitCheckBox = visitCheckBox;
    this.historyList = historyList;
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentHistoryBinding2 inflate(@NonNull LayoutInflater inflater) {
    // For a fragment, the two-argument form that takes the container and false is the usual
    // choice; this one gives no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the fragment container with attachToRoot false lets the root take its layout
    // parameters without being added twice when the fragment manager attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.fragment_history being the layout this binding class describes.
    return (FragmentHistoryBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHistoryBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding2 bind(@NonNull View view) {
    // view must be the root of a fragment_history tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding2)ViewDataBinding.bind(component, view, R.layout.fragment_history);
  }
}
