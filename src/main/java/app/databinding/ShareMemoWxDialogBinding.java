/*
 * Gives typed access to the dialog_share_memo_wx layout: two guidelines, an image, a divider,
 * three linear option containers, a root container and a title. A caller inflates it, or binds an
 * existing tree, through overloads that all end in ViewDataBinding with that layout id. The
 * constructor only stores the views, so click handling and content belong to whoever holds the
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ShareMemoWxDialogBinding extends ViewDataBinding {
  /**
   * A Guideline is a ConstraintLayout helper that is not drawn; it only gives other views a line
   * to constrain against, so moving it moves those views.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final View divider;

  /**
   * The three LinearLayout fields carry no listeners here; callers attach click handling to them.
   */
  @NonNull
  public final LinearLayout wechatLayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout memoLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Parameters arrive with endGuideline before startGuideline, while the fields are assigned by
   * name, so each guideline still lands in its own field; a direct caller must follow this
   * parameter order.
   */
  public ShareMemoWxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, Guideline startGuideline, AppCompatImageView shareImage, View divider,
      LinearLayout wechatLayout, LinearLayout moreLayout, LinearLayout memoLayout,
      ConstraintLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.shareImage = shareImage;
    this.divider = divider;
    this.wechatLayout = wechatLayout;
    this.moreLayout = moreLayout;
    this.memoLayout = memoLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ShareMemoWxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent, which suits passing
    // getRoot() to a dialog as its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareMemoWxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once; with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareMemoWxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; uses the given binding component instead of the default one.
    return ViewDataBinding.<ShareMemoWxDialogBinding>inflateInternal(inflater, R.layout.dialog_share_memo_wx, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShareMemoWxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareMemoWxDialogBinding>inflateInternal(inflater, R.layout.dialog_share_memo_wx, null, false, component);
  }

  public static ShareMemoWxDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareMemoWxDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_share_memo_wx.
    return (ShareMemoWxDialogBinding)bind(component, view, R.layout.dialog_share_memo_wx);
  }
}
