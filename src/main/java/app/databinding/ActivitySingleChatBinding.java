/*
 * Holds the views of the single chat screen. These are a header with back, more and title views, a
 * RecyclerView of messages, and a bottom input area with an EditText, a send text and several icon
 * buttons. The static inflate overloads funnel into ViewDataBinding.inflateInternal and the bind
 * overloads into ViewDataBinding.bind, each with the activity_single_chat layout id. The abstract
 * constructor takes every view from the concrete subclass and stores it in a final field, so code
 * that drives the chat reaches the views only through these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

/**
 * 单人聊天
 * */
public abstract class ActivitySingleChatBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView addIcon;

  @NonNull public final ImageView avatarImage;

  @NonNull public final AppCompatImageView attachIcon;

  @NonNull public final AppCompatImageView backIcon;

  @NonNull public final AppCompatImageView cameraIcon;

  @NonNull public final ConstraintLayout bottomLayout;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final View divider;

  @NonNull public final View bottomDivider;

  @NonNull public final EditText inputEdit;

  @NonNull public final ConstraintLayout inputLayout;

  @NonNull public final TextView hintText;

  @NonNull public final AppCompatImageView emojiIcon;

  @NonNull public final AppCompatImageView moreIcon;

  @NonNull public final TextView nameText;

  @NonNull public final TextView sendText;

  @NonNull public final AppCompatImageView voiceIcon;

  @NonNull public final TextView timeText;

  @NonNull public final TextView titleText;

  @NonNull public final RecyclerView messageList;

  /**
   * Seven parameters are AppCompatImageView, five are TextView, three are ConstraintLayout and two
   * are plain View. Swapping two of the same type still compiles but binds the wrong view, so the
   * subclass must pass them exactly in this order.
   */
  public ActivitySingleChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText inputEdit, View divider, AppCompatImageView backIcon,
      AppCompatImageView moreIcon, AppCompatImageView emojiIcon, AppCompatImageView voiceIcon,
      ImageView avatarImage, AppCompatImageView addIcon, AppCompatImageView cameraIcon,
      AppCompatImageView attachIcon, ConstraintLayout bottomLayout, ConstraintLayout inputLayout,
      ConstraintLayout contentLayout, RecyclerView messageList, View bottomDivider,
      TextView sendText, TextView nameText, TextView timeText, TextView hintText) {
    // The local field count is the number of observable objects the base class may watch for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.inputEdit = inputEdit;
    this.divider = divider;
    this.backIcon = backIcon;
    this.moreIcon = moreIcon;
    this.emojiIcon = emojiIcon;
    this.voiceIcon = voiceIcon;
    this.avatarImage = avatarImage;
    this.addIcon = addIcon;
    this.cameraIcon = cameraIcon;
    this.attachIcon = attachIcon;
    this.bottomLayout = bottomLayout;
    this.inputLayout = inputLayout;
    this.contentLayout = contentLayout;
    this.messageList = messageList;
    this.bottomDivider = bottomDivider;
    this.sendText = sendText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.hintText = hintText;
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, and the root comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id decides which XML is inflated, and the base class returns the binding
    // registered for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_chat, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_chat, null, false, component);
  }

  public static ActivitySingleChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a view tree inflated from activity_single_chat.
    return (ActivitySingleChatBinding) ViewDataBinding.bind(component, view, R.layout.activity_single_chat);
  }
}
