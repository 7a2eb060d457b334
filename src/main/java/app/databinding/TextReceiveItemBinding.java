/*
 * Gives typed access to a received text message item: one guideline, one image and three text
 * views. Static inflate and bind overloads all resolve to one item layout. A subclass constructor
 * supplies the views, which this class stores in final fields. Overloads that take no component
 * use DataBindingUtil's default component before reaching ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * class containing data bindings
 */
public abstract class TextReceiveItemBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @androidx.annotation.NonNull
  public final android.widget.TextView textFirst;

  @androidx.annotation.NonNull
  public final android.widget.TextView textSecond;

  @androidx.annotation.NonNull
  public final android.widget.TextView textThird;

  /**
   * The views arrive already located, so each field is set once here and never reassigned.
   */
  public TextReceiveItemBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline,
      androidx.appcompat.widget.AppCompatImageView imageView,
      android.widget.TextView textFirst,
      android.widget.TextView textSecond,
      android.widget.TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView = imageView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @androidx.annotation.NonNull
  public static TextReceiveItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // This goes through the component overload with no parent, so the item is inflated unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TextReceiveItemBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // This is the usual form for list items: the caller passes the parent and usually false for
    // attach, and the default component is added.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TextReceiveItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // Every inflate path ends here or in the next overload, and the result is cast to this type
    // for the item layout id.
    return (TextReceiveItemBinding) ViewDataBinding.inflateInternal(inflater, com.pelnevex.patient.R.layout.item_text_receive, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TextReceiveItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable java.lang.Object component) {
    // The parent is null and attach is false, so no parent layout params are applied to the root.
    return (TextReceiveItemBinding) ViewDataBinding.inflateInternal(inflater, com.pelnevex.patient.R.layout.item_text_receive, null, false, component);
  }

  @Deprecated
  public static TextReceiveItemBinding bind(
          @androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // This binds views that already exist in an inflated item instead of inflating new ones.
    return (TextReceiveItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.pelnevex.patient.R.layout.item_text_receive);
  }

  public static TextReceiveItemBinding bind(@androidx.annotation.NonNull
                                            android.view.View view) {
    // This has the same result as the two-argument bind, with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
