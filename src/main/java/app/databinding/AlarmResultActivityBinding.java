/*
 * Holds typed references to the views of the activity_alarm_result layout, so callers reach them
 * without findViewById lookups. An instance comes from one of the static inflate methods, which
 * build a new view tree from the layout, or from bind, which wraps a tree that already exists.
 * Every overload ends in ViewDataBinding with the same layout id. The constructor only stores the
 * views it is handed, so each field is set once and never changes. The included field holds a
 * second binding object, and its views are reached through that object.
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

public abstract class AlarmResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * Nested binding object rather than a single view; the views it covers are not repeated as
   * fields of this class.
   */
  @NonNull
  public final TitleBackBlackBinding included;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView resultTime;

  @NonNull
  public final TextView resultLevel;

  @NonNull
  public final TextView resultContent;

  @NonNull
  public final TextView resultDoctor;

  @NonNull
  public final TextView resultNote;

  @NonNull
  public final TextView resultStatus;

  @NonNull
  public final TextView resultExtra;

  public AlarmResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, ConstraintLayout stateLayout,
      AppCompatImageView statusIcon, ConstraintLayout detailLayout, TitleBackBlackBinding included,
      AppCompatImageView closeIcon, TextView resultTitle, TextView resultTime,
      TextView resultLevel, TextView resultContent, TextView resultDoctor, TextView resultNote,
      TextView resultStatus, TextView resultExtra) {
    // Java requires the super call first; it records the root view that getRoot() later returns,
    // along with the binding component and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.stateLayout = stateLayout;
    this.statusIcon = statusIcon;
    this.detailLayout = detailLayout;
    this.included = included;
    this.closeIcon = closeIcon;
    this.resultTitle = resultTitle;
    this.resultTime = resultTime;
    this.resultLevel = resultLevel;
    this.resultContent = resultContent;
    this.resultDoctor = resultDoctor;
    this.resultNote = resultNote;
    this.resultStatus = resultStatus;
    this.resultExtra = resultExtra;
  }

  @NonNull
  public static AlarmResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so the tree is inflated
    // with no parent and attachToRoot false; the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and the caller attaches getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlarmResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; takes an explicit binding component instead of the default one and
    // inflates activity_alarm_result.
    return ViewDataBinding.<AlarmResultActivityBinding>inflateInternal(inflater, R.layout.activity_alarm_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlarmResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlarmResultActivityBinding>inflateInternal(inflater, R.layout.activity_alarm_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view must be the root of activity_alarm_result,
   * because the lookup is keyed by that layout id.
   */
  public static AlarmResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from activity_alarm_result; a view from another layout does
    // not yield an instance of this type.
    return (AlarmResultActivityBinding)bind(component, view, R.layout.activity_alarm_result);
  }
}
