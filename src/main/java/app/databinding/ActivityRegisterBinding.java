/*
 * Abstract data binding for the activity_register layout. It keeps final references to the submit
 * button, the agree and remember check boxes, and six edit fields for name, ID card, phone, code,
 * password and its confirmation. It also keeps an avatar image, three gender radio buttons,
 * several texts, a divider and the nested title bar binding. Static factories inflate the layout
 * or wrap a view already inflated from it. Those without a component use DataBindingUtil's default
 * component and delegate to deprecated overloads that call inflateInternal or
 * ViewDataBinding.bind. The layout id is written fully qualified because the R class is not
 * imported here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.CheckBox agreeCheckBox;
    @NonNull
    public final android.widget.CheckBox rememberCheckBox;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText idCardEdit;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.EditText codeEdit;
    @NonNull
    public final android.widget.EditText passwordEdit;
    @NonNull
    public final android.widget.EditText confirmPasswordEdit;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final TitleBackBlackBinding titleBar;
    /**
     * maleRadio, femaleRadio and otherRadio are separate fields; no group reference is held, so
     * which one is checked must be read from each button.
     */
    @NonNull
    public final android.widget.RadioButton maleRadio;
    @NonNull
    public final android.widget.RadioButton femaleRadio;
    @NonNull
    public final android.widget.RadioButton otherRadio;
    @NonNull
    public final android.widget.TextView sendCodeText;
    @NonNull
    public final android.widget.TextView loginText;
    @NonNull
    public final android.widget.TextView protocolText;
    @NonNull
    public final View divider;

    /**
     * Six EditText and four TextView parameters sit in a fixed order; a subclass that swaps two of
     * the same type still compiles, yet it wires, say, passwordEdit to the confirmation field.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton
        , android.widget.TextView titleText
        , android.widget.CheckBox agreeCheckBox
        , android.widget.CheckBox rememberCheckBox
        , android.widget.EditText nameEdit
        , android.widget.EditText idCardEdit
        , android.widget.EditText phoneEdit
        , android.widget.EditText codeEdit
        , android.widget.EditText passwordEdit
        , android.widget.EditText confirmPasswordEdit
        , android.widget.ImageView avatarImage
        , TitleBackBlackBinding titleBar
        , android.widget.RadioButton maleRadio
        , android.widget.RadioButton femaleRadio
        , android.widget.RadioButton otherRadio
        , android.widget.TextView sendCodeText
        , android.widget.TextView loginText
        , android.widget.TextView protocolText
        , View divider
    ) {
        // Nothing is checked here; the @NonNull marks on the fields rely on the subclass supplying
        // every view.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.agreeCheckBox = agreeCheckBox;
        this.rememberCheckBox = rememberCheckBox;
        this.nameEdit = nameEdit;
        this.idCardEdit = idCardEdit;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.passwordEdit = passwordEdit;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.avatarImage = avatarImage;
        this.titleBar = titleBar;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.otherRadio = otherRadio;
        this.sendCodeText = sendCodeText;
        this.loginText = loginText;
        this.protocolText = protocolText;
        this.divider = divider;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Public form for inflating into a parent; it fills in the default component, so callers need
     * not use the deprecated overload.
     */
    @NonNull
    public static ActivityRegisterBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)inflateInternal(inflater, com.pelnevex.patient.R.layout.activity_register
        , root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so a container's layout parameters apply only once the
        // root is added to one.
        return (ActivityRegisterBinding)inflateInternal(inflater, com.pelnevex.patient.R.layout.activity_register
        , null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_register layout for the cast to succeed.
        return (ActivityRegisterBinding)ViewDataBinding.bind(component, view, com.pelnevex.patient.R.layout.activity_register);
    }
}
