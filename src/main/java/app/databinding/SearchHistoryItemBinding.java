/*
 * Wraps the item_search_history layout, whose only referenced view is a single TextView. Inflate
 * and bind both resolve to ViewDataBinding with that layout id, and the constructor stores the
 * view once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class SearchHistoryItemBinding extends ViewDataBinding {
  /**
   * Its text is not set here; each caller fills it after inflating or binding.
   */
  @NonNull
  public final TextView historyText;

  public SearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView historyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyText = historyText;
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass false for attachToRoot when an adapter or a container that adds children itself will
    // own the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; uses the given binding component instead of the default one.
    return ViewDataBinding.<SearchHistoryItemBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryItemBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  public static SearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_search_history.
    return (SearchHistoryItemBinding)bind(component, view, R.layout.item_search_history);
  }
}
