/*
 * Holds the views of the item_template_son_checkbox layout, which are a CheckBox, a
 * ConstraintLayout, a nested RecyclerView and a TextView, and offers factories that create or
 * attach them. The inflate overloads inflate R.layout.item_template_son_checkbox through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class ItemTemplateSonCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A RecyclerView nested inside this item; any adapter and layout manager must be set by the
   * caller, since this binding assigns none.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * The views are stored once in parameter order, and a subclass must pass them in the same order.
   */
  public ItemTemplateSonCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ConstraintLayout constraintLayout,
      RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static ItemTemplateSonCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateSonCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateSonCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the non-deprecated overloads supply
    // DataBindingUtil.getDefaultComponent() before reaching here.
    return ViewDataBinding.<ItemTemplateSonCheckboxBinding>inflateInternal(inflater, R.layout.item_template_son_checkbox, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTemplateSonCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateSonCheckboxBinding>inflateInternal(inflater, R.layout.item_template_son_checkbox, null, false, component);
  }

  public static ItemTemplateSonCheckboxBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_template_son_checkbox layout, because the
    // layout id is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateSonCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTemplateSonCheckboxBinding)bind(component, view, R.layout.item_template_son_checkbox);
  }
}
