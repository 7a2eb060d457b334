/*
 * Holds final references to a ConstraintLayout and two TextViews from the item_search_memo layout.
 * The static inflate methods create the layout through ViewDataBinding.inflateInternal; the bind
 * methods wrap a view already inflated from it. Every overload lacking a binding component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class SearchMemoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public SearchMemoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView firstText, TextView secondText) {
    // After the superclass call, the views are stored by position; the two TextViews share a type,
    // so their argument order alone decides which is first.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static SearchMemoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return the view detached, for the caller to add.
    return (SearchMemoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_memo, null, false, bindingComponent);
  }

  @NonNull
  public static SearchMemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Passes the caller's parent and attach flag straight to inflateInternal.
    return (SearchMemoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_memo, root, attachToRoot, bindingComponent);
  }

  public static SearchMemoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMemoItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding by the item_search_memo id; the view must have been inflated from that
    // layout for the cast to this type to hold.
    return (SearchMemoItemBinding)bind(bindingComponent, view, R.layout.item_search_memo);
  }
}
