/*
 * Gives typed access to the views of the fragment_info_tab layout, including a Material TabLayout,
 * a ViewPager2, two FrameLayout containers and an ImageView. Instances come from inflating that
 * layout or from binding an already inflated view. Every overload ends in a ViewDataBinding helper
 * with that layout id, filling in DataBindingUtil's default component when the caller gives none.
 * Holding tabLayout and viewPager together does not link them, and nothing here syncs tabs with
 * pages.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnevex.patient.R;
import com.google.android.material.tabs.TabLayout;

public abstract class InfoTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutPager;
  @NonNull
  public final FrameLayout layoutTabHost;
  @NonNull
  public final ConstraintLayout layoutRoot;
  @NonNull
  public final ImageView imageBack;
  @NonNull
  public final LinearLayout layoutHeader;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final TextView textLeft;
  @NonNull
  public final TextView textRight;
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass views in this parameter order; layoutRoot sits between the two FrameLayout
   * arguments, and swapping layoutTabHost with layoutPager, or textLeft with textRight, would
   * compile and bind the wrong views.
   */
  public InfoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutTabHost, ConstraintLayout layoutRoot, FrameLayout layoutPager,
      ImageView imageBack, LinearLayout layoutHeader, TabLayout tabLayout, TextView textLeft,
      TextView textRight, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPager = layoutPager;
    this.layoutTabHost = layoutTabHost;
    this.layoutRoot = layoutRoot;
    this.imageBack = imageBack;
    this.layoutHeader = layoutHeader;
    this.tabLayout = tabLayout;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.viewPager = viewPager;
  }

  @NonNull
  public static InfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout root's layout_ attributes are
    // dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoTabBinding>inflateInternal(inflater, R.layout.fragment_info_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoTabBinding>inflateInternal(inflater, R.layout.fragment_info_tab, null, false, component);
  }

  public static InfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_info_tab; the returned binding is cast to
    // this type.
    return (InfoTabBinding)bind(component, view, R.layout.fragment_info_tab);
  }
}
