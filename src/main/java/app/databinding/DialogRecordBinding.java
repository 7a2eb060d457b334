/*
 * Binds the dialog_record layout: a title label, cancel and confirm labels, and a Lottie animation
 * view. The static inflate and bind methods are the only way to get an instance; they pass this
 * layout's id to ViewDataBinding and cast the result. Overloads without a component argument fall
 * back to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelnevex.patient.R;

public abstract class DialogRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView cancelText;

  /**
   * A LottieAnimationView; its animation is started and stopped through its own methods, such as
   * playAnimation and cancelAnimation.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView confirmText;

  /**
   * Stores each view argument in its like-named final field; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  public DialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView cancelText, LottieAnimationView animationView,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.animationView = animationView;
    this.confirmText = confirmText;
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent; the caller places getRoot() wherever the dialog needs it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the id passed is R.layout.dialog_record.
    return (DialogRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_record, null, false, component);
  }

  public static DialogRecordBinding bind(@NonNull View view) {
    // view must be the root of an existing dialog_record tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecordBinding)ViewDataBinding.bind(component, view, R.layout.dialog_record);
  }
}
