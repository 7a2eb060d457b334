/*
 * Wraps the item_template_seekbar layout on the AndroidX data binding base class, and its only
 * held reference is a MySeekBar. Inflate and bind overloads all end in ViewDataBinding calls keyed
 * by R.layout.item_template_seekbar, with DataBindingUtil.getDefaultComponent() used when no
 * component is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.pelnevex.patient.view.MySeekBar;

public abstract class ItemTemplateSeekbarBinding extends ViewDataBinding {
  /**
   * Typed as MySeekBar rather than a framework class, so its own members are reachable without a
   * cast.
   */
  @NonNull
  public final MySeekBar seekBar;

  public ItemTemplateSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySeekBar seekBar) {
    // The seek bar is stored only after the superclass constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
  }

  @NonNull
  public static ItemTemplateSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root also adds the inflated view to root.
    return (ItemTemplateSeekbarBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_template_seekbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTemplateSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTemplateSeekbarBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_template_seekbar, null, false, component);
  }

  public static ItemTemplateSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_template_seekbar layout for the layout-id lookup to
    // match.
    return (ItemTemplateSeekbarBinding) ViewDataBinding.bind(component, view,
        R.layout.item_template_seekbar);
  }
}
