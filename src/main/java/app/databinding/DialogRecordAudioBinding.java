/*
 * Binding for the audio recording dialog. It exposes a CircleProgressView, a record icon, time,
 * status and hint texts, and cancel and confirm texts. Static inflate and bind methods delegate to
 * ViewDataBinding with the dialog_record_audio layout id, and the constructor fixes all seven view
 * references once.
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

import com.pelnevex.patient.R;
import com.pelnevex.patient.view.CircleProgressView;

/**
 * 录音界面
 * */
public abstract class DialogRecordAudioBinding extends ViewDataBinding {

  @NonNull public final TextView cancelText;

  @NonNull public final TextView confirmText;

  @NonNull public final TextView hintText;

  /**
   * Typed as the app's own CircleProgressView, so its progress methods are available without a
   * cast.
   */
  @NonNull public final CircleProgressView progressView;

  @NonNull public final AppCompatImageView recordIcon;

  @NonNull public final TextView statusText;

  @NonNull public final TextView timeText;

  /**
   * Five of the seven parameters are TextView, so only the order timeText, statusText, hintText,
   * cancelText, confirmText keeps each field on its intended view.
   */
  public DialogRecordAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView progressView, AppCompatImageView recordIcon, TextView timeText,
      TextView statusText, TextView hintText, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.recordIcon = recordIcon;
    this.timeText = timeText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @NonNull
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates dialog_record_audio; the parent supplies layout parameters, and it receives the
    // root only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_record_audio, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_record_audio, null, false, component);
  }

  public static DialogRecordAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a dialog_record_audio tree.
    return (DialogRecordAudioBinding) ViewDataBinding.bind(component, view, R.layout.dialog_record_audio);
  }
}
