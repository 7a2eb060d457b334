/*
 * Holds references to the views of the item_question_audio layout: a ConstraintLayout with a
 * Guideline, four image views, a SeekBar, three text views and a plain View. The static inflate
 * overloads build the tree from R.layout.item_question_audio through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree that has already been
 * inflated. Overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms that take a component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemQuestionAudioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A ConstraintLayout Guideline draws nothing; it only gives other views a line to be positioned
   * against.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  /**
   * Exposed directly, so any listener or progress range is set by the caller rather than by this
   * binding.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Typed only as View, so just the base View API is available through this field.
   */
  @NonNull
  public final View view;

  /**
   * Eleven views are stored in parameter order, and a subclass must pass them in exactly this
   * order because several share a type: imageView through imageView4 and textView through
   * textView3 could be swapped without any error.
   */
  public ItemQuestionAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline guideline, AppCompatImageView imageView,
      AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4,
      SeekBar seekBar, TextView textView, TextView textView2, TextView textView3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.seekBar = seekBar;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.view = view;
  }

  @NonNull
  public static ItemQuestionAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and with false root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionAudioBinding>inflateInternal(inflater, R.layout.item_question_audio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionAudioBinding>inflateInternal(inflater, R.layout.item_question_audio, null, false, component);
  }

  public static ItemQuestionAudioBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_question_audio layout, since the layout id is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionAudioBinding)bind(component, view, R.layout.item_question_audio);
  }
}
