/*
 * Holds typed references to the views of the activity_add_pre_2 layout: a nested title bar
 * binding, two divider views and a ViewPager2. Instances come from inflate, which builds a new
 * tree from that layout, or from bind, which wraps a tree already built from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which make
 * the one call into ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnevex.patient.R;

public abstract class ActivityAddPreBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: the title bar's child views are reached through this binding's
   * own fields.
   */
  @NonNull
  public final TitleBackBlack3Binding titleBar;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityAddPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBackBlack3Binding titleBar, View leftDivider, View rightDivider, ViewPager2 viewPager) {
    // _localFieldCount sizes the base class's tracking of observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAddPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Traced: this calls inflate(inflater, default component), which passes root null and
    // attachToRoot false, so the tree gets no parent and no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddPreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_pre_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddPreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_pre_2, null, false, component);
  }

  public static ActivityAddPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPreBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_pre_2);
  }
}
