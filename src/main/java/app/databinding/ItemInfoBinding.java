/*
 * Gives typed access to the views of the item_info layout and holds one bindable PopulationVo, on
 * the AndroidX data binding base class. getPopulation reads mPopulation, which the implementation
 * of the abstract setPopulation has to fill for the two to agree. Inflate and bind overloads all
 * end in ViewDataBinding calls keyed by R.layout.item_info, with
 * DataBindingUtil.getDefaultComponent() used when no component is given.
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

public abstract class ItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  @Bindable
  public PopulationVo mPopulation;

  public ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ConstraintLayout infoLayout, TextView nameText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  /**
   * Abstract, so the work of accepting a PopulationVo lies with a concrete subclass; null is
   * allowed.
   */
  public abstract void setPopulation(@Nullable PopulationVo population);

  @Nullable
  public PopulationVo getPopulation() {
    // Returns the field as is, so it is null until something stores a value; assigning the public
    // field directly triggers no update.
    return mPopulation;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding type mapped to item_info.
    return (ItemInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_info, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_info, null,
        false, component);
  }

  public static ItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_info);
  }
}
