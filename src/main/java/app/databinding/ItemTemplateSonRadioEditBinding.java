/*
 * Binds six views of layout item_template_son_radio_edit, among them an EditText, a RadioButton
 * and a RecyclerView, to final fields, and supplies the static factories that create the binding.
 * The inflate overloads end in ViewDataBinding.inflateInternal and bind ends in
 * ViewDataBinding.bind, both with R.layout.item_template_son_radio_edit. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class ItemTemplateSonRadioEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * The concrete subclass supplies the views by position; tvFirst and tvSecond share the TextView
   * type, so a swapped order would compile yet give each field the other view.
   */
  public ItemTemplateSonRadioEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ConstraintLayout container, RadioButton radioButton,
      RecyclerView recyclerView, TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.container = container;
    this.radioButton = radioButton;
    this.recyclerView = recyclerView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static ItemTemplateSonRadioEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateSonRadioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false only takes layout parameters from it and
    // leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateSonRadioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_radio_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTemplateSonRadioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached hierarchy without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_radio_edit, null, false, component);
  }

  public static ItemTemplateSonRadioEditBinding bind(@NonNull View view) {
    // Expects the root view of an item_template_son_radio_edit hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateSonRadioEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTemplateSonRadioEditBinding)ViewDataBinding.bind(component, view, R.layout.item_template_son_radio_edit);
  }
}
