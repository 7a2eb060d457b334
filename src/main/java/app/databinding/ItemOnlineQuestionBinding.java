/*
 * Gives typed access to the views of the item_online_question layout, including a CircleImageView
 * and a RadioButton, and holds one bindable TemplateVo, on the AndroidX data binding base class.
 * getTemplate reads mTemplate, which the implementation of the abstract setTemplate has to fill
 * for the two to agree. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.item_online_question, with DataBindingUtil.getDefaultComponent() filled in where no
 * component is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.pelnevex.patient.view.CircleImageView;
import com.pelnevex.patient.vo.TemplateVo;

public abstract class ItemOnlineQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  /**
   * Only the button reference is held; nothing in this class ties its checked state to mTemplate.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView timeText;

  @Bindable
  public TemplateVo mTemplate;

  public ItemOnlineQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, RadioButton radioButton, ConstraintLayout itemLayout,
      TextView questionText, TextView answerText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.radioButton = radioButton;
    this.itemLayout = itemLayout;
    this.questionText = questionText;
    this.answerText = answerText;
    this.timeText = timeText;
  }

  /**
   * Abstract and nullable; a concrete subclass decides what accepting a TemplateVo does.
   */
  public abstract void setTemplate(@Nullable TemplateVo template);

  @Nullable
  public TemplateVo getTemplate() {
    // A plain field read: the result is null until a value is stored, and a direct write to
    // mTemplate triggers no update.
    return mTemplate;
  }

  @NonNull
  public static ItemOnlineQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnlineQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOnlineQuestionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_online_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOnlineQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOnlineQuestionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_online_question, null, false, component);
  }

  public static ItemOnlineQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_online_question layout for the layout-id
    // lookup to match.
    return (ItemOnlineQuestionBinding) ViewDataBinding.bind(component, view,
        R.layout.item_online_question);
  }
}
