/*
 * Gives typed access to the views of the activity_group_info layout: three LinearLayout sections,
 * an included toolbar binding, a RecyclerView, three text views and a Switch. Static factories
 * either inflate the layout or bind a view already inflated from it. Each ends in a
 * ViewDataBinding helper with that layout id, using DataBindingUtil's default component when none
 * is given. Only references are held; no adapter, listener or text is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class GroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottom;
  @NonNull
  public final LinearLayout layoutMiddle;
  @NonNull
  public final LinearLayout layoutTop;
  @NonNull
  public final RecyclerView recyclerList;
  /**
   * An included layout's binding, not a view; the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final TitleBackBlackBinding toolbar;
  @NonNull
  public final TextView textAction;
  @NonNull
  public final TextView textSubtitle;
  @NonNull
  public final TextView textTitle;
  @NonNull
  public final Switch switchToggle;

  /**
   * Subclasses must follow parameter order, not field order; the three LinearLayouts and the three
   * TextViews each come as a run of one type, so swapped arguments compile and bind the wrong
   * views.
   */
  public GroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchToggle, LinearLayout layoutTop, LinearLayout layoutMiddle,
      LinearLayout layoutBottom, TitleBackBlackBinding toolbar, RecyclerView recyclerList,
      TextView textTitle, TextView textSubtitle, TextView textAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutMiddle = layoutMiddle;
    this.layoutTop = layoutTop;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.textAction = textAction;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.switchToggle = switchToggle;
  }

  @NonNull
  public static GroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, null, false, component);
  }

  public static GroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupInfoBinding)bind(component, view, R.layout.activity_group_info);
  }
}
