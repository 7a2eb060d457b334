/*
 * Holds final references to the views of the item_question_alarm layout: a ConstraintLayout, a
 * Guideline, three AppCompatImageViews and four TextViews. Callers obtain an instance only through
 * the static inflate methods, which load the layout via ViewDataBinding.inflateInternal, or the
 * bind methods, which wrap a view already inflated from it. Overloads without a binding component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work, and
 * the result is cast to this abstract type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class QuestionAlarmItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn. Holding it lets callers move it
   * at run time, for example with setGuidelinePercent, and views constrained to it move along.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  public QuestionAlarmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideline, AppCompatImageView firstImage,
      AppCompatImageView secondImage, AppCompatImageView thirdImage, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText) {
    // The superclass is set up first; then nine views are stored by position. The three images and
    // the four texts each share a type, so a reordered argument would compile but mix them up.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static QuestionAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false.
    return (QuestionAlarmItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_question_alarm, null, false, bindingComponent);
  }

  @NonNull
  public static QuestionAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The caller's parent and attach flag reach inflateInternal unchanged.
    return (QuestionAlarmItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_question_alarm, root, attachToRoot, bindingComponent);
  }

  public static QuestionAlarmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionAlarmItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the item_question_alarm id, so the view must come from that layout for the cast to
    // hold.
    return (QuestionAlarmItemBinding)bind(bindingComponent, view, R.layout.item_question_alarm);
  }
}
