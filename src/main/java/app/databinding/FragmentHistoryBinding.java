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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHistoryBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView avatarImage;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final View divider;

  @NonNull public final TextView emptyText;

  @NonNull public final TextView footerText;

  @NonNull public final ConstraintLayout headerLayout;

  @NonNull public final RecyclerView historyList;

  @NonNull public final TextView leftText;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final TextView rightText;

  @NonNull public final TextView titleText;

  /**
   * Several parameters share a type: the TextViews, the ConstraintLayouts, and the View divider.
   * Their order must match the assignments below, because the compiler cannot catch a swap among
   * them.
   */
  public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView leftText, TextView rightText, TextView emptyText,
      AppCompatImageView avatarImage, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, SmartRefreshLayout refreshLayout,
      RecyclerView historyList, View divider, TextView footerText) {
    // The local field count tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftText = leftText;
    this.rightText = rightText;
    this.emptyText = emptyText;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.historyList = historyList;
    this.divider = divider;
    this.footerText = footerText;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource is fragment_history_2, not a name that matches this class. Every inflate
    // path uses it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_2, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_history_2, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_history_2. A view from any other layout
    // gives a binding of another type.
    return (FragmentHistoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_history_2);
  }
}
