/*
 * Wraps the item_card_receive layout with final fields for two images, a ConstraintLayout card and
 * four text labels. A binding is made by inflating the layout through an inflate overload or by
 * wrapping an existing root view with bind. All paths pass R.layout.item_card_receive to
 * ViewDataBinding, with the default component unless the caller gives one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemCardReceiveBinding extends ViewDataBinding {
  /**
   * avatarView is an AppCompatImageView while iconView is a plain ImageView, so AppCompat-only
   * methods such as setSupportImageTintList exist only on the former.
   */
  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textLabel4;

  /**
   * Four TextView parameters in a row share one type, so their order alone decides which label
   * each field names.
   */
  public ItemCardReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarView, ImageView iconView, ConstraintLayout cardLayout,
      TextView textLabel1, TextView textLabel2, TextView textLabel3, TextView textLabel4) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.cardLayout = cardLayout;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
  }

  @NonNull
  public static ItemCardReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the RecyclerView as root and false, so the row gets the parent's layout
    // parameters and the RecyclerView adds it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_receive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_receive, null, false, component);
  }

  public static ItemCardReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared bind, which was asked for item_card_receive, to this binding
    // type.
    return (ItemCardReceiveBinding)bind(component, view, R.layout.item_card_receive);
  }
}
