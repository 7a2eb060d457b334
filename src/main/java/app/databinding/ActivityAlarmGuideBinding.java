/*
 * Gives typed access to the views of the activity_alarm_guide layout on top of the AndroidX data
 * binding base class. The constructor forwards the component, root and local field count to
 * ViewDataBinding, then only stores the view references it is handed. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.activity_alarm_guide, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ActivityAlarmGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Kept as a nested binding object rather than a View, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final TitleBackBlackBinding toolbar;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  public ActivityAlarmGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, AppCompatImageView iconImage,
      TitleBackBlackBinding toolbar, TextView leftText, TextView rightText) {
    // No view argument is checked for null here; the @NonNull marks rely on the caller passing
    // real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.toolbar = toolbar;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @NonNull
  public static ActivityAlarmGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is also added to root; the
    // cast relies on the layout id mapping to this binding type.
    return (ActivityAlarmGuideBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_alarm_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout params are not
    // resolved against any parent.
    return (ActivityAlarmGuideBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_alarm_guide, null, false, component);
  }

  public static ActivityAlarmGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlarmGuideBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_alarm_guide);
  }
}
