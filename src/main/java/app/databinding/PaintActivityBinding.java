/*
 * Exposes the activity_paint screen as typed fields: a PaintView from android.king.signature, five
 * image views, a frame layout and a plain view. Creation goes only through the static inflate and
 * bind methods. Each one points ViewDataBinding at R.layout.activity_paint so it can construct the
 * concrete subclass. No data variables are declared, so all behaviour comes from the code that
 * uses these eight fields.
 */
package app.databinding;

import android.king.signature.view.PaintView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class PaintActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView eraserView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PaintView paintView;

  @NonNull
  public final ImageView penView;

  @NonNull
  public final View view;

  /**
   * The constructor only stores references. The concrete subclass decides which inflated view goes
   * to each parameter.
   */
  public PaintActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, ImageView btnSave, FrameLayout cardView,
      ImageView eraserView, ImageView ivClose, PaintView paintView, ImageView penView,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.eraserView = eraserView;
    this.ivClose = ivClose;
    this.paintView = paintView;
    this.penView = penView;
    this.view = view;
  }

  @NonNull
  public static PaintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.activity_paint.
    return ViewDataBinding.<PaintActivityBinding>inflateInternal(inflater, R.layout.activity_paint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaintActivityBinding>inflateInternal(inflater, R.layout.activity_paint, null, false, component);
  }

  public static PaintActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaintActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_paint for the cast of data binding's result to hold.
    return (PaintActivityBinding)bind(component, view, R.layout.activity_paint);
  }
}
