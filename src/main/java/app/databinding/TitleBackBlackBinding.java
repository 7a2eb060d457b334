/*
 * Declares the view fields of the black back-title bar and the static factories that create or
 * attach its binding. The constructor only stores the views a concrete binding has already found.
 * inflate overloads without a component fill in the library's default component and end in
 * inflateInternal with the title_back_black layout. The bind overloads turn an already inflated
 * view into this binding type.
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

/**
 * Abstract: instances come from inflate or bind, which return the concrete binding for the layout.
 */
public abstract class TitleBackBlackBinding extends ViewDataBinding {
    @NonNull
    public final TextView textTitle;

    @NonNull
    public final AppCompatImageView imageBack;

    @NonNull
    public final AppCompatImageView imageRight;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final TextView textLeft;

    @NonNull
    public final TextView textRight;

    /**
     * Stores the views in the order given; a subclass must pass them in exactly this parameter
     * order.
     */
    public TitleBackBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView textTitle, AppCompatImageView imageBack, AppCompatImageView imageRight,
                                    ConstraintLayout layoutRoot, View viewDivider, TextView textLeft,
                                    TextView textRight) {
        // _localFieldCount tells the base class how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.imageBack = imageBack;
        this.imageRight = imageRight;
        this.layoutRoot = layoutRoot;
        this.viewDivider = viewDivider;
        this.textLeft = textLeft;
        this.textRight = textRight;
    }

    @NonNull
    public static TitleBackBlackBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, resolving to the two-argument overload that inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleBackBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Forwards with the default component; whether the view is added to root depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBackBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // Inflates title_back_black and returns its binding; root may be null when attachToRoot is
        // false.
        return ViewDataBinding.<TitleBackBlackBinding>inflateInternal(inflater, R.layout.title_back_black, root
                , attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TitleBackBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<TitleBackBlackBinding>inflateInternal(inflater, R.layout.title_back_black
                , null, false, component);
    }

    public static TitleBackBlackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBackBlackBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind to this type; it works only for a view inflated from
        // title_back_black.
        return (TitleBackBlackBinding)bind(component, view, R.layout.title_back_black);
    }
}
