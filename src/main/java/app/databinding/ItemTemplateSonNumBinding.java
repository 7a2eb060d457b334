/*
 * Wraps the item_template_son_num layout, whose only referenced view is an EditText. The static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given and
 * end in library calls that name R.layout.item_template_son_num.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTemplateSonNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * Stores the single EditText once; _localFieldCount is passed straight to the base class.
   */
  public ItemTemplateSonNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  @NonNull
  public static ItemTemplateSonNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateSonNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateSonNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with the same layout resource.
    return ViewDataBinding.<ItemTemplateSonNumBinding>inflateInternal(inflater, R.layout.item_template_son_num, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTemplateSonNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<ItemTemplateSonNumBinding>inflateInternal(inflater, R.layout.item_template_son_num, null, false, component);
  }

  public static ItemTemplateSonNumBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateSonNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_template_son_num.
    return (ItemTemplateSonNumBinding)bind(component, view, R.layout.item_template_son_num);
  }
}
