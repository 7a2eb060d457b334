/*
 * Binds the item_pop_note layout, whose single exposed view is the TextView in noteText. Instances
 * come from the inflate overloads, which create the view tree, or from bind, which wraps an
 * existing root; all reach ViewDataBinding with R.layout.item_pop_note.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemPopNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView noteText;

  /**
   * Takes only one view after the three base-class arguments and keeps it in noteText.
   */
  public ItemPopNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noteText) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.noteText = noteText;
  }

  @NonNull
  public static ItemPopNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_note, null, false, component);
  }

  public static ItemPopNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's result; correct only because the id passed is item_pop_note.
    return (ItemPopNoteBinding)bind(component, view, R.layout.item_pop_note);
  }
}
