/*
 * Holds the views of the title_back_white_2 title bar layout and offers the static ways to create
 * or attach them. Those views are two image views, the ConstraintLayout named titleBar, a plain
 * View and two text views. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.title_back_white_2. The bind overloads wrap an existing tree. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class TitleBackWhite2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Despite its name this holds an AppCompatImageView reference, not a resource id.
   */
  @NonNull
  public final AppCompatImageView rightIconId;

  /**
   * The ConstraintLayout of the bar, kept as a field separate from the binding's root view.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final View view;

  @NonNull
  public final TextView viewBoutique;

  @NonNull
  public final TextView viewTitle;

  /**
   * Views are assigned in parameter order: imageView and rightIconId share a type, as do
   * viewBoutique and viewTitle, so a subclass must not swap them.
   */
  public TitleBackWhite2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView rightIconId, ConstraintLayout titleBar,
      View view, TextView viewBoutique, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rightIconId = rightIconId;
    this.titleBar = titleBar;
    this.view = view;
    this.viewBoutique = viewBoutique;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static TitleBackWhite2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent and with attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBackWhite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the bar is added to root, and with false root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBackWhite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent() before reaching here.
    return ViewDataBinding.<TitleBackWhite2Binding>inflateInternal(inflater, R.layout.title_back_white_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitleBackWhite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleBackWhite2Binding>inflateInternal(inflater, R.layout.title_back_white_2, null, false, component);
  }

  public static TitleBackWhite2Binding bind(@NonNull View view) {
    // Needs the root of an inflated title_back_white_2 layout, because the layout id is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBackWhite2Binding bind(@NonNull View view, @Nullable Object component) {
    return (TitleBackWhite2Binding)bind(component, view, R.layout.title_back_white_2);
  }
}
