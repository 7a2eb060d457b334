/*
 * Holds final references to an ImageView, a FrameLayout, an AppCompatImageView and two
 * RecyclerViews from layout item_template_son_audio. The static inflate overloads create the
 * hierarchy and its binding through ViewDataBinding.inflateInternal, while bind wraps a hierarchy
 * that already exists. Each short overload supplies DataBindingUtil's default component and
 * forwards to the deprecated overload that takes a component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class ItemTemplateSonAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView actionButton;

  @NonNull
  public final RecyclerView listFirst;

  @NonNull
  public final RecyclerView listSecond;

  /**
   * The two RecyclerView parameters share a type, so their order is the only thing that keeps
   * listFirst and listSecond on the right views; _localFieldCount passes through to
   * ViewDataBinding.
   */
  public ItemTemplateSonAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FrameLayout container, AppCompatImageView actionButton,
      RecyclerView listFirst, RecyclerView listSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.actionButton = actionButton;
    this.listFirst = listFirst;
    this.listSecond = listSecond;
  }

  @NonNull
  public static ItemTemplateSonAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateSonAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the default component while letting the caller choose the parent and whether to
    // attach; with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateSonAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTemplateSonAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_audio, null, false, component);
  }

  public static ItemTemplateSonAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateSonAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_template_son_audio hierarchy for this cast to
    // succeed.
    return (ItemTemplateSonAudioBinding)ViewDataBinding.bind(component, view, R.layout.item_template_son_audio);
  }
}
