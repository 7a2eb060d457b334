/*
 * Abstract binding for the item_template_son_photo layout that exposes two RecyclerViews, first
 * and second. Inflate overloads build the tree, and bind overloads wrap one that already exists.
 * All of them pass R.layout.item_template_son_photo to ViewDataBinding and fall back to the
 * default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class TemplateSonPhotoBinding extends ViewDataBinding {
  /**
   * The two lists are separate views; nothing here connects their contents.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerFirst;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerSecond;

  public TemplateSonPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFirst, RecyclerView recyclerSecond) {
    // Forwards the field count and keeps both RecyclerView references.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
  }

  @androidx.annotation.NonNull
  public static TemplateSonPhotoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Resolves to an inflate with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TemplateSonPhotoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and also gains the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TemplateSonPhotoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_photo, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TemplateSonPhotoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The result has no parent, so the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_photo, null, false, component);
  }

  public static TemplateSonPhotoBinding bind(@androidx.annotation.NonNull View view) {
    // view should be the root of item_template_son_photo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateSonPhotoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast depends on the binding for view belonging to this layout.
    return (TemplateSonPhotoBinding)ViewDataBinding.bind(component, view, R.layout.item_template_son_photo);
  }
}
