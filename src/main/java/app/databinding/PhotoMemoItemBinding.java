/*
 * Gives typed access to two RecyclerViews in a photo memo item layout. It also provides static
 * inflate and bind helpers that all resolve to one layout resource. Overloads that take no
 * component use the default component from DataBindingUtil, and every overload ends up in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * class containing data bindings
 */
public abstract class PhotoMemoItemBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerFirst;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSecond;

  /**
   * The concrete subclass passes in views it has already found, so the two list fields are final
   * and set only once.
   */
  public PhotoMemoItemBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerFirst,
      androidx.recyclerview.widget.RecyclerView recyclerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
  }

  @androidx.annotation.NonNull
  public static PhotoMemoItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // This goes through the component overload with no parent, so the view is inflated unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PhotoMemoItemBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // This has the same parent and attach behavior as the caller's arguments, but fills in the
    // default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PhotoMemoItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // Each inflate path ends here or in the next overload, and the result is cast to this type for
    // the one layout id.
    return (PhotoMemoItemBinding) ViewDataBinding.inflateInternal(inflater, com.pelnevex.patient.R.layout.item_template_son_photo_memo, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PhotoMemoItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable java.lang.Object component) {
    // The parent is null and attach is false, so the returned root has no layout params from a
    // parent.
    return (PhotoMemoItemBinding) ViewDataBinding.inflateInternal(inflater, com.pelnevex.patient.R.layout.item_template_son_photo_memo, null, false, component);
  }

  @Deprecated
  public static PhotoMemoItemBinding bind(
          @androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // This binds views that already exist under the given root instead of inflating new ones. The
    // result is cast to this type.
    return (PhotoMemoItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.pelnevex.patient.R.layout.item_template_son_photo_memo);
  }

  public static PhotoMemoItemBinding bind(@androidx.annotation.NonNull
                                          android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
