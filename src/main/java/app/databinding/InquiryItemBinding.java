/*
 * Holds typed references to a LinearLayout and two TextViews from layout item_inquiry, and creates
 * or attaches instances of the concrete subclass. Every factory ends at ViewDataBinding: the
 * inflate overloads in inflateInternal with R.layout.item_inquiry, bind in ViewDataBinding.bind.
 * The shorter overloads first supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class InquiryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * Called by the concrete subclass with views already found in the inflated hierarchy; the fields
   * are final, so they point at the same views for the binding's whole life.
   */
  public InquiryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static InquiryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InquiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_inquiry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InquiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_inquiry, null, false, component);
  }

  public static InquiryItemBinding bind(@NonNull View view) {
    // The view must be the root of an item_inquiry hierarchy for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InquiryItemBinding)ViewDataBinding.bind(component, view, R.layout.item_inquiry);
  }
}
