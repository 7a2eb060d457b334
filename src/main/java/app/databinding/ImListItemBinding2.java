/*
 * Wraps the item_im_list row, holding two image views, two relative layouts and four text views in
 * final fields. The static inflate methods build a new row from R.layout.item_im_list, and the
 * bind methods wrap a row that already exists. Either way, ViewDataBinding constructs the concrete
 * subclass and supplies the views. No variable is declared, so the row's content is written
 * straight onto the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ImListItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  /**
   * Nothing is validated here. Each argument is copied into its field in declaration order after
   * the base class is initialised.
   */
  public ImListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView avatarView, RelativeLayout leftLayout,
      RelativeLayout rightLayout, TextView titleText, TextView contentText, TextView timeText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.avatarView = avatarView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.countText = countText;
  }

  @NonNull
  public static ImListItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row that uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For RecyclerView rows, pass the parent with false so the row gets the parent's layout params
    // without being added to it here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is the only thing that ties the type to item_im_list; the concrete binding
    // comes from ViewDataBinding.
    return ViewDataBinding.<ImListItemBinding2>inflateInternal(inflater, R.layout.item_im_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImListItemBinding2>inflateInternal(inflater, R.layout.item_im_list, null, false, component);
  }

  public static ImListItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImListItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Casts data binding's result for item_im_list, so the view must be that layout's root.
    return (ImListItemBinding2)bind(component, view, R.layout.item_im_list);
  }
}
