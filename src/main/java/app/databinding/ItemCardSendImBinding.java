/*
 * Gives typed access to the views of the item_card_send_im layout on the AndroidX data binding
 * base class: two AppCompatImageViews, a plain ImageView, a ConstraintLayout and three text views.
 * Its inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.item_card_send_im,
 * and its bind overloads reach ViewDataBinding.bind with the same id.
 * DataBindingUtil.getDefaultComponent() is used when the caller passes no component.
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

public abstract class ItemCardSendImBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Unlike the two image fields above, this one is typed as the framework ImageView, so only
   * ImageView methods are available on it without a cast.
   */
  @NonNull
  public final ImageView picture;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  public ItemCardSendImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, AppCompatImageView iconImage, ImageView picture,
      ConstraintLayout container, TextView titleText, TextView contentText, TextView timeText) {
    // The base constructor runs first, then the references are copied in the order the parameters
    // are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.picture = picture;
    this.container = container;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemCardSendImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardSendImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardSendImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the root element's layout params be generated from it; attachToRoot
    // true additionally adds the inflated view to root.
    return (ItemCardSendImBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_card_send_im, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardSendImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCardSendImBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_card_send_im, null, false, component);
  }

  public static ItemCardSendImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardSendImBinding bind(@NonNull View view, @Nullable Object component) {
    // The view handed in must be the root of an item_card_send_im layout for the lookup by layout
    // id to match.
    return (ItemCardSendImBinding) ViewDataBinding.bind(component, view,
        R.layout.item_card_send_im);
  }
}
