/*
 * Binds the views of layout activity_alarm_list: the constructor stores six views and a nested
 * TitleBackBlackBinding in final fields, and the static factories either inflate that layout or
 * wrap a view already inflated from it. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand
 * R.layout.activity_alarm_list to ViewDataBinding, which builds the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnevex.patient.R;

public abstract class AlarmListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TitleBackBlackBinding titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The concrete subclass supplies these arguments in this order; _localFieldCount goes unchanged
   * to ViewDataBinding, which uses it to size its table of observed fields.
   */
  public AlarmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TitleBackBlackBinding titleBar, TextView tvTitle, TextView tvSubtitle,
      View topDivider, View bottomDivider, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the result has no
    // parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_alarm_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no layout parameters from a container
    // and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_alarm_list, null, false, component);
  }

  public static AlarmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_alarm_list hierarchy for the binding found for that
    // layout id to be an AlarmListBinding.
    return (AlarmListBinding)ViewDataBinding.bind(component, view, R.layout.activity_alarm_list);
  }
}
