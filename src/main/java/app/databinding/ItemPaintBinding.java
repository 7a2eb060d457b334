/*
 * Holds the CardView and ImageView of the item_paint layout and offers factories that create or
 * attach them. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_paint. The bind overloads wrap a view tree that already exists. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemPaintBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img;

  /**
   * The views are assigned once in parameter order, and a subclass must pass cardView before img
   * to match.
   */
  public ItemPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.img = img;
  }

  @NonNull
  public static ItemPaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to compute layout parameters, and the returned
    // root is not yet in root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to the base class for the new binding; the non-deprecated
    // overloads supply the default one.
    return ViewDataBinding.<ItemPaintBinding>inflateInternal(inflater, R.layout.item_paint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaintBinding>inflateInternal(inflater, R.layout.item_paint, null, false, component);
  }

  public static ItemPaintBinding bind(@NonNull View view) {
    // Expects the root view of an inflated item_paint layout, because the layout id is fixed here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaintBinding)bind(component, view, R.layout.item_paint);
  }
}
