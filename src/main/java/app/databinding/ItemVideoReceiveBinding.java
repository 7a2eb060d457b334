/*
 * Holds final references to the views of a video list item: a plain image, a shaped cover image, a
 * play icon, a donut progress view, and text views for the title, duration and time. The
 * constructor receives the views already located in the inflated tree and stores them in order.
 * The static inflate overloads narrow down to inflateInternal with the video item layout resource.
 * The shortest forms fill in the default component, and a null parent with no attaching. bind
 * obtains the binding for a view already built from that layout.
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
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemVideoReceiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final DonutProgress progress;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView timeText;

  /**
   * The parameter order must match the order the caller passes the views in. Two
   * AppCompatImageView parameters and three TextView parameters sit side by side, so a swap would
   * still compile while filling the wrong fields.
   */
  public ItemVideoReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ShapeableImageView coverImage, AppCompatImageView playIcon,
      DonutProgress progress, TextView titleText, TextView durationText, TextView timeText) {
    // The base class is set up before the fields are assigned, and it only receives the root and
    // the observed field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.coverImage = coverImage;
    this.playIcon = playIcon;
    this.progress = progress;
    this.titleText = titleText;
    this.durationText = durationText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemVideoReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the item view is added to parent straight away. Within a list,
    // the adapter usually adds it itself, so false is passed there.
    return ViewDataBinding.<ItemVideoReceiveBinding>inflateInternal(inflater, R.layout.item_video_receive, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, layout parameters from the item's root are not resolved
    // against any container.
    return ViewDataBinding.<ItemVideoReceiveBinding>inflateInternal(inflater, R.layout.item_video_receive, null, false, component);
  }

  public static ItemVideoReceiveBinding bind(@NonNull View view) {
    // This forwards the default component so that callers of bind and inflate share the same one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the layout id to pick the binding type for the view, and the cast
    // narrows the result to this class.
    return (ItemVideoReceiveBinding)bind(component, view, R.layout.item_video_receive);
  }
}
