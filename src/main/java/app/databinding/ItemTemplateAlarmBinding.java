/*
 * Holds typed references to the views of the item_template_alarm layout: an icon image, a
 * ConstraintLayout container and title and subtitle text views. Both inflate and bind reach
 * ViewDataBinding with that layout id, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemTemplateAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * titleText and subtitleText share the TextView type, so swapping them in this call would
   * compile but bind the wrong views.
   */
  public ItemTemplateAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout container, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ItemTemplateAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent as root with attachToRoot false when the caller adds the view itself, so the
    // view still gets the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTemplateAlarmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_alarm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTemplateAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Traced: inflate(inflater) arrives here with DataBindingUtil's default component, root null
    // and attachToRoot false.
    return (ItemTemplateAlarmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_alarm, null, false, component);
  }

  public static ItemTemplateAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type is made for view; the cast expects it to match this
    // class.
    return (ItemTemplateAlarmBinding)ViewDataBinding.bind(component, view, R.layout.item_template_alarm);
  }
}
