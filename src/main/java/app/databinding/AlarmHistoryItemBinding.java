/*
 * Gives typed access to the views of the item_alarm_history layout: a root ConstraintLayout, a
 * Placeholder, four text views and a divider. Instances come from inflating that layout or from
 * binding a view already inflated from it. All overloads reach ViewDataBinding helpers with the
 * same layout id, using DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class AlarmHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;
  @NonNull
  public final ConstraintLayout layoutRoot;
  /**
   * A ConstraintLayout Placeholder; calling setContentId on it shows another view of the same
   * ConstraintLayout in its place.
   */
  @NonNull
  public final Placeholder placeholder;
  @NonNull
  public final TextView textName;
  @NonNull
  public final TextView textResult;
  @NonNull
  public final TextView textTime;
  @NonNull
  public final TextView textType;

  /**
   * Subclasses must pass views in this parameter order, which differs from the field order; the
   * four TextView arguments share a type, so swapping two of them compiles and binds the wrong
   * views.
   */
  public AlarmHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, Placeholder placeholder, TextView textTime, TextView textName,
      TextView textType, TextView textResult, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.placeholder = placeholder;
    this.textTime = textTime;
    this.textName = textName;
    this.textType = textType;
    this.textResult = textResult;
    this.divider = divider;
  }

  @NonNull
  public static AlarmHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when root is a RecyclerView, which adds item views itself and
    // rejects a view already attached during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlarmHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlarmHistoryItemBinding>inflateInternal(inflater, R.layout.item_alarm_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlarmHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlarmHistoryItemBinding>inflateInternal(inflater, R.layout.item_alarm_history, null, false, component);
  }

  public static AlarmHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlarmHistoryItemBinding)bind(component, view, R.layout.item_alarm_history);
  }
}
