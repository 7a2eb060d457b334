/*
 * Gives typed access to the views of the activity_memo layout: header, content and footer
 * sections, a calendar from the haibin calendarview library, two RecyclerViews, a
 * NestedScrollView, an included toolbar binding and five date text views. Static factories inflate
 * the layout or bind a view already inflated from it. Each ends in a ViewDataBinding helper with
 * that layout id, using DataBindingUtil's default component when none is passed. References are
 * fixed in the constructor, and no data is set on them here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class MemoBinding extends ViewDataBinding {
  /**
   * CalendarLayout and CalendarView come from the same calendar library; this class holds both
   * without connecting them.
   */
  @NonNull
  public final CalendarLayout calendarLayout;
  @NonNull
  public final CalendarView calendarView;
  @NonNull
  public final ConstraintLayout layoutDate;
  @NonNull
  public final LinearLayout layoutContent;
  @NonNull
  public final ConstraintLayout layoutEmpty;
  @NonNull
  public final LinearLayout layoutFooter;
  @NonNull
  public final LinearLayout layoutHeader;
  @NonNull
  public final ConstraintLayout layoutMemo;
  @NonNull
  public final ConstraintLayout layoutYearMonth;
  @NonNull
  public final NestedScrollView scrollContent;
  @NonNull
  public final RecyclerView recyclerDate;
  @NonNull
  public final RecyclerView recyclerMemo;
  /**
   * Binding of an included layout; the toolbar's own views are its fields.
   */
  @NonNull
  public final TitleBackBlackBinding toolbar;
  @NonNull
  public final TextView textDay;
  @NonNull
  public final TextView textLunar;
  @NonNull
  public final TextView textMonth;
  @NonNull
  public final TextView textWeek;
  @NonNull
  public final TextView textYear;

  /**
   * Eighteen views arrive in this parameter order, grouped differently from the fields:
   * recyclerMemo precedes recyclerDate, and textYear, textMonth, textDay, textWeek and textLunar
   * run back to back. A subclass that swaps two same-typed arguments still compiles but binds the
   * wrong views.
   */
  public MemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHeader, LinearLayout layoutContent, LinearLayout layoutFooter,
      CalendarLayout calendarLayout, CalendarView calendarView, ConstraintLayout layoutDate,
      ConstraintLayout layoutMemo, ConstraintLayout layoutEmpty, TitleBackBlackBinding toolbar,
      NestedScrollView scrollContent, RecyclerView recyclerMemo, RecyclerView recyclerDate,
      ConstraintLayout layoutYearMonth, TextView textYear, TextView textMonth, TextView textDay,
      TextView textWeek, TextView textLunar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.layoutContent = layoutContent;
    this.layoutFooter = layoutFooter;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.layoutDate = layoutDate;
    this.layoutMemo = layoutMemo;
    this.layoutEmpty = layoutEmpty;
    this.toolbar = toolbar;
    this.scrollContent = scrollContent;
    this.recyclerMemo = recyclerMemo;
    this.recyclerDate = recyclerDate;
    this.layoutYearMonth = layoutYearMonth;
    this.textYear = textYear;
    this.textMonth = textMonth;
    this.textDay = textDay;
    this.textWeek = textWeek;
    this.textLunar = textLunar;
  }

  @NonNull
  public static MemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false keeps it detached and uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemoBinding>inflateInternal(inflater, R.layout.activity_memo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemoBinding>inflateInternal(inflater, R.layout.activity_memo, null, false, component);
  }

  public static MemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_memo; the result is cast to MemoBinding.
    return (MemoBinding)bind(component, view, R.layout.activity_memo);
  }
}
