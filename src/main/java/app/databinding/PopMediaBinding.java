package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

/**
 * Holds the views of R.layout.item_pop_media; the only view reference kept is the list.
 */
public abstract class PopMediaBinding extends ViewDataBinding {
  @l.o0_2
  public final RecyclerView recyclerView;

  public PopMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @l.o0_2
  public static PopMediaBinding inflate(@l.o0_2 LayoutInflater inflater) {
    // With no component given, falls back to the default one from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.i());
  }

  @l.o0_2
  public static PopMediaBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @l.o0_2
  @Deprecated
  public static PopMediaBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup root, boolean attachToRoot, @l.q0_2 Object component) {
    // Root may be null; with attachToRoot false the inflated tree is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_media, root, attachToRoot, component);
  }

  @l.o0_2
  @Deprecated
  public static PopMediaBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 Object component) {
    // Always inflates detached, with no parent to supply layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_media, null, false, component);
  }

  public static PopMediaBinding bind(@l.o0_2 View view) {
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static PopMediaBinding bind(@l.o0_2 View view, @l.q0_2 Object component) {
    // The cast holds only if the view was inflated from item_pop_media.
    return (PopMediaBinding)ViewDataBinding.bind(component, view, R.layout.item_pop_media);
  }
}
