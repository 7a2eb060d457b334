/*
 * Gives typed access to seven views of the item_multi_choice_radio layout, among them a CheckBox
 * and two RecyclerViews. Instances are made either by inflating R.layout.item_multi_choice_radio
 * through the static inflate methods or by wrapping an existing tree with bind. Every overload
 * without a component argument delegates with DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

/**
 * Base binding for the item_multi_choice_radio layout.
 */
public abstract class MultiChoiceRadioItemBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final RecyclerView answersList;

  @NonNull
  public final TextView labelText;


  /**
   * The two RecyclerView parameters sit next to each other, so optionsList and answersList are
   * matched by position only; passing them in the other order would compile and wire each list to
   * the wrong field.
   */
  public MultiChoiceRadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView iconImage, ConstraintLayout itemLayout, FrameLayout container,
      RecyclerView optionsList, RecyclerView answersList, TextView labelText) {
    // ViewDataBinding must be constructed before the final fields are set, and Java requires the
    // super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.iconImage = iconImage;
    this.itemLayout = itemLayout;
    this.container = container;
    this.optionsList = optionsList;
    this.answersList = answersList;
    this.labelText = labelText;
  }

  @NonNull
  public static MultiChoiceRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiChoiceRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiChoiceRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the given bindingComponent rather than the default; because this overload is marked
    // deprecated, the three-argument overload is the one meant for callers.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_choice_radio, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MultiChoiceRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_choice_radio, null, false, bindingComponent);
  }

  public static MultiChoiceRadioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiChoiceRadioItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base-class result of ViewDataBinding.bind to this type for the
    // item_multi_choice_radio layout id.
    return (MultiChoiceRadioItemBinding)bind(bindingComponent, view, R.layout.item_multi_choice_radio);
  }
}
