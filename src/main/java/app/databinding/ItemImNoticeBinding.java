/*
 * Exposes the title and time text views of the item_im_notice layout as final, non-null fields.
 * Instances come from the static inflate or bind methods, all of which route to ViewDataBinding
 * with this layout id. The one- and two-argument forms fill in the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemImNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  public ItemImNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView timeText) {
    // The base class receives the root view and the observed-field count first, and then the two
    // text views are stored, each once.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemImNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item view is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_im_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view with no parent, so the caller decides where it goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_im_notice, null, false, component);
  }

  public static ItemImNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes the component explicitly; the one-argument bind supplies the default.
    return (ItemImNoticeBinding)ViewDataBinding.bind(component, view, R.layout.item_im_notice);
  }
}
