/*
 * Gives typed access to two AppCompatImageViews, a ConstraintLayout and a TextView from layout
 * item_search_drop_view, and creates bindings for that layout. Inflating goes through
 * ViewDataBinding.inflateInternal and attaching to an existing view goes through
 * ViewDataBinding.bind, both with R.layout.item_search_drop_view. The overloads without a
 * component fill in DataBindingUtil's default component first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemSearchDropViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvLabel;

  /**
   * The concrete subclass passes the views in this exact order; swapping two arguments of the same
   * type, such as iconFirst and iconSecond, would still compile but point each field at the other
   * view.
   */
  public ItemSearchDropViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconFirst, AppCompatImageView iconSecond, ConstraintLayout container,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.container = container;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemSearchDropViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchDropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_drop_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchDropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_drop_view, null, false, component);
  }

  public static ItemSearchDropViewBinding bind(@NonNull View view) {
    // Only a view that is the root of an item_search_drop_view hierarchy can be bound here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDropViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchDropViewBinding)ViewDataBinding.bind(component, view, R.layout.item_search_drop_view);
  }
}
