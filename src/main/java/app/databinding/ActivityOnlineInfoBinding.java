/*
 * Binds the activity_online_info layout and holds twenty-six final view fields, from text labels
 * and an avatar image to nested linear layouts, a refresh container and a message list. Callers
 * obtain an instance only through the static inflate or bind methods, which name this layout's id
 * to ViewDataBinding and cast the result to this type. The overloads without a component argument
 * pass DataBindingUtil's default component. Each view is set once in the constructor and kept for
 * the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOnlineInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView departmentText;

  @NonNull
  public final TextView doctorText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The only field here whose type, TitleBackWhiteBinding, is not a View subclass.
   */
  @NonNull
  public final TitleBackWhiteBinding headerBar;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * The RecyclerView for messages; it shows nothing until the caller gives it a layout manager and
   * an adapter.
   */
  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView extraOneText;

  @NonNull
  public final TextView extraTwoText;

  @NonNull
  public final TextView extraThreeText;

  @NonNull
  public final TextView extraFourText;

  @NonNull
  public final TextView extraFiveText;

  /**
   * Arguments arrive in the order the fields are declared, and each is stored in the field of the
   * same name. With this many parameters of the same type, swapping two TextView arguments would
   * still compile but would point a field at the wrong view.
   */
  public ActivityOnlineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView nameText, TextView departmentText, TextView doctorText,
      ImageView avatarImage, LinearLayout infoLayout, LinearLayout contentLayout,
      TitleBackWhiteBinding headerBar, LinearLayout tagLayout, LinearLayout timeLayout,
      LinearLayout actionLayout, SmartRefreshLayout refreshLayout, ConstraintLayout bottomLayout,
      LinearLayout leftLayout, LinearLayout rightLayout, RecyclerView messageList,
      TextView dateText, TextView priceText, TextView statusText, TextView typeText,
      TextView remarkText, TextView extraOneText, TextView extraTwoText, TextView extraThreeText,
      TextView extraFourText, TextView extraFiveText) {
    // The component, root and local field count are handed to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.nameText = nameText;
    this.departmentText = departmentText;
    this.doctorText = doctorText;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.contentLayout = contentLayout;
    this.headerBar = headerBar;
    this.tagLayout = tagLayout;
    this.timeLayout = timeLayout;
    this.actionLayout = actionLayout;
    this.refreshLayout = refreshLayout;
    this.bottomLayout = bottomLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.messageList = messageList;
    this.dateText = dateText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.typeText = typeText;
    this.remarkText = remarkText;
    this.extraOneText = extraOneText;
    this.extraTwoText = extraTwoText;
    this.extraThreeText = extraThreeText;
    this.extraFourText = extraFourText;
    this.extraFiveText = extraFiveText;
  }

  @NonNull
  public static ActivityOnlineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned tree is detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root serves only to build the layout parameters of the inflated
    // root view; when true, the tree is also added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.activity_online_info so the object ViewDataBinding returns is this binding
    // type; the cast depends on that id.
    return (ActivityOnlineInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form called with a null root and attachToRoot false.
    return (ActivityOnlineInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_info, null, false, component);
  }

  public static ActivityOnlineInfoBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_online_info; view must be that
    // tree's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // No new views are created here; the binding is attached to the existing views of the given
    // tree.
    return (ActivityOnlineInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_online_info);
  }
}
