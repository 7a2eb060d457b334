/*
 * Wraps the item_inquiry_menu layout, whose only referenced view is one RadioButton. It offers the
 * usual inflate and bind entry points, and all of them resolve to ViewDataBinding with that layout
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class InquiryMenuItemBinding extends ViewDataBinding {
  /**
   * Each inflation gets its own RadioButton, and nothing here groups buttons from different items,
   * so a one-choice rule across items has to be kept by the caller.
   */
  @NonNull
  public final RadioButton optionButton;

  public InquiryMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton optionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionButton = optionButton;
  }

  @NonNull
  public static InquiryMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InquiryMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the button's tree is added to root at once; pass false if a
    // RecyclerView or another owner will add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InquiryMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; uses the given binding component instead of the default one.
    return ViewDataBinding.<InquiryMenuItemBinding>inflateInternal(inflater, R.layout.item_inquiry_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InquiryMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InquiryMenuItemBinding>inflateInternal(inflater, R.layout.item_inquiry_menu, null, false, component);
  }

  public static InquiryMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiryMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_inquiry_menu.
    return (InquiryMenuItemBinding)bind(component, view, R.layout.item_inquiry_menu);
  }
}
