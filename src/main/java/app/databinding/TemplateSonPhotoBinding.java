package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

/**
 * Holds two lists from R.layout.item_template_son_photo.
 */
public abstract class TemplateSonPhotoBinding extends ViewDataBinding {
  @l.o0_2
  public final RecyclerView recyclerFirst;

  @l.o0_2
  public final RecyclerView recyclerSecond;

  /**
   * Both arguments are RecyclerViews, so passing them in the wrong order compiles but swaps the
   * lists.
   */
  public TemplateSonPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFirst, RecyclerView recyclerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
  }

  @l.o0_2
  public static TemplateSonPhotoBinding inflate(@l.o0_2 LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.i());
  }

  @l.o0_2
  public static TemplateSonPhotoBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @l.o0_2
  @Deprecated
  public static TemplateSonPhotoBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup root, boolean attachToRoot, @l.q0_2 Object component) {
    // Root may be null; attachToRoot decides whether the tree is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_photo, root, attachToRoot, component);
  }

  @l.o0_2
  @Deprecated
  public static TemplateSonPhotoBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 Object component) {
    // Always detached, with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_photo, null, false, component);
  }

  public static TemplateSonPhotoBinding bind(@l.o0_2 View view) {
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static TemplateSonPhotoBinding bind(@l.o0_2 View view, @l.q0_2 Object component) {
    // The view must come from item_template_son_photo.
    return (TemplateSonPhotoBinding)ViewDataBinding.bind(component, view, R.layout.item_template_son_photo);
  }
}
