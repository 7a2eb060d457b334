/*
 * Binds the item_hot layout's cover image, container and three text labels to one PopulationVo
 * value. Callers create the binding through inflate or bind, then hand it data through
 * setPopulation. A concrete subclass implements that setter, while getPopulation returns whatever
 * the field currently holds. The view fields are fixed at construction.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.pelnevex.websocket_im.other_vo.PopulationVo;

public abstract class HotItemBinding extends ViewDataBinding {
  /**
   * Backing field for the bound variable; it stays null until setPopulation gives it a value, and
   * getPopulation returns it unchanged.
   */
  @Bindable
  public PopulationVo mPopulationVo;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  public HotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ConstraintLayout itemLayout, TextView titleText,
      TextView subtitleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.itemLayout = itemLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }

  /**
   * Abstract here, so the implementing subclass decides how the value reaches the views; null is
   * allowed by the annotation.
   */
  public abstract void setPopulation(@Nullable PopulationVo population);

  @Nullable
  public PopulationVo getPopulation() {
    return mPopulationVo;
  }

  @NonNull
  public static HotItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass false for attachToRoot when an adapter creates this row, because the RecyclerView adds
    // it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotItemBinding>inflateInternal(inflater, R.layout.item_hot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotItemBinding>inflateInternal(inflater, R.layout.item_hot, null, false, component);
  }

  public static HotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_hot.
    return (HotItemBinding)bind(component, view, R.layout.item_hot);
  }
}
