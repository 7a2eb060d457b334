/*
 * Holds typed references to the views of the item_template_son_name layout: an icon image, a
 * ConstraintLayout container, two RecyclerViews and a name text view. inflate builds a new tree
 * from the layout and bind wraps an existing one, with the overloads that take no component
 * passing DataBindingUtil's default. The constructor fixes each reference once in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class ItemTemplateSonNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Only the view is held here; a RecyclerView lays out nothing until it is given a layout manager
   * and an adapter.
   */
  @NonNull
  public final RecyclerView firstList;

  /**
   * A separate list that needs its own adapter and layout manager, apart from those of firstList.
   */
  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView nameText;

  /**
   * firstList and secondList share a type, so argument order alone decides which field gets which
   * list.
   */
  public ItemTemplateSonNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout container, RecyclerView firstList,
      RecyclerView secondList, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.container = container;
    this.firstList = firstList;
    this.secondList = secondList;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemTemplateSonNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateSonNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateSonNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTemplateSonNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTemplateSonNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTemplateSonNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_name, null, false, component);
  }

  public static ItemTemplateSonNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateSonNameBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the top of a tree inflated from item_template_son_name.
    return (ItemTemplateSonNameBinding)ViewDataBinding.bind(component, view, R.layout.item_template_son_name);
  }
}
