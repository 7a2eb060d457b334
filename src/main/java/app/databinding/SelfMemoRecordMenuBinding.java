package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

/**
 * Holds the title and content texts of R.layout.pop_self_memo_record_text_menu.
 */
public abstract class SelfMemoRecordMenuBinding extends ViewDataBinding {
  @l.o0_2
  public final TextView textTitle;

  @l.o0_2
  public final TextView textContent;

  /**
   * Both arguments are TextViews, so their order decides which view becomes the title.
   */
  public SelfMemoRecordMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textContent = textContent;
  }

  @l.o0_2
  public static SelfMemoRecordMenuBinding inflate(@l.o0_2 LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.i());
  }

  @l.o0_2
  public static SelfMemoRecordMenuBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @l.o0_2
  @Deprecated
  public static SelfMemoRecordMenuBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup root, boolean attachToRoot, @l.q0_2 Object component) {
    // Root may be null; attachToRoot decides whether the tree is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_self_memo_record_text_menu, root, attachToRoot, component);
  }

  @l.o0_2
  @Deprecated
  public static SelfMemoRecordMenuBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 Object component) {
    // Always inflates detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_self_memo_record_text_menu, null, false, component);
  }

  public static SelfMemoRecordMenuBinding bind(@l.o0_2 View view) {
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static SelfMemoRecordMenuBinding bind(@l.o0_2 View view, @l.q0_2 Object component) {
    // The view must come from pop_self_memo_record_text_menu, otherwise the cast fails.
    return (SelfMemoRecordMenuBinding)ViewDataBinding.bind(component, view, R.layout.pop_self_memo_record_text_menu);
  }
}
