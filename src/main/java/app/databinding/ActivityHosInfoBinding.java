/*
 * Holds final references to the views of the activity_hos_info layout and provides static
 * factories that return an instance. The layout's views include a nested title bar binding, two
 * RecyclerViews, a SmartRefreshLayout and several text views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind, so a caller either builds a new view tree or attaches to one that already
 * exists. The abstract constructor receives each view from the concrete subclass that instantiates
 * it and assigns it once, and the fields never change afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHosInfoBinding extends ViewDataBinding {

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final FrameLayout bottomContainer;

  @NonNull public final TextView contentText;

  @NonNull public final TextView countText;

  @NonNull public final TextView dateText;

  @NonNull public final TextView footerText;

  @NonNull public final TextView nameText;

  @NonNull public final Placeholder placeholder;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final RecyclerView secondRecyclerView;

  @NonNull public final TextView statusText;

  /**
   * Views of the included title bar layout are reached through this nested binding, not as fields
   * of this class.
   */
  @NonNull public final TitleBackBlackBinding titleBar;

  @NonNull public final TextView titleText;

  @NonNull public final FrameLayout topContainer;

  @NonNull public final TextView actionText;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView timeText;

  /**
   * Several parameters share the type TextView or RecyclerView, so passing two of them in the
   * wrong order still compiles but wires the wrong view to a field. The order of these parameters,
   * not the field order above, is what the subclass must follow.
   */
  public ActivityHosInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TitleBackBlackBinding titleBar, LinearLayout contentLayout,
      TextView titleText, FrameLayout topContainer, FrameLayout bottomContainer,
      SmartRefreshLayout refreshLayout, Placeholder placeholder, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, TextView nameText, TextView contentText, TextView timeText,
      TextView dateText, TextView countText, TextView statusText, TextView actionText,
      TextView footerText) {
    // The local field count tells the base class how many observable objects this binding may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.refreshLayout = refreshLayout;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.nameText = nameText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.countText = countText;
    this.statusText = statusText;
    this.actionText = actionText;
    this.footerText = footerText;
  }

  @NonNull
  public static ActivityHosInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is not attached
    // anywhere and the caller must add it, for example as the activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHosInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHosInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When a parent is given it supplies layout parameters for the root, and when attachToParent
    // is true the root is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hos_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHosInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hos_info, null, false, component);
  }

  public static ActivityHosInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHosInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_hos_info hierarchy for the lookup to yield this
    // binding type.
    return (ActivityHosInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_hos_info);
  }
}
