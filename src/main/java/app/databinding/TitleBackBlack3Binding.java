/*
 * Holds final references to a title bar's views: back, right, left and more icons, the bar's
 * constraint layout, a divider, and the title and right-hand text views. The constructor receives
 * these views once they have been found in the tree and stores them in the same order as its
 * parameters. The static inflate overloads all end in inflateInternal with the title_back_black_3
 * layout resource. The shorter forms fill in the default component, and a null parent with no
 * attaching. bind returns the binding for a view already built from that layout. Fields are final,
 * so one instance always refers to the same views.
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

public abstract class TitleBackBlack3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  /**
   * The four AppCompatImageView parameters come first, then the bar, the divider and the two
   * TextViews. Because parameters of the same type can be swapped without an error, callers must
   * keep this order.
   */
  public TitleBackBlack3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatImageView rightIcon, AppCompatImageView leftIcon,
      AppCompatImageView moreIcon, ConstraintLayout titleBar, View divider, TextView titleText,
      TextView rightText) {
    // The base class takes only the root and the number of observed fields. The views are stored
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.rightIcon = rightIcon;
    this.leftIcon = leftIcon;
    this.moreIcon = moreIcon;
    this.titleBar = titleBar;
    this.divider = divider;
    this.titleText = titleText;
    this.rightText = rightText;
  }

  @NonNull
  public static TitleBackBlack3Binding inflate(@NonNull LayoutInflater inflater) {
    // The result is built detached, with no parent, through the two-argument overload and the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBackBlack3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBackBlack3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the title bar is added to parent. With false, parent only supplies
    // the layout parameters for the new root.
    return ViewDataBinding.<TitleBackBlack3Binding>inflateInternal(inflater, R.layout.title_back_black_3, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TitleBackBlack3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is null and attachToParent is false, so the returned view has to be added to a
    // container by the caller.
    return ViewDataBinding.<TitleBackBlack3Binding>inflateInternal(inflater, R.layout.title_back_black_3, null, false, component);
  }

  public static TitleBackBlack3Binding bind(@NonNull View view) {
    // The default component is the same one the inflate shortcuts use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBackBlack3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type that the base class creates or reuses for the view,
    // and the cast returns it as this class.
    return (TitleBackBlack3Binding)bind(component, view, R.layout.title_back_black_3);
  }
}
