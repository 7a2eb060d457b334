/*
 * Binds the item_template_son_date layout, which has an icon, a title text view and a nested
 * RecyclerView for dates, through final, non-null fields. inflate creates the views from this
 * layout through ViewDataBinding.inflateInternal, and bind wraps existing views through
 * ViewDataBinding.bind. The forms without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTemplateSonDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * A RecyclerView shows nothing without an adapter, and none is set here, so the code holding
   * this binding must supply one.
   */
  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final TextView titleText;

  public ItemTemplateSonDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RecyclerView dateList, TextView titleText) {
    // Java requires super first, and then the three views are stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.dateList = dateList;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemTemplateSonDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateSonDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateSonDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the item layout parameters without attaching
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTemplateSonDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_date, null, false, component);
  }

  public static ItemTemplateSonDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateSonDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind back to this class.
    return (ItemTemplateSonDateBinding)ViewDataBinding.bind(component, view, R.layout.item_template_son_date);
  }
}
