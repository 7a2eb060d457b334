/*
 * Gives typed fields for the left and right icons, the answer layout and the question text of the
 * item_question layout. The class name ends in 2, but every factory here uses
 * R.layout.item_question. inflate creates views from that layout through
 * ViewDataBinding.inflateInternal, and bind wraps existing ones through ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemQuestionBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final TextView questionText;

  public ItemQuestionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, LinearLayout answerLayout, TextView questionText) {
    // The super call runs first, and then the four views are stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.answerLayout = answerLayout;
    this.questionText = questionText;
  }

  @NonNull
  public static ItemQuestionBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, keeping root and attachToRoot as passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is item_question, so any change to that layout's views affects this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached question row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  public static ItemQuestionBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base-typed result back into this class for the item_question view.
    return (ItemQuestionBinding2)ViewDataBinding.bind(component, view, R.layout.item_question);
  }
}
