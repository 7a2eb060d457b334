/*
 * Holds the views of the item_template_son_wav_memo layout: a swipe menu layout, four image
 * buttons, a seek bar, three text views and a divider. Callers reach them as final fields after
 * creating the binding. The inflate overloads build the views from the layout resource, and the
 * bind overloads wrap an existing view. The short forms pass DataBindingUtil's default component
 * to the deprecated ones, which name R.layout.item_template_son_wav_memo.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTemplateSonWavMemoBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView playImage;

  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final AppCompatImageView editImage;

  @NonNull
  public final AppCompatImageView moreImage;

  /**
   * The SwipeMenuLayout type comes from the swipemenulib library, so this layout depends on that
   * library being on the classpath.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * The ten view arguments are assigned to final fields in the order received. _localFieldCount
   * goes to the base class unchanged.
   */
  public ItemTemplateSonWavMemoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, AppCompatImageView playImage,
      AppCompatImageView deleteImage, AppCompatImageView editImage, AppCompatImageView moreImage,
      SwipeMenuLayout swipeLayout, SeekBar seekBar, TextView durationText, TextView timeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.playImage = playImage;
    this.deleteImage = deleteImage;
    this.editImage = editImage;
    this.moreImage = moreImage;
    this.swipeLayout = swipeLayout;
    this.seekBar = seekBar;
    this.durationText = durationText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemTemplateSonWavMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateSonWavMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new view to root only when attachToRoot is true and root is non-null; otherwise
    // root just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateSonWavMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach inflateInternal with item_template_son_wav_memo, through this
    // overload or the one below.
    return ViewDataBinding.<ItemTemplateSonWavMemoBinding>inflateInternal(inflater, R.layout.item_template_son_wav_memo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTemplateSonWavMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false.
    return ViewDataBinding.<ItemTemplateSonWavMemoBinding>inflateInternal(inflater, R.layout.item_template_son_wav_memo, null, false, component);
  }

  public static ItemTemplateSonWavMemoBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateSonWavMemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_template_son_wav_memo.
    return (ItemTemplateSonWavMemoBinding)bind(component, view, R.layout.item_template_son_wav_memo);
  }
}
