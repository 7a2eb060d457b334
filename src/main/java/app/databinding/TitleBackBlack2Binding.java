/*
 * Exposes two ImageViews and a TextView of layout title_back_black2, and creates or attaches its
 * binding. Inflate calls go to ViewDataBinding.inflateInternal and bind calls go to
 * ViewDataBinding.bind, both with R.layout.title_back_black2. Overloads lacking a component use
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class TitleBackBlack2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * backIcon and shareIcon are both ImageViews, so swapping them in the subclass call would
   * compile yet mismatch the fields.
   */
  public TitleBackBlack2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView shareIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitleBackBlack2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBackBlack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only layout parameters; with true, the inflated root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBackBlack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.title_back_black2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitleBackBlack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.title_back_black2, null, false, component);
  }

  public static TitleBackBlack2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBackBlack2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a title_back_black2 hierarchy.
    return (TitleBackBlack2Binding)ViewDataBinding.bind(component, view, R.layout.title_back_black2);
  }
}
