/*
 * Wraps the item_org layout: a linear container, a name label and a divider view. Inflate builds a
 * new tree and bind wraps an existing one, with both keyed by the item_org id in ViewDataBinding.
 * The constructor stores the three views once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class OrgItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView orgName;

  /**
   * Typed as plain View, so only generic View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View divider;

  public OrgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView orgName, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.orgName = orgName;
    this.divider = divider;
  }

  @NonNull
  public static OrgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass false for attachToRoot when an adapter creates this row, because the RecyclerView adds
    // it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; uses the given binding component instead of the default one.
    return ViewDataBinding.<OrgItemBinding>inflateInternal(inflater, R.layout.item_org, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrgItemBinding>inflateInternal(inflater, R.layout.item_org, null, false, component);
  }

  public static OrgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_org.
    return (OrgItemBinding)bind(component, view, R.layout.item_org);
  }
}
