/*
 * Declares the typed view fields of R.layout.item_text_send: a guideline, two image views and two
 * text views. It also gives static factories that inflate that layout or bind a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. Those overloads call the library and cast the result
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class TextSendItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public static TextSendItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextSendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextSendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout parameters.
    return (TextSendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_text_send, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TextSendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item comes back detached and the caller must add its root view to
    // a parent.
    return (TextSendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_text_send, null, false, component);
  }

  public static TextSendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextSendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A result of any other binding type makes this cast throw ClassCastException.
    return (TextSendItemBinding)ViewDataBinding.bind(component, view, R.layout.item_text_send);
  }

  public TextSendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView ivLeft, AppCompatImageView ivRight, TextView tvLeft,
      TextView tvRight) {
    // The superclass keeps this count to track observed local fields; the views are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }
}
