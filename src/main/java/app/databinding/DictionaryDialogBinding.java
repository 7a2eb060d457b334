/*
 * Gives typed access to the card view and recycler view of the dialog_dictionary layout, held as
 * final fields set once in the constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_dictionary and
 * casts the result. Overloads that take no component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class DictionaryDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CardView cardView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments are stored exactly as passed, and no view is looked up here, so the caller must
   * supply this layout's own views; the first three arguments go to ViewDataBinding.
   */
  public DictionaryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static DictionaryDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No root is given, so the two-argument overload inflates with root null and attachToRoot
    // false, and the caller must add the returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DictionaryDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DictionaryDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (DictionaryDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dictionary, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DictionaryDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (DictionaryDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dictionary, null, false, component);
  }

  public static DictionaryDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictionaryDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The view should be the root of dialog_dictionary; if the library returns a binding of
    // another class, the cast throws ClassCastException.
    return (DictionaryDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_dictionary);
  }
}
