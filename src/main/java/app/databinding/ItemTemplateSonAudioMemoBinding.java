/*
 * Holds final references to the two lists of one item layout, and creates that binding by
 * inflating or attaching. Each inflate overload ends in inflateInternal with the same layout
 * resource. The short overloads fill in the default component, and a null parent with no attaching
 * where no parent is given. bind wraps a view that was already inflated and looks it up through
 * the same layout id. The constructor receives views already found in the tree and only stores
 * them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class ItemTemplateSonAudioMemoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleViewFirst;

  @NonNull
  public final RecyclerView recycleViewSecond;

  public ItemTemplateSonAudioMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleViewFirst, RecyclerView recycleViewSecond) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewFirst = recycleViewFirst;
    this.recycleViewSecond = recycleViewSecond;
  }

  @NonNull
  public static ItemTemplateSonAudioMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, so the view is built with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateSonAudioMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the new view is added to parent. When it is false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateSonAudioMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateSonAudioMemoBinding>inflateInternal(inflater, R.layout.item_template_son_audio_memo, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTemplateSonAudioMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is left detached, for the caller to add
    // later, for example as a list item.
    return ViewDataBinding.<ItemTemplateSonAudioMemoBinding>inflateInternal(inflater, R.layout.item_template_son_audio_memo, null, false, component);
  }

  public static ItemTemplateSonAudioMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateSonAudioMemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build or reuse for this view, and the
    // result is cast back to this class.
    return (ItemTemplateSonAudioMemoBinding)bind(component, view, R.layout.item_template_son_audio_memo);
  }
}
