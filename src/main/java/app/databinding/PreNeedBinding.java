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

/**
 * Typed view references for activity_pre_need with a nested white header.
 */
public abstract class PreNeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;
  @NonNull
  public final TitleBackWhite3Binding header;
  @NonNull
  public final TextView textName;
  @NonNull
  public final TextView textNote;
  @NonNull
  public final TextView textTime;
  @NonNull
  public final TextView textTitle;

  /**
   * The title text comes first here but is assigned last; subclasses must follow this parameter
   * order.
   */
  public PreNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, LinearLayout layoutContent, TitleBackWhite3Binding header,
      TextView textName, TextView textTime, TextView textNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    // The header is an included layout exposed as its own binding.
    this.header = header;
    this.textName = textName;
    this.textNote = textNote;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @NonNull
  public static PreNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads load activity_pre_need.
    return ViewDataBinding.<PreNeedBinding>inflateInternal(inflater, R.layout.activity_pre_need, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PreNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent; the caller must add it.
    return ViewDataBinding.<PreNeedBinding>inflateInternal(inflater, R.layout.activity_pre_need, null, false, component);
  }

  public static PreNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view came from activity_pre_need.
    return (PreNeedBinding)bind(component, view, R.layout.activity_pre_need);
  }
}
