/*
 * Holds typed references to the views of the activity_advice layout and offers static factories
 * that either inflate that layout or attach to an already inflated view tree. Every inflate
 * overload ends in one of the two deprecated overloads that call ViewDataBinding.inflateInternal
 * with R.layout.activity_advice. The bind overloads end in ViewDataBinding's own bind, so the
 * layout id is named in just three calls.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

/**
 * Base binding for the activity_advice layout.
 */
public abstract class AdviceActivityBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  /**
   * Unlike the other fields this is not a View but a TitleBackBlackBinding, so the views inside it
   * are reached through this object.
   */
  @NonNull
  public final TitleBackBlackBinding contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;


  public AdviceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TitleBackBlackBinding contentView, RecyclerView recyclerView,
      TextView titleText, TextView emptyText) {
    // The base constructor must run first; _localFieldCount tells ViewDataBinding how many
    // observable fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

  @NonNull
  public static AdviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_advice, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false returns a detached root, whose XML layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_advice, null, false, bindingComponent);
  }

  public static AdviceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdviceActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AdviceActivityBinding)bind(bindingComponent, view, R.layout.activity_advice);
  }
}
