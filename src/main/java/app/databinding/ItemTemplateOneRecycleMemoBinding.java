/*
 * Binds the item_template_one_recycle_memo layout, which holds a nested RecyclerView, a title
 * TextView and a divider view as final fields. Instances come from the inflate overloads or from
 * bind on an existing root; each path reaches ViewDataBinding with
 * R.layout.item_template_one_recycle_memo.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class ItemTemplateOneRecycleMemoBinding extends ViewDataBinding {
  /**
   * A RecyclerView shows nothing until both a layout manager and an adapter are set on it, and
   * this class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View dividerView;

  public ItemTemplateOneRecycleMemoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView titleText, View dividerView) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ItemTemplateOneRecycleMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateOneRecycleMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and keeps the caller's root and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateOneRecycleMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_one_recycle_memo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTemplateOneRecycleMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false here, so the tree is returned without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_one_recycle_memo, null, false, component);
  }

  public static ItemTemplateOneRecycleMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateOneRecycleMemoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast relies on the layout id being
    // item_template_one_recycle_memo.
    return (ItemTemplateOneRecycleMemoBinding)bind(component, view, R.layout.item_template_one_recycle_memo);
  }
}
