package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

/**
 * Holds the views of R.layout.item_question_text: two guidelines and three icon and text pairs.
 */
public abstract class QuestionTextItemBinding extends ViewDataBinding {
  @l.o0_2
  public final Guideline guidelineLeft;

  @l.o0_2
  public final Guideline guidelineRight;

  @l.o0_2
  public final AppCompatImageView iconFirst;

  @l.o0_2
  public final AppCompatImageView iconSecond;

  @l.o0_2
  public final AppCompatImageView iconThird;

  @l.o0_2
  public final TextView textFirst;

  @l.o0_2
  public final TextView textSecond;

  @l.o0_2
  public final TextView textThird;

  /**
   * Arguments arrive in the same order as the fields; swapping two views of the same type would
   * still compile but bind the wrong view.
   */
  public QuestionTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView iconFirst,
      AppCompatImageView iconSecond, AppCompatImageView iconThird, TextView textFirst,
      TextView textSecond, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @l.o0_2
  public static QuestionTextItemBinding inflate(@l.o0_2 LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.i());
  }

  @l.o0_2
  public static QuestionTextItemBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @l.o0_2
  @Deprecated
  public static QuestionTextItemBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup root, boolean attachToRoot, @l.q0_2 Object component) {
    // Root may be null; attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_text, root, attachToRoot, component);
  }

  @l.o0_2
  @Deprecated
  public static QuestionTextItemBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 Object component) {
    // Always inflates with no parent and never attaches.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_text, null, false, component);
  }

  public static QuestionTextItemBinding bind(@l.o0_2 View view) {
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static QuestionTextItemBinding bind(@l.o0_2 View view, @l.q0_2 Object component) {
    // The view must come from item_question_text, otherwise the cast fails.
    return (QuestionTextItemBinding)ViewDataBinding.bind(component, view, R.layout.item_question_text);
  }
}
