/*
 * Abstract binding for the pop_self_memo_record_text_menu layout that exposes a title and a
 * content text view. Static inflate overloads create the view tree, and bind overloads attach to
 * an existing one. Each resolves to ViewDataBinding with that layout id, using the default
 * DataBindingComponent unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class SelfMemoRecordMenuBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView textTitle;

  @androidx.annotation.NonNull
  public final TextView textContent;

  public SelfMemoRecordMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, TextView textContent) {
    // Hands the field count to ViewDataBinding and keeps both text views as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textContent = textContent;
  }

  @androidx.annotation.NonNull
  public static SelfMemoRecordMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SelfMemoRecordMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root receives the view; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SelfMemoRecordMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_self_memo_record_text_menu, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SelfMemoRecordMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent and false attach leave adding the view to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_self_memo_record_text_menu, null, false, component);
  }

  public static SelfMemoRecordMenuBinding bind(@androidx.annotation.NonNull View view) {
    // view should be the root of a pop_self_memo_record_text_menu layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfMemoRecordMenuBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the binding for view was made for this layout.
    return (SelfMemoRecordMenuBinding)ViewDataBinding.bind(component, view, R.layout.pop_self_memo_record_text_menu);
  }
}
