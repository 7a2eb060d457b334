/*
 * Holds typed references to the views of the item_question_img layout: a Guideline, a
 * ShapeableImageView, three AppCompatImageView icons and three text views. The inflate overloads
 * build a new tree from that layout and bind wraps an existing one; the overloads without a
 * component pass DataBindingUtil's default component through. Every field is final and set once in
 * the constructor.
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

public abstract class ItemQuestionImgBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline draws nothing; exposing it lets code move it, for example with
   * setGuidelinePercent, and so shift the views constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * A Material ShapeableImageView, which clips its image to the shape given by its
   * ShapeAppearanceModel.
   */
  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView countText;

  /**
   * Eight views arrive in a fixed order; the three icons share one type and the three texts
   * another, so only position keeps them apart.
   */
  public ItemQuestionImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ShapeableImageView coverImage, AppCompatImageView firstIcon,
      AppCompatImageView secondIcon, AppCompatImageView thirdIcon, TextView titleText,
      TextView descText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.coverImage = coverImage;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.titleText = titleText;
    this.descText = descText;
    this.countText = countText;
  }

  @NonNull
  public static ItemQuestionImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemQuestionImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_question_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false here, so the tree is returned without a parent.
    return (ItemQuestionImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_question_img, null, false, component);
  }

  public static ItemQuestionImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionImgBinding)ViewDataBinding.bind(component, view, R.layout.item_question_img);
  }
}
