/*
 * Wraps the item_audio_receive layout, exposing ten of its views as final fields so callers can
 * update them without lookups. Instances come from inflate, which builds a fresh view tree from
 * R.layout.item_audio_receive, or from bind, which wraps a view tree that already exists.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() before
 * delegating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

/**
 * Base binding for the item_audio_receive layout.
 */
public abstract class AudioReceiveItemBinding extends ViewDataBinding {

  /**
   * This is a plain View reference supplied to the constructor separately from _root, which the
   * base class keeps as the binding's root.
   */
  @NonNull
  public final View root;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView playImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView durationText;


  /**
   * Parameter order after _localFieldCount matches the field order above; a concrete subclass must
   * pass the views in exactly this order, since the two AppCompatImageViews and the four TextViews
   * share types and a swap would still compile.
   */
  public AudioReceiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root, AppCompatImageView avatarImage, AppCompatImageView playImage,
      ImageView iconImage, ProgressBar progressBar, FrameLayout container, TextView titleText,
      TextView timeText, TextView contentText, TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.avatarImage = avatarImage;
    this.playImage = playImage;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.container = container;
    this.titleText = titleText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.durationText = durationText;
  }

  @NonNull
  public static AudioReceiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_audio_receive into root when attachToRoot is true; with false, root
    // only supplies layout parameters and the item view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_receive, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AudioReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_receive, null, false, bindingComponent);
  }

  public static AudioReceiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioReceiveItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The three-argument call resolves to ViewDataBinding's static bind, not to this class, and
    // its ViewDataBinding result is cast to this type.
    return (AudioReceiveItemBinding)bind(bindingComponent, view, R.layout.item_audio_receive);
  }
}
