/*
 * Wraps the loading layout, exposing its ProgressBar as a final field. Static inflate methods
 * build the view tree from R.layout.loading and bind wraps a tree that already exists. The
 * overloads lacking a component argument supply DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

/**
 * Base binding for the loading layout.
 */
public abstract class LoadingBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;


  /**
   * Called by a concrete subclass; the progress bar reference is fixed for the binding's lifetime
   * because the field is final.
   */
  public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false, so the
    // result is not placed in any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading, null, false, bindingComponent);
  }

  public static LoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves to the inherited three-argument ViewDataBinding.bind rather than recursing into
    // this class's two-argument overload.
    return (LoadingBinding)bind(bindingComponent, view, R.layout.loading);
  }
}
