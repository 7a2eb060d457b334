/*
 * Gives typed access to the views of the activity_alarm layout, so callers reach each view through
 * a final field instead of a lookup by id. An instance comes from a static inflate method, which
 * builds a new view tree, or from bind, which wraps a tree that already exists. Every overload
 * ends in the ViewDataBinding runtime with R.layout.activity_alarm, and the shorter overloads fill
 * in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class ActivityAlarmBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Holds a nested binding object rather than a single view, so the views of that section are
   * reached through toolbarBinding's own fields.
   */
  @NonNull
  public final TitleBackWhite3Binding toolbarBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final View dividerView;

  public ActivityAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout rootLayout, ImageView imageView,
      FrameLayout frameContainer, TitleBackWhite3Binding toolbarBinding,
      RecyclerView recyclerView, TextView textLabel1, TextView textLabel2, TextView textLabel3,
      View dividerView) {
    // _root becomes the view that getRoot() returns, and _localFieldCount tells the base class how
    // many observable fields it has to track for changes.
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.frameContainer = frameContainer;
    this.toolbarBinding = toolbarBinding;
    this.recyclerView = recyclerView;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent: the call lands in the two-argument overload, which passes a
    // null root and false, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // true, the new tree is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_alarm, null, false, component);
  }

  public static ActivityAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding; the cast to this type rests on the layout id
    // passed being activity_alarm.
    return (ActivityAlarmBinding)bind(component, view, R.layout.activity_alarm);
  }
}
