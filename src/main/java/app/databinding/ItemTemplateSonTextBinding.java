/*
 * Wraps the EditText and the enclosing ConstraintLayout of the item_template_son_text layout and
 * provides the ways to obtain them. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_template_son_text. The bind overloads attach
 * to a view that has already been inflated. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemTemplateSonTextBinding extends ViewDataBinding {
  /**
   * Exposed directly: text watchers and input types are left to the caller, since this binding
   * sets neither.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout layoutItem;

  /**
   * Assigns the two views in parameter order; the subclass constructor must pass editText first
   * and then layoutItem.
   */
  public ItemTemplateSonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ConstraintLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutItem = layoutItem;
  }

  @NonNull
  public static ItemTemplateSonTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateSonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only supplies layout parameters when attachToRoot is false, and it receives the tree
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateSonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateSonTextBinding>inflateInternal(inflater, R.layout.item_template_son_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTemplateSonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateSonTextBinding>inflateInternal(inflater, R.layout.item_template_son_text, null, false, component);
  }

  public static ItemTemplateSonTextBinding bind(@NonNull View view) {
    // Needs the root view of an inflated item_template_son_text layout, since the layout id is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateSonTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTemplateSonTextBinding)bind(component, view, R.layout.item_template_son_text);
  }
}
