/*
 * Abstract binding for the item_question_text layout. It exposes two guidelines and three
 * icon-and-text pairs named first, second and third. Callers create it through inflate, or attach
 * it to an already inflated view through bind. Every overload resolves to ViewDataBinding with
 * R.layout.item_question_text, and the default DataBindingComponent is filled in when none is
 * passed.
 */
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

public abstract class QuestionTextItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Guideline guidelineLeft;

  @androidx.annotation.NonNull
  public final Guideline guidelineRight;

  /**
   * The icons pair with the text fields by position: iconFirst goes with textFirst, and so on
   * through the third pair.
   */
  @androidx.annotation.NonNull
  public final AppCompatImageView iconFirst;

  @androidx.annotation.NonNull
  public final AppCompatImageView iconSecond;

  @androidx.annotation.NonNull
  public final AppCompatImageView iconThird;

  @androidx.annotation.NonNull
  public final TextView textFirst;

  @androidx.annotation.NonNull
  public final TextView textSecond;

  @androidx.annotation.NonNull
  public final TextView textThird;

  public QuestionTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView iconFirst,
      AppCompatImageView iconSecond, AppCompatImageView iconThird, TextView textFirst,
      TextView textSecond, TextView textThird) {
    // The field count goes to ViewDataBinding; the remaining arguments arrive in the same order as
    // the fields are stored.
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

  @androidx.annotation.NonNull
  public static QuestionTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in an unattached inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static QuestionTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root receives the inflated view; root's layout parameters are
    // used either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static QuestionTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_text, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static QuestionTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false attach, so the caller must add the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_text, null, false, component);
  }

  public static QuestionTextItemBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component; view should be the root of item_question_text.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionTextItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast relies on the binding created for view being of this type.
    return (QuestionTextItemBinding)ViewDataBinding.bind(component, view, R.layout.item_question_text);
  }
}
