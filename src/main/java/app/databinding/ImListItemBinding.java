/*
 * Holds final references to the views of the item_im_list_2 layout: a ShapeableImageView, an
 * ImageView, a ConstraintLayout and four TextViews. The static inflate methods build the layout
 * through ViewDataBinding.inflateInternal, and the bind methods wrap an already inflated view;
 * both cast the result to this abstract type. Each overload without a binding component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImListItemBinding extends ViewDataBinding {
  /**
   * Typed as ShapeableImageView, so Material shape and stroke setters are reachable without a
   * cast.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  public ImListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, ImageView iconImage, ConstraintLayout rootLayout,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    // The four TextViews are assigned by position; swapping their arguments would still compile
    // but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static ImListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: null parent and attachToRoot false, so the caller places the view.
    return (ImListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_im_list_2, null, false, bindingComponent);
  }

  @NonNull
  public static ImListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The caller's parent and attach flag reach inflateInternal unchanged.
    return (ImListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_im_list_2, root, attachToRoot, bindingComponent);
  }

  public static ImListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds by the item_im_list_2 id, so the view must have been inflated from that layout.
    return (ImListItemBinding)bind(bindingComponent, view, R.layout.item_im_list_2);
  }
}
