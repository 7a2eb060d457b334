/*
 * Holds typed references to the eight text views of the layout_pre_user_info_card layout. inflate
 * builds a new tree from that layout and bind wraps a tree already inflated from it, with the
 * overloads that take no component passing DataBindingUtil's default one on. The constructor sets
 * each reference once in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class LayoutPreUserInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView diseaseText;

  @NonNull
  public final TextView dateText;

  /**
   * All eight view arguments are TextView, so the compiler cannot catch a swap; their order must
   * match the field names.
   */
  public LayoutPreUserInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView ageText, TextView genderText, TextView phoneText,
      TextView idText, TextView addressText, TextView diseaseText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.ageText = ageText;
    this.genderText = genderText;
    this.phoneText = phoneText;
    this.idText = idText;
    this.addressText = addressText;
    this.diseaseText = diseaseText;
    this.dateText = dateText;
  }

  @NonNull
  public static LayoutPreUserInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Traced: this forwards to the one-component overload, which calls inflateInternal with root
    // null and attachToRoot false, so the card has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPreUserInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent as root with attachToRoot false to give the card that parent's
    // layout parameters without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreUserInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPreUserInfoCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pre_user_info_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPreUserInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPreUserInfoCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pre_user_info_card, null, false, component);
  }

  public static LayoutPreUserInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreUserInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the top of a tree inflated from layout_pre_user_info_card.
    return (LayoutPreUserInfoCardBinding)ViewDataBinding.bind(component, view, R.layout.layout_pre_user_info_card);
  }
}
