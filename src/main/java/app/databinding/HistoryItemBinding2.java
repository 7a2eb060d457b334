/*
 * Gives typed access to six views of the item_history layout: an icon, the item's ConstraintLayout
 * and four text views. The static inflate methods create the view tree and the bind methods attach
 * to one already created, each path ending in ViewDataBinding with the layout id
 * R.layout.item_history.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

/**
 * Base binding for the item_history layout.
 */
public abstract class HistoryItemBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView countText;


  /**
   * The four TextView parameters share a type, so titleText, dateText, contentText and countText
   * are matched by position only; swapping two at a call site still compiles.
   */
  public HistoryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout itemLayout, TextView titleText, TextView dateText,
      TextView contentText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.itemLayout = itemLayout;
    this.titleText = titleText;
    this.dateText = dateText;
    this.contentText = contentText;
    this.countText = countText;
  }

  @NonNull
  public static HistoryItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Hands off to the component overload with DataBindingUtil's default component, which is null
    // when no default has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root is allowed by the annotation; with it, attachToRoot has no parent to attach to
    // and the new view is returned on its own.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_history, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HistoryItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_history, null, false, bindingComponent);
  }

  public static HistoryItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryItemBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_history instead of inflating a new one; the cast
    // narrows the base-class result.
    return (HistoryItemBinding2)bind(bindingComponent, view, R.layout.item_history);
  }
}
