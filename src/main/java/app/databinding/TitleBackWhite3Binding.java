/*
 * Declares the binding type for a title bar layout: back and right-hand images, a title text, a
 * right-hand text and a divider inside a root constraint layout. The views are fixed at
 * construction as final fields. The two short inflate overloads and the short bind overload add
 * the default binding component and forward to deprecated variants, which inflate or bind through
 * the library using this layout's resource id.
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

public abstract class TitleBackWhite3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageRight;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Typed as a plain View, so only generic view methods apply to it.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textRight;

  /**
   * Argument order must match the order in which the concrete subclass passes its slots. The two
   * image views share a type, so swapping them would still compile.
   */
  public TitleBackWhite3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBack, AppCompatImageView imageRight, ConstraintLayout layoutRoot,
      View viewDivider, TextView textTitle, TextView textRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageRight = imageRight;
    this.layoutRoot = layoutRoot;
    this.viewDivider = viewDivider;
    this.textTitle = textTitle;
    this.textRight = textRight;
  }

  @NonNull
  public static TitleBackWhite3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBackWhite3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBackWhite3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.title_back_white_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitleBackWhite3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.title_back_white_3, null, false, component);
  }

  public static TitleBackWhite3Binding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBackWhite3Binding bind(@NonNull View view, @Nullable Object component) {
    return (TitleBackWhite3Binding)ViewDataBinding.bind(component, view, R.layout.title_back_white_3);
  }
}
