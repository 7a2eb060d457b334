/*
 * Exposes fourteen views of the activity_single_chat_info_2 layout as final fields, including a
 * close image, a toolbar, a ConstraintLayout Placeholder and a plain divider view. Every inflate
 * and bind method here uses that layout id and casts the ViewDataBinding result to this class. The
 * overloads without a component argument use DataBindingUtil's default component and forward to
 * the deprecated ones. The fields are assigned once in the constructor and never change
 * afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ActivitySingleChat2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final TitleBackBlackBinding toolbar;

  /**
   * A ConstraintLayout Placeholder: setting its content id moves that view into the placeholder's
   * position in the layout.
   */
  @NonNull
  public final Placeholder placeholder;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Typed only as View, so only general View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Each argument is stored in the field of the same name; the three leading arguments go to
   * ViewDataBinding unchanged.
   */
  public ActivitySingleChat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeImage, TitleBackBlackBinding toolbar, Placeholder placeholder,
      TextView titleText, TextView nameText, TextView timeText, TextView contentText,
      TextView statusText, TextView hintText, TextView countText, TextView actionText,
      TextView footerText, TextView subtitleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.toolbar = toolbar;
    this.placeholder = placeholder;
    this.titleText = titleText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.countText = countText;
    this.actionText = actionText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ActivitySingleChat2Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a tree with no parent, because the call ends in the two-argument overload with a null
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root contributes layout parameters; the tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type relies on passing R.layout.activity_single_chat_info_2.
    return (ActivitySingleChat2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_chat_info_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySingleChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySingleChat2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_chat_info_2, null, false, component);
  }

  public static ActivitySingleChat2Binding bind(@NonNull View view) {
    // view must already be the root of an activity_single_chat_info_2 tree; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleChat2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySingleChat2Binding)ViewDataBinding.bind(component, view, R.layout.activity_single_chat_info_2);
  }
}
