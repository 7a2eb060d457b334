package app.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * class containing data bindings
 */
public abstract class PhotoMemoItemBinding extends ViewDataBinding {

  @l.o0_2
  public final androidx.recyclerview.widget.RecyclerView recyclerFirst;

  @l.o0_2
  public final androidx.recyclerview.widget.RecyclerView recyclerSecond;

  /**
   * The three leading arguments go to ViewDataBinding unchanged; the two RecyclerViews are stored
   * as they are passed, and this class does not check them for null.
   */
  public PhotoMemoItemBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerFirst,
      androidx.recyclerview.widget.RecyclerView recyclerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
  }

  @l.o0_2
  public static PhotoMemoItemBinding inflate(@l.o0_2 android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @l.o0_2
  public static PhotoMemoItemBinding inflate(
      @l.o0_2 android.view.LayoutInflater inflater, @l.q0_2 android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @l.o0_2
  public static PhotoMemoItemBinding inflate(@l.o0_2 android.view.LayoutInflater inflater,
      @l.q0_2 android.view.ViewGroup root,
      boolean attachToRoot, @l.q0_2 java.lang.Object component) {
    // Calls without a component argument end here too, with the default component filled in. The
    // cast holds only while this layout inflates to a PhotoMemoItemBinding subclass.
    return (PhotoMemoItemBinding) ViewDataBinding.inflateInternal(inflater, com.pelnevex.patient.R.layout.item_template_son_photo_memo, root, attachToRoot, component);
  }

  @l.o0_2
  @Deprecated
  public static PhotoMemoItemBinding inflate(@l.o0_2 android.view.LayoutInflater inflater,
      @l.q0_2 java.lang.Object component) {
    // A null parent and attachToRoot false mean the returned root has no parent, so its own layout
    // params from the parent are not applied.
    return (PhotoMemoItemBinding) ViewDataBinding.inflateInternal(inflater, com.pelnevex.patient.R.layout.item_template_son_photo_memo, null, false, component);
  }

  @Deprecated
  public static PhotoMemoItemBinding bind(
          @l.o0_2 android.view.View view, @l.q0_2 java.lang.Object component) {
    // Binds a view that is already inflated from item_template_son_photo_memo; a view from any
    // other layout fails the cast.
    return (PhotoMemoItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.pelnevex.patient.R.layout.item_template_son_photo_memo);
  }

  public static PhotoMemoItemBinding bind(@l.o0_2
                                          android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
