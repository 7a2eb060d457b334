/*
 * Binds the item_message layout and exposes an avatar CircleImageView, a RadioButton, a
 * ConstraintLayout and three text views. It also carries a TemplateVo data variable. View fields
 * are fixed at construction, while data is set through setData, which is abstract here, so a
 * concrete subclass implements it. getData reads back the stored field. Instances come from the
 * inflate overloads or from bind, all keyed to R.layout.item_message.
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
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.pelnevex.patient.view.CircleImageView;
import com.pelnevex.patient.vo.TemplateVo;

public abstract class MessageItemBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final RadioButton selectRadio;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView timeText;

    @Bindable
    public TemplateVo data;

    /**
     * data is not a constructor argument, so only the views are set here.
     */
    public MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatarImage, RadioButton selectRadio, ConstraintLayout contentLayout,
        TextView titleText, TextView contentText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.selectRadio = selectRadio;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.contentText = contentText;
        this.timeText = timeText;
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    public static MessageItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageItemBinding)ViewDataBinding.bind(component, view, R.layout.item_message);
    }

    /**
     * This method is abstract, so the concrete binding decides how a new TemplateVo reaches the
     * views. Null is accepted, as the annotation states.
     */
    public abstract void setData(@Nullable TemplateVo data);

    @Nullable
    public TemplateVo getData() {
        // This returns the field directly, so the result may be null, as its annotation allows.
        return data;
    }
}
