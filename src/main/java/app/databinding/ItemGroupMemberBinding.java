/*
 * Holds typed references to the views of the item_group_mber layout: two image views, a
 * ConstraintLayout container and a title text view. The inflate and bind overloads mirror each
 * other, with the simpler forms supplying DataBindingUtil's default component, and the constructor
 * stores each view once in a final field.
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

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  /**
   * leftImage and rightImage share the ImageView type, so swapping them in this call would compile
   * yet put each view in the other's field.
   */
  public ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, ConstraintLayout container, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.container = container;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a view placed in a parent, pass that parent as root with attachToRoot false: the item
    // gets the parent's layout parameters but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGroupMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_mber, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGroupMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_mber, null, false, component);
  }

  public static ItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the top of a tree inflated from item_group_mber.
    return (ItemGroupMemberBinding)ViewDataBinding.bind(component, view, R.layout.item_group_mber);
  }
}
