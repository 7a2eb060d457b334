/*
 * Declares the binding type for an empty-state layout, keeping its image, its text and their root
 * constraint layout as final view fields. Callers either inflate the layout through the static
 * inflate methods or wrap an existing view with bind. Each short overload fills in the default
 * binding component and forwards to a deprecated overload that calls the library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class LayoutEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageEmpty;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textEmpty;

  /**
   * Fields are set once here, from views the concrete subclass has already looked up.
   */
  public LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageEmpty, ConstraintLayout layoutRoot, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEmpty = imageEmpty;
    this.layoutRoot = layoutRoot;
    this.textEmpty = textEmpty;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere and must be added by the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_view, null, false, component);
  }

  public static LayoutEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (LayoutEmptyViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_empty_view);
  }
}
