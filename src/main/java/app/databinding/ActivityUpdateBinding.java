/*
 * Binds the views of the activity_update layout to typed fields: a Button, an ImageView, a
 * ConstraintLayout and two TextViews. The inflate overloads create the view tree from
 * R.layout.activity_update, and the bind overloads attach this binding to a tree that is already
 * inflated. Both paths go through ViewDataBinding and cast to this type. The default component
 * from DataBindingUtil is used unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button updateButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView messageText;

  /**
   * The first three arguments are handed to ViewDataBinding unchanged. The remaining five are
   * stored in the final fields of the same names, so the argument order must match these parameter
   * types.
   */
  public ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button updateButton, ImageView iconImage, ConstraintLayout contentLayout, TextView versionText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateButton = updateButton;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.versionText = versionText;
    this.messageText = messageText;
  }

  /**
   * Inflates without a parent and without attaching, through the component overload.
   */
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null, it is used for the layout params of the inflated view; attachToRoot
   * true also adds that view to root.
   */
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three-argument and four-argument calls end here; inflateInternal performs the inflation
   * for R.layout.activity_update.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  /**
   * A null root and false are fixed here, so the inflated view has no parent on return.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_update layout, because the binding is found
   * by that layout id.
   */
  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateBinding)ViewDataBinding.bind(component, view, R.layout.activity_update);
  }
}
