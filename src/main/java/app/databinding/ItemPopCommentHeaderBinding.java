/*
 * Holds typed references to the views of the item_pop_comment_header layout: three
 * AppCompatImageView fields and three text views. inflate builds a fresh tree from that layout and
 * bind wraps an existing one. The short overloads forward DataBindingUtil's default component to
 * the deprecated ones, and the constructor fixes all six references in final fields.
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

public abstract class ItemPopCommentHeaderBinding extends ViewDataBinding {
  /**
   * All three images are AppCompatImageView, so AppCompat-specific methods, such as setting a
   * background tint list, work without a cast.
   */
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  /**
   * The six view arguments are grouped by type, three images then three texts, and within each
   * group only position tells them apart.
   */
  public ItemPopCommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, AppCompatImageView badgeImage,
      AppCompatImageView arrowImage, TextView nameText, TextView timeText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.arrowImage = arrowImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.countText = countText;
  }

  @NonNull
  public static ItemPopCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Traced: inflate(inflater) reaches inflateInternal with root null and attachToRoot false
    // through the one-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPopCommentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_comment_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPopCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPopCommentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_comment_header, null, false, component);
  }

  public static ItemPopCommentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopCommentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the top of a tree built from item_pop_comment_header, the layout id passed
    // here.
    return (ItemPopCommentHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_pop_comment_header);
  }
}
