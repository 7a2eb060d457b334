/*
 * Binds the item_hos_doc layout, exposing an ImageView, a ConstraintLayout card and three text
 * labels as final fields that the constructor sets once. Instances come from the static inflate
 * overloads, which create the views, or from bind, which wraps an existing root; each path reaches
 * ViewDataBinding with R.layout.item_hos_doc.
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

/**
 * All inflate and bind methods below use R.layout.item_hos_doc; bind's cast to this type depends
 * on that id.
 */
public abstract class ItemHosDocBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  /**
   * Three TextView parameters share a type, so textLabel1 to textLabel3 get their views purely by
   * argument position.
   */
  public ItemHosDocBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout cardLayout, TextView textLabel1, TextView textLabel2,
      TextView textLabel3) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.cardLayout = cardLayout;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
  }

  @NonNull
  public static ItemHosDocBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHosDocBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHosDocBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hos_doc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHosDocBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root's layout attributes get no parent to turn them into
    // layout parameters, and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hos_doc, null, false, component);
  }

  public static ItemHosDocBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHosDocBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (ItemHosDocBinding2)bind(component, view, R.layout.item_hos_doc);
  }
}
