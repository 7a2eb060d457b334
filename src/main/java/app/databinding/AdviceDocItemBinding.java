/*
 * Provides typed access to the item_advice_doc row layout: six view references and one bindable
 * PopulationVo, with static factories that either inflate the layout or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_advice_doc. That call constructs the concrete subclass for the layout, so the
 * behaviour of setPopulation lives there. Callers get an instance from a factory and then hand it
 * data through setPopulation. The views are fixed when the binding is constructed.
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

public abstract class AdviceDocItemBinding extends ViewDataBinding {
  @Bindable
  public PopulationVo mPopulation;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView deptText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * The view arguments arrive already resolved from the inflated hierarchy.
   */
  public AdviceDocItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ConstraintLayout itemLayout, TextView nameText, TextView deptText,
      TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.deptText = deptText;
    this.titleText = titleText;
    this.divider = divider;
  }

  @NonNull
  public static AdviceDocItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with DataBindingUtil's default component and no parent, so the row is neither
    // attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdviceDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdviceDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, layout params from the XML are not applied. For list rows, pass the parent
    // with attachToRoot false.
    return ViewDataBinding.<AdviceDocItemBinding>inflateInternal(inflater, R.layout.item_advice_doc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdviceDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdviceDocItemBinding>inflateInternal(inflater, R.layout.item_advice_doc, null, false, component);
  }

  public static AdviceDocItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdviceDocItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding data binding produces for item_advice_doc on this view, so the view
    // should be the root of that layout.
    return (AdviceDocItemBinding)bind(component, view, R.layout.item_advice_doc);
  }

  public abstract void setPopulation(@Nullable PopulationVo population);

  @Nullable
  public PopulationVo getPopulation() {
    // Returns the field as stored; it is null until something assigns it.
    return mPopulation;
  }
}
