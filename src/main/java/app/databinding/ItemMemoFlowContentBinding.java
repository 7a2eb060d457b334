/*
 * Wraps the four text views of the item_memo_flow_content layout, for a name, a time, content and
 * a count, in final, non-null fields. inflate creates the views from this layout, and bind
 * attaches a binding to views that already exist. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMemoFlowContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView countText;

  public ItemMemoFlowContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView timeText, TextView contentText, TextView countText) {
    // The fields are final, so a binding keeps the same four views for its lifetime, and showing
    // new data means setting their text, not swapping the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.countText = countText;
  }

  @NonNull
  public static ItemMemoFlowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemoFlowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the handling of root and attachToRoot happens in the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemoFlowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the new view joins root immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_memo_flow_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMemoFlowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null root and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_memo_flow_content, null, false, component);
  }

  public static ItemMemoFlowContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemoFlowContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind work against item_memo_flow_content, and the cast
    // restores the concrete type.
    return (ItemMemoFlowContentBinding)ViewDataBinding.bind(component, view, R.layout.item_memo_flow_content);
  }
}
