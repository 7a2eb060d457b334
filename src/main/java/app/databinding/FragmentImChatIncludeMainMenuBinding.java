/*
 * Wraps the views of the fragment_im_chat_include_main_menu layout, which has three
 * ConstraintLayout containers, each paired with an icon and a label by name. inflate creates the
 * view tree and bind attaches to one that exists. In both cases the short overloads add
 * DataBindingUtil's default component and forward to the deprecated component-taking forms. Those
 * forms name the layout id to ViewDataBinding. All fields are final and assigned only in the
 * constructor.
 */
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

import com.pelnevex.patient.R;

public abstract class FragmentImChatIncludeMainMenuBinding extends ViewDataBinding {
    /**
     * The three containers menuTop, menuMiddle and menuBottom each group one icon and one label,
     * if the names match the layout.
     */
    @NonNull
    public final ConstraintLayout menuBottom;

    @NonNull
    public final ConstraintLayout menuMiddle;

    @NonNull
    public final AppCompatImageView menuIconOne;

    @NonNull
    public final AppCompatImageView menuIconThree;

    @NonNull
    public final AppCompatImageView menuIconTwo;

    @NonNull
    public final TextView menuLabelOne;

    @NonNull
    public final TextView menuLabelThree;

    @NonNull
    public final TextView menuLabelTwo;

    @NonNull
    public final ConstraintLayout menuTop;

    /**
     * The order is all three containers first, then the icons, then the labels. Icons and labels
     * follow One, Three, Two, not One, Two, Three. Same-typed parameters sit side by side, so a
     * caller passing views in field order would compile but mix up the menu entries.
     */
    public FragmentImChatIncludeMainMenuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout menuBottom, ConstraintLayout menuMiddle,
        ConstraintLayout menuTop, AppCompatImageView menuIconOne,
        AppCompatImageView menuIconThree, AppCompatImageView menuIconTwo,
        TextView menuLabelOne, TextView menuLabelThree, TextView menuLabelTwo) {
        // The superclass must be constructed before the final fields are assigned; it keeps the
        // root and component.
        super(_bindingComponent, _root, _localFieldCount);
        this.menuBottom = menuBottom;
        this.menuMiddle = menuMiddle;
        this.menuIconOne = menuIconOne;
        this.menuIconThree = menuIconThree;
        this.menuIconTwo = menuIconTwo;
        this.menuLabelOne = menuLabelOne;
        this.menuLabelThree = menuLabelThree;
        this.menuLabelTwo = menuLabelTwo;
        this.menuTop = menuTop;
    }

    @NonNull
    public static FragmentImChatIncludeMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImChatIncludeMainMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the root is added to parent now; with false, parent only
        // shapes the layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentImChatIncludeMainMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_chat_include_main_menu, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentImChatIncludeMainMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the root stays detached and its layout_ attributes
        // are not resolved against a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_chat_include_main_menu, null, false, component);
    }

    public static FragmentImChatIncludeMainMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImChatIncludeMainMenuBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Succeeds only for a view that is the root of this layout.
        return (FragmentImChatIncludeMainMenuBinding)ViewDataBinding.bind(component, view, R.layout.fragment_im_chat_include_main_menu);
    }
}
