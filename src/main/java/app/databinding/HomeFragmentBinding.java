/*
 * Collects typed references to the views of the fragment_home_2 layout. These include a refresh
 * container, a scroll view, two RecyclerViews, a ViewFlipper, a ViewPager2 and a header that is
 * itself a binding object. A caller gets an instance through inflate, or through bind on a tree
 * that already exists, and each overload resolves to ViewDataBinding with the fragment_home_2 id.
 * The constructor stores each view once, so the fields stay fixed for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Nested binding object; views inside it are reached through header, not through fields of this
   * class.
   */
  @NonNull
  public final HomeMainMenuBinding header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView bannerList;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as plain View, so only generic View methods such as setVisibility or setLayoutParams
   * work on it without a cast.
   */
  @NonNull
  public final View statusBar;

  /**
   * A ViewFlipper shows one child at a time; its children and its flipping come from the layout or
   * from callers, since this class sets neither.
   */
  @NonNull
  public final ViewFlipper bannerPager;

  /**
   * Needs an adapter set by the caller before it shows any page.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The four divider fields are typed as plain View, the same as statusBar.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerUpper;

  @NonNull
  public final View dividerLower;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView messageIcon;

  @NonNull
  public final AppCompatImageView scanIcon;

  @NonNull
  public final AppCompatImageView searchIcon;

  /**
   * Parameter order differs from field declaration order, so arguments must follow this parameter
   * list when the constructor is called directly.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatImageView messageIcon, AppCompatImageView scanIcon,
      AppCompatImageView searchIcon, LinearLayout headerLayout, ConstraintLayout contentLayout,
      HomeMainMenuBinding header, SmartRefreshLayout refreshLayout, RecyclerView bannerList,
      RecyclerView serviceList, NestedScrollView scrollView, View statusBar,
      ViewFlipper bannerPager, ViewPager2 viewPager, View dividerTop, View dividerUpper,
      View dividerLower, View dividerBottom) {
    // The super call must come first; it keeps the root view for getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.contentLayout = contentLayout;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.bannerList = bannerList;
    this.serviceList = serviceList;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.bannerPager = bannerPager;
    this.viewPager = viewPager;
    this.dividerTop = dividerTop;
    this.dividerUpper = dividerUpper;
    this.dividerLower = dividerLower;
    this.dividerBottom = dividerBottom;
    this.headerLayout = headerLayout;
    this.messageIcon = messageIcon;
    this.scanIcon = scanIcon;
    this.searchIcon = searchIcon;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // applied until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment, pass the container from view creation with attachToRoot false, because the
    // fragment manager attaches the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; uses the given binding component instead of the default one.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, com.pelnevex.patient.R.layout.fragment_home_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, com.pelnevex.patient.R.layout.fragment_home_2, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_home_2.
    return (HomeFragmentBinding)bind(component, view, com.pelnevex.patient.R.layout.fragment_home_2);
  }
}
