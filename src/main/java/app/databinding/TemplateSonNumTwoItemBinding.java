/*
 * Wraps the item_template_son_num_two layout and exposes its single TextView. The static inflate
 * methods build a new view tree from that layout and bind attaches to a tree already built.
 * Overloads without a component argument supply DataBindingUtil's default component before
 * delegating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

/**
 * Base binding for the item_template_son_num_two layout.
 */
public abstract class TemplateSonNumTwoItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;


  /**
   * Stores the text view after the base class has taken the root view and the observable field
   * count.
   */
  public TemplateSonNumTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static TemplateSonNumTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TemplateSonNumTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so the layout id is named only in the three
    // deprecated methods.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateSonNumTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_num_two, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TemplateSonNumTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_num_two, null, false, bindingComponent);
  }

  public static TemplateSonNumTwoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateSonNumTwoItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding's static bind with this layout's id and narrows the result with
    // a cast.
    return (TemplateSonNumTwoItemBinding)bind(bindingComponent, view, R.layout.item_template_son_num_two);
  }
}
