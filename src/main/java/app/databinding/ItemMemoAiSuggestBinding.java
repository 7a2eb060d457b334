/*
 * Wraps the single TextView of the item_memo_ai_suggest layout and provides the static ways to
 * obtain it. The inflate overloads inflate R.layout.item_memo_ai_suggest through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that has already been
 * inflated. Overloads that take no component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated versions.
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

public abstract class ItemMemoAiSuggestBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Only stores the view passed in; the base class receives the root and the count of observable
   * fields.
   */
  public ItemMemoAiSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemMemoAiSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row has no layout parameters until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemoAiSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For rows in a list, pass the parent with attachToRoot false; the parent then supplies layout
    // parameters but the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemoAiSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemoAiSuggestBinding>inflateInternal(inflater, R.layout.item_memo_ai_suggest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemoAiSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemoAiSuggestBinding>inflateInternal(inflater, R.layout.item_memo_ai_suggest, null, false, component);
  }

  public static ItemMemoAiSuggestBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_memo_ai_suggest layout, since the layout id is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemoAiSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemoAiSuggestBinding)bind(component, view, R.layout.item_memo_ai_suggest);
  }
}
