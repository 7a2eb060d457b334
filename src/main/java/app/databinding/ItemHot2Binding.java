/*
 * Binds the item_hot_2 layout: thirteen final view fields and one PopulationVo value. The view
 * fields include several shaped images, a play icon, a video player and text labels. setPopulation
 * is abstract here, so storing a value is handled by the concrete binding that inflate and bind
 * return; getPopulation only reads the field. The inflate and bind methods pass this layout's id
 * to ViewDataBinding, cast the result, and use DataBindingUtil's default component when none is
 * given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.pelnevex.websocket_im.other_vo.PopulationVo;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHot2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ShapeableImageView firstImage;

  @NonNull
  public final ShapeableImageView secondImage;

  @NonNull
  public final ShapeableImageView thirdImage;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final ShapeableImageView fourthImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A StandardGSYVideoPlayer embedded in the item, kept beside the coverImage and playIcon views.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView durationText;

  /**
   * Null until a value is set. The field is public and non-final, but writing it directly skips
   * whatever setPopulation does, so go through the setter.
   */
  @Bindable
  public PopulationVo mPopulation;

  /**
   * Takes the thirteen views in declaration order and stores each in its like-named field;
   * mPopulation is not touched here and starts as null.
   */
  public ItemHot2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeImage, ShapeableImageView coverImage, ShapeableImageView firstImage,
      ShapeableImageView secondImage, ShapeableImageView thirdImage, AppCompatImageView playIcon,
      ShapeableImageView fourthImage, ConstraintLayout contentLayout,
      StandardGSYVideoPlayer videoPlayer, TextView titleText, TextView nameText, TextView timeText,
      TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.coverImage = coverImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.playIcon = playIcon;
    this.fourthImage = fourthImage;
    this.contentLayout = contentLayout;
    this.videoPlayer = videoPlayer;
    this.titleText = titleText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.durationText = durationText;
  }

  /**
   * The parameter is marked nullable, so null is an accepted value; the body comes from the
   * concrete binding class.
   */
  public abstract void setPopulation(@Nullable PopulationVo population);

  @Nullable
  public PopulationVo getPopulation() {
    // Returns the field itself, which is null when nothing has been set.
    return mPopulation;
  }

  @NonNull
  public static ItemHot2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false, so the row gets the parent's layout
    // parameters and the list can add it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_hot_2 is what makes the cast to this type valid.
    return (ItemHot2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHot2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_2, null, false, component);
  }

  public static ItemHot2Binding bind(@NonNull View view) {
    // view must be the root of an existing item_hot_2 tree; the returned binding's population
    // starts as whatever that binding already holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHot2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHot2Binding)ViewDataBinding.bind(component, view, R.layout.item_hot_2);
  }
}
