/*
 * Gives typed access to twelve views of the fragment_self layout plus one nested binding, built on
 * the AndroidX data binding base class. The constructor forwards the component, root and local
 * field count to ViewDataBinding, then stores each reference in parameter order. All inflate
 * overloads resolve to ViewDataBinding.inflateInternal with R.layout.fragment_self, and both bind
 * overloads resolve to ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in
 * wherever no component is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentSelfBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * The calendar layout and the calendar view from com.haibin.calendarview are held as two
   * separate references.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * A nested binding object, not a View; the title bar's own views are reached through it.
   */
  @NonNull
  public final TitleBackBlackBinding titleInclude;

  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * Only the list reference is kept; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  public FragmentSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView phoneText, CalendarLayout calendarLayout,
      CalendarView calendarView, ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      TitleBackBlackBinding titleInclude, AppCompatImageView avatarImage,
      RecyclerView recyclerView, ConstraintLayout footerLayout, TextView labelOne, TextView labelTwo,
      TextView labelThree) {
    // The superclass constructor runs before any field is set, and the @NonNull marks rest on the
    // caller passing real views, since nothing here checks them.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.titleInclude = titleInclude;
    this.avatarImage = avatarImage;
    this.recyclerView = recyclerView;
    this.footerLayout = footerLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  @NonNull
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates to the deprecated four-argument one with the default
    // component, so both end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self,
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return (FragmentSelfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self,
        null, false, component);
  }

  public static FragmentSelfBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_self layout, since the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelfBinding) ViewDataBinding.bind(component, view, R.layout.fragment_self);
  }
}
