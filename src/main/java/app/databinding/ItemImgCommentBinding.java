/*
 * Gives typed access to the single comment text view of the item_img_comment layout, created by an
 * inflate overload or attached to an existing tree by bind.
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

public abstract class ItemImgCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentText;

  /**
   * _localFieldCount sizes the base class's tracking of observable variables; commentText is
   * stored once and never reassigned.
   */
  public ItemImgCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
  }

  @NonNull
  public static ItemImgCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same effect as inflate(inflater, null, false): both reach inflateInternal with no parent
    // root, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to, so the tree is returned
    // unattached.
    return (ItemImgCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_img_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemImgCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_img_comment, null, false, component);
  }

  public static ItemImgCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // An explicit component here replaces the default one for this binding only.
    return (ItemImgCommentBinding)ViewDataBinding.bind(component, view, R.layout.item_img_comment);
  }
}
