/*
 * Declares the binding type for an item layout with a text input, a root constraint layout and a
 * nested list, holding those three views as final fields. Static factories either inflate the
 * layout and return its binding, or look up the binding of a view that is already inflated. The
 * non-deprecated overloads only supply the default binding component to the deprecated ones, which
 * call into the library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class ItemTemplateSonTextDateBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already resolved by the concrete subclass. _localFieldCount is handed on to
   * the base class for observed-field tracking.
   */
  public ItemTemplateSonTextDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputText, ConstraintLayout layoutRoot, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemTemplateSonTextDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateSonTextDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateSonTextDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_text_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTemplateSonTextDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_text_date, null, false, component);
  }

  public static ItemTemplateSonTextDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateSonTextDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (ItemTemplateSonTextDateBinding)ViewDataBinding.bind(component, view, R.layout.item_template_son_text_date);
  }
}
