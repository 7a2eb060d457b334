/*
 * Gives typed access to the views of the activity_user_photo layout: a BigImageView, a text view
 * and the binding of an included title layout, all final and set once in the constructor. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_user_photo and casts the result. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.github.piasy.biv.view.BigImageView;

public abstract class UserPhotoActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final BigImageView bigImageView;

  /**
   * Binding of the included title layout; its views are reached through it.
   */
  @androidx.annotation.NonNull
  public final TitleBackWhite2Binding includedTitle;

  @androidx.annotation.NonNull
  public final TextView textView;

  public UserPhotoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigImageView bigImageView, TitleBackWhite2Binding includedTitle, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImageView = bigImageView;
    this.includedTitle = includedTitle;
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static UserPhotoActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with root null and attachToRoot
    // false, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static UserPhotoActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static UserPhotoActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (UserPhotoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_photo, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static UserPhotoActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (UserPhotoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_photo, null, false, component);
  }

  public static UserPhotoActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPhotoActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The view should be the root of activity_user_photo; a binding of another class fails the
    // cast with ClassCastException.
    return (UserPhotoActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_photo);
  }
}
