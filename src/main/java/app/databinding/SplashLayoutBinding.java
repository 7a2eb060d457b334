/*
 * Gives a typed handle for the splash layout, with no view fields of its own. Its static inflate
 * and bind overloads resolve to one layout resource. Overloads that take no component fill in the
 * default component from DataBindingUtil.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * class containing data bindings
 */
public abstract class SplashLayoutBinding extends ViewDataBinding {

  public SplashLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.NonNull
  public static SplashLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // This goes through the component overload with a null parent, so the view is inflated
    // unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SplashLayoutBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // This keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SplashLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // Every inflate path ends here or in the next overload, and the result is cast to this type
    // for the splash layout id.
    return (SplashLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.pelnevex.patient.R.layout.splash_layout, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SplashLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable java.lang.Object component) {
    // The parent is null and attach is false, so no parent layout params are applied.
    return (SplashLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.pelnevex.patient.R.layout.splash_layout, null, false, component);
  }

  @Deprecated
  public static SplashLayoutBinding bind(
          @androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // This binds an existing view tree of the splash layout instead of inflating a new one.
    return (SplashLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.pelnevex.patient.R.layout.splash_layout);
  }

  public static SplashLayoutBinding bind(@androidx.annotation.NonNull
                                         android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
