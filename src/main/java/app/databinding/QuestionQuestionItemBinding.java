/*
 * Exposes four views of the item_question_question layout, including a ConstraintLayout Guideline
 * alongside an icon and two text views. The inflate overloads create the tree from
 * R.layout.item_question_question and the bind overloads wrap a tree that exists. Each overload
 * lacking a component argument fills in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

/**
 * Base binding for the item_question_question layout.
 */
public abstract class QuestionQuestionItemBinding extends ViewDataBinding {

  /**
   * A Guideline is a helper that positions other ConstraintLayout children and is not drawn, so it
   * has no content of its own to update.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;


  /**
   * titleText and contentText are both TextViews and are matched by position, so a caller passing
   * them swapped would still compile.
   */
  public QuestionQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView iconImage, TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static QuestionQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is false, root still supplies layout parameters for
    // the inflated item without adding it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_question, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static QuestionQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_question, null, false, bindingComponent);
  }

  public static QuestionQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionQuestionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (QuestionQuestionItemBinding)bind(bindingComponent, view, R.layout.item_question_question);
  }
}
