/*
 * Holds typed references to the views of the item_template_son_wav layout: an overlay view, three
 * AppCompatImageView icons, a SeekBar and three text views. inflate builds a new tree from that
 * layout and bind wraps an existing one, with the overloads that take no component forwarding
 * DataBindingUtil's default to the deprecated forms. All eight references are final and set in the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemTemplateSonWavBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only base View methods, such as visibility and click listeners, are
   * available without a cast.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final AppCompatImageView pauseIcon;

  @NonNull
  public final AppCompatImageView stopIcon;

  /**
   * A SeekBar's progress runs from its minimum to its maximum, 0 to 100 unless changed, and
   * setProgress moves it.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final TextView titleText;

  /**
   * The three icons share one type and the three texts another, so only argument order decides
   * which field holds which view.
   */
  public ItemTemplateSonWavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, AppCompatImageView playIcon, AppCompatImageView pauseIcon,
      AppCompatImageView stopIcon, SeekBar progressBar, TextView currentTimeText,
      TextView totalTimeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.playIcon = playIcon;
    this.pauseIcon = pauseIcon;
    this.stopIcon = stopIcon;
    this.progressBar = progressBar;
    this.currentTimeText = currentTimeText;
    this.totalTimeText = totalTimeText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemTemplateSonWavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateSonWavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateSonWavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the tree is added to root; otherwise root, when
    // given, only lends layout parameters.
    return (ItemTemplateSonWavBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_wav, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTemplateSonWavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTemplateSonWavBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_son_wav, null, false, component);
  }

  public static ItemTemplateSonWavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateSonWavBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTemplateSonWavBinding)ViewDataBinding.bind(component, view, R.layout.item_template_son_wav);
  }
}
