/*
 * Gives typed access to the item_question_video layout: a Guideline, a Material avatar image, four
 * AppCompat icons and three text labels, each stored once in a final field. Bindings are created
 * by the inflate overloads or by bind on an existing root. Every path reaches ViewDataBinding with
 * R.layout.item_question_video and, unless given, DataBindingUtil's default component.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemQuestionVideoBinding extends ViewDataBinding {
  /**
   * A Guideline positions other views inside a ConstraintLayout and draws nothing; holding it lets
   * code move it at run time, for example with setGuidelinePercent(0.5f) to place it at half the
   * width or height.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * iconImage1 to iconImage4 share one type, so nothing but the constructor's argument order ties
   * each field to its view.
   */
  @NonNull
  public final AppCompatImageView iconImage1;

  @NonNull
  public final AppCompatImageView iconImage2;

  @NonNull
  public final AppCompatImageView iconImage3;

  @NonNull
  public final AppCompatImageView iconImage4;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  /**
   * Nine views follow the three base-class arguments, in the same order as the fields above.
   */
  public ItemQuestionVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ShapeableImageView avatarImage, AppCompatImageView iconImage1,
      AppCompatImageView iconImage2, AppCompatImageView iconImage3,
      AppCompatImageView iconImage4, TextView textLabel1, TextView textLabel2,
      TextView textLabel3) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.avatarImage = avatarImage;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.iconImage4 = iconImage4;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
  }

  @NonNull
  public static ItemQuestionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the RecyclerView as root with false when inflating a row, so the parent's layout
    // parameters apply and the RecyclerView adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuestionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_video, null, false, component);
  }

  public static ItemQuestionVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type rests on the id passed being item_question_video.
    return (ItemQuestionVideoBinding)bind(component, view, R.layout.item_question_video);
  }
}
