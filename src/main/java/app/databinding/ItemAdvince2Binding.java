/*
 * Binds the item_advince2 layout, which has an avatar, a constraint-layout root and four text
 * views, and carries one bindable InquiryAdviceVo value. Code creates the binding with inflate or
 * bind and then supplies the data through setInquiryAdvice, which this class declares but does not
 * implement. getInquiryAdvice reads back the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.pelnevex.patient.view.CircleImageView;
import com.pelnevex.patient.vo.InquiryAdviceVo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAdvince2Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  /**
   * This root is a ConstraintLayout passed in by the constructor and is a separate field from the
   * _root view handed to the base class.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView statusText;

  @Bindable
  public InquiryAdviceVo mInquiryAdvice;

  public ItemAdvince2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ConstraintLayout root, TextView nameText, TextView timeText,
      TextView contentText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.root = root;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemAdvince2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdvince2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvince2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false takes layout parameters from the parent but leaves
    // the row unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_advince2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdvince2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the row view comes back without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_advince2, null, false, component);
  }

  public static ItemAdvince2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvince2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdvince2Binding)ViewDataBinding.bind(component, view, R.layout.item_advince2);
  }

  /**
   * Abstract here, so storing the value and updating the views happen in a concrete class. The
   * annotation allows null.
   */
  public abstract void setInquiryAdvice(@Nullable InquiryAdviceVo inquiryAdvice);

  @Nullable
  public InquiryAdviceVo getInquiryAdvice() {
    // Reads the field directly, so it gives null until a value has been stored.
    return mInquiryAdvice;
  }
}
