package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

/**
 * Holds the single list of R.layout.item_template_two.
 */
public abstract class TemplateTwoBinding extends ViewDataBinding {
  @l.o0_2
  public final RecyclerView recyclerView;

  public TemplateTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @l.o0_2
  public static TemplateTwoBinding inflate(@l.o0_2 LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.i());
  }

  @l.o0_2
  public static TemplateTwoBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @l.o0_2
  @Deprecated
  public static TemplateTwoBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup root, boolean attachToRoot, @l.q0_2 Object component) {
    // Root may be null; the tree is attached only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_two, root, attachToRoot, component);
  }

  @l.o0_2
  @Deprecated
  public static TemplateTwoBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_two, null, false, component);
  }

  public static TemplateTwoBinding bind(@l.o0_2 View view) {
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static TemplateTwoBinding bind(@l.o0_2 View view, @l.q0_2 Object component) {
    // The cast holds only for a view of item_template_two.
    return (TemplateTwoBinding)ViewDataBinding.bind(component, view, R.layout.item_template_two);
  }
}
