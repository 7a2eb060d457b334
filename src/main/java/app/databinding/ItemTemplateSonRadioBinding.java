/*
 * Gives typed access to a ConstraintLayout, a RadioButton, a RecyclerView and a title text view of
 * the item_template_son_radio layout, on the AndroidX data binding base class. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed by R.layout.item_template_son_radio, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class ItemTemplateSonRadioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Only the list reference is kept; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final TextView titleText;

  public ItemTemplateSonRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RadioButton radioButton,
      RecyclerView optionList, TextView titleText) {
    // The superclass constructor runs first, then each reference is stored as passed, with no null
    // check.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.radioButton = radioButton;
    this.optionList = optionList;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemTemplateSonRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateSonRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reaches the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateSonRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTemplateSonRadioBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_template_son_radio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTemplateSonRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view detached, without layout params derived
    // from a parent.
    return (ItemTemplateSonRadioBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_template_son_radio, null, false, component);
  }

  public static ItemTemplateSonRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateSonRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_template_son_radio layout.
    return (ItemTemplateSonRadioBinding) ViewDataBinding.bind(component, view,
        R.layout.item_template_son_radio);
  }
}
