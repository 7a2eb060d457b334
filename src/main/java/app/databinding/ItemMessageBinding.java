/*
 * Holds typed references to the views of the item_message_2 layout: a ConstraintLayout container
 * and three text views. Callers obtain it from inflate or bind. The overloads that omit a
 * component hand DataBindingUtil's default component to the deprecated forms, which call into
 * ViewDataBinding with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  /**
   * Declared as AppCompatTextView rather than TextView, so its AppCompat-specific methods need no
   * cast; the other two text fields expose only TextView methods.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView contentText;

  /**
   * titleText and contentText share a type, so swapping them would compile but bind the wrong
   * views.
   */
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView titleText, AppCompatTextView subtitleText,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentText = contentText;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the tree is added to root; otherwise root, if
    // given, only supplies layout parameters.
    return (ItemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_2, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageBinding)ViewDataBinding.bind(component, view, R.layout.item_message_2);
  }
}
