/*
 * Binding for the audio dialog layout, exposing a title, a close icon, a RecyclerView of audio
 * entries and a confirm text. Its inflate and bind factories all delegate to ViewDataBinding with
 * the dialog_audio layout id, and the constructor stores the four views once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class DialogAudioBinding extends ViewDataBinding {

  @NonNull public final RecyclerView audioList;

  @NonNull public final AppCompatImageView closeIcon;

  @NonNull public final TextView confirmText;

  @NonNull public final TextView titleText;

  /**
   * The two TextView parameters, titleText first and confirmText last, are told apart only by
   * their position.
   */
  public DialogAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatImageView closeIcon, RecyclerView audioList,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.audioList = audioList;
    this.confirmText = confirmText;
  }

  @NonNull
  public static DialogAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only lends layout parameters, and the root stays free
    // to be set as a dialog's content.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio, null, false, component);
  }

  public static DialogAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_audio.
    return (DialogAudioBinding) ViewDataBinding.bind(component, view, R.layout.dialog_audio);
  }
}
