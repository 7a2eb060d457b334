/*
 * Gives typed access to the views of the activity_mark layout: a card view, a recycler view, a
 * text view and the binding of an included toolbar, all final and set once. Each static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_mark and
 * casts the result. A missing component is filled in with DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class MarkActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CardView cardView;

  /**
   * Nested binding for the included toolbar; its own views are reached through it.
   */
  @androidx.annotation.NonNull
  public final TitleBackBlackBinding includedToolbar;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * The included toolbar binding comes first among the views, ahead of cardView, so arguments must
   * follow this list rather than the field order.
   */
  public MarkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBackBlackBinding includedToolbar, CardView cardView, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static MarkActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MarkActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which does the inflation; attachToRoot
    // true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MarkActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (MarkActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mark, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MarkActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (MarkActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mark, null, false, component);
  }

  public static MarkActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The view is expected to be the root of activity_mark; the cast throws ClassCastException if
    // a binding of another class comes back.
    return (MarkActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_mark);
  }
}
