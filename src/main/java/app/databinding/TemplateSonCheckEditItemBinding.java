/*
 * Holds final references to the views of the item_template_son_check_edit layout: a CheckBox, an
 * EditText, a ConstraintLayout, a nested RecyclerView and two TextViews. The static inflate
 * methods load the layout through ViewDataBinding.inflateInternal, and the bind methods wrap an
 * already inflated view; both cast the result to this abstract type. Each overload without a
 * binding component forwards DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class TemplateSonCheckEditItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only the view is held here. No adapter or layout manager is set, and a RecyclerView shows no
   * items until both are attached.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public TemplateSonCheckEditItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, EditText editText, ConstraintLayout rootLayout,
      RecyclerView recyclerView, TextView firstText, TextView secondText) {
    // The superclass is set up first; then each view goes to the field of the same name. The two
    // TextViews can be swapped silently if their argument order changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.editText = editText;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static TemplateSonCheckEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateSonCheckEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: null parent and attachToRoot false.
    return (TemplateSonCheckEditItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_check_edit, null, false, bindingComponent);
  }

  @NonNull
  public static TemplateSonCheckEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateSonCheckEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Forwards the caller's parent and attach flag unchanged.
    return (TemplateSonCheckEditItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_check_edit, root, attachToRoot, bindingComponent);
  }

  public static TemplateSonCheckEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateSonCheckEditItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds by the item_template_son_check_edit id, so the view must come from that layout.
    return (TemplateSonCheckEditItemBinding)bind(bindingComponent, view, R.layout.item_template_son_check_edit);
  }
}
