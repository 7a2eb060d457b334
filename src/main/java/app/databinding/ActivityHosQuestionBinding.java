/*
 * Gives direct, typed access to the views of the activity_hos_question layout, so callers need no
 * lookups by id. Instances come only from the static inflate and bind methods. These pass this
 * class's layout id to ViewDataBinding and cast the object it returns to this type. The shorter
 * inflate and bind overloads fill in DataBindingUtil's default binding component and forward to
 * the deprecated overloads, which take the component explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHosQuestionBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, the toolbar is typed TitleBackBlackBinding rather than a View
   * subclass.
   */
  @NonNull
  public final TitleBackBlackBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Placeholder placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  /**
   * Receives every view already resolved and stores each in its like-named final field, so none
   * can be swapped after construction; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  public ActivityHosQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBackBlackBinding toolbar, TextView titleText, SmartRefreshLayout refreshLayout,
      Placeholder placeholder, RecyclerView recyclerView, RecyclerView questionList,
      TextView hintText, TextView countText, TextView nameText, TextView timeText,
      TextView statusText, TextView contentText, TextView detailText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.questionList = questionList;
    this.hintText = hintText;
    this.countText = countText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.contentText = contentText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  @NonNull
  public static ActivityHosQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the two-argument overload, which uses a null root and no attaching, so the
    // new tree has no parent; the caller must add getRoot() to a container or pass it to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHosQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to root; with a null root the flag has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHosQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's own layout id; every inflate
    // overload here ends in this call or the one below.
    return (ActivityHosQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hos_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHosQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHosQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hos_question, null, false, component);
  }

  public static ActivityHosQuestionBinding bind(@NonNull View view) {
    // view must be the root of an activity_hos_question tree that already exists; bind wraps that
    // tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHosQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHosQuestionBinding)ViewDataBinding.bind(component, view, R.layout.activity_hos_question);
  }
}
