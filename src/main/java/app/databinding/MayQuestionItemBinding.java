/*
 * Wraps the item_may_question layout and exposes its single TextView as the final field text. The
 * static inflate overloads create the layout via ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. Those without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated twin.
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

public abstract class MayQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  public MayQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    // The superclass gets the component, root and local field count before text is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static MayQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MayQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, leaving the caller to place the view.
    return (MayQuestionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_may_question, null, false, bindingComponent);
  }

  @NonNull
  public static MayQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MayQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The parent and attach flag come from the caller, so the view can be added to root at once.
    return (MayQuestionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_may_question, root, attachToRoot, bindingComponent);
  }

  public static MayQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MayQuestionItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of the inherited bind, which is looked up by the item_may_question id.
    return (MayQuestionItemBinding)bind(bindingComponent, view, R.layout.item_may_question);
  }
}
