/*
 * Exposes the views of the item_search_result_ai layout, which are an image view, a
 * ConstraintLayout, two Space views and three text views, and provides the factories that produce
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_search_result_ai. The bind overloads wrap an existing view. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemSearchResultAiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Space views take up room in the layout without drawing, so they are usually resized or hidden
   * rather than filled with content.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Assignments follow parameter order; because space and space2 share a type, as do the three
   * text views, a subclass that swaps them still compiles but stores the wrong views.
   */
  public ItemSearchResultAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ConstraintLayout constraintLayout, Space space, Space space2,
      TextView textView, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.space = space;
    this.space2 = space2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static ItemSearchResultAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so the row gets the parent's layout
    // parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form; the non-deprecated overloads reach here with the default component.
    return ViewDataBinding.<ItemSearchResultAiBinding>inflateInternal(inflater, R.layout.item_search_result_ai, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultAiBinding>inflateInternal(inflater, R.layout.item_search_result_ai, null, false, component);
  }

  public static ItemSearchResultAiBinding bind(@NonNull View view) {
    // Needs the root of an inflated item_search_result_ai layout, since the layout id is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultAiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchResultAiBinding)bind(component, view, R.layout.item_search_result_ai);
  }
}
