/*
 * Binds the views of the fragment_im_chat layout: an ImageView, a SwipeRecyclerView and a
 * TextView. A fragment can inflate R.layout.fragment_im_chat through the inflate overloads, or
 * bind a view it already holds through bind. Both paths reach ViewDataBinding and cast to this
 * type. DataBindingUtil's default component is used unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentImChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  /**
   * Typed as SwipeRecyclerView rather than plain RecyclerView, so that class's extra API is
   * available on this field.
   */
  @NonNull
  public final SwipeRecyclerView chatRecyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * The component, root and local field count go to ViewDataBinding. The three views are then
   * stored in the final fields of the same names.
   */
  public FragmentImChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, SwipeRecyclerView chatRecyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.chatRecyclerView = chatRecyclerView;
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentImChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root, such as a fragment's container, supplies layout params; attachToRoot true
   * also adds the view to root.
   */
  @NonNull
  public static FragmentImChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads converge here, and inflateInternal inflates R.layout.fragment_im_chat.
   */
  @NonNull
  @Deprecated
  public static FragmentImChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentImChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_chat, root, attachToRoot, component);
  }

  /**
   * Root is fixed to null and attachToRoot to false, so the returned root view has no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentImChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentImChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_chat, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_im_chat layout, because the binding is
   * looked up by that layout id.
   */
  public static FragmentImChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImChatBinding)ViewDataBinding.bind(component, view, R.layout.fragment_im_chat);
  }
}
