package app.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * class containing data bindings
 */
public abstract class SplashLayoutBinding extends ViewDataBinding {

  /**
   * This layout declares no views with ids, so only the root and the local field count reach the
   * base class.
   */
  public SplashLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @l.o0_2
  public static SplashLayoutBinding inflate(@l.o0_2 android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @l.o0_2
  public static SplashLayoutBinding inflate(
      @l.o0_2 android.view.LayoutInflater inflater, @l.q0_2 android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @l.o0_2
  public static SplashLayoutBinding inflate(@l.o0_2 android.view.LayoutInflater inflater,
      @l.q0_2 android.view.ViewGroup root,
      boolean attachToRoot, @l.q0_2 java.lang.Object component) {
    // All inflate overloads reach here with splash_layout; the cast depends on that layout
    // producing a SplashLayoutBinding.
    return (SplashLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.pelnevex.patient.R.layout.splash_layout, root, attachToRoot, component);
  }

  @l.o0_2
  @Deprecated
  public static SplashLayoutBinding inflate(@l.o0_2 android.view.LayoutInflater inflater,
      @l.q0_2 java.lang.Object component) {
    // Inflated detached: no parent, not attached, so parent layout params are not applied.
    return (SplashLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.pelnevex.patient.R.layout.splash_layout, null, false, component);
  }

  @Deprecated
  public static SplashLayoutBinding bind(
          @l.o0_2 android.view.View view, @l.q0_2 java.lang.Object component) {
    // Only a view inflated from splash_layout can be bound here.
    return (SplashLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.pelnevex.patient.R.layout.splash_layout);
  }

  public static SplashLayoutBinding bind(@l.o0_2
                                         android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
