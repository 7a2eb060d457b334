/*
 * Declares the typed view fields of the question-doc layout and the static entry points that
 * inflate it or attach to an existing view. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with R.layout.item_question_doc, and that call decides
 * which concrete subclass is built. The overloads without a component pass DataBindingUtil's
 * default component. The protected constructor assigns each final field once, so a binding keeps
 * pointing at the same views for its lifetime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

/**
 * Binding for R.layout.item_question_doc. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class ItemQuestionDocBinding extends ViewDataBinding {
    /**
     * Holds the ConstraintLayout of this layout. Like the other fields, it is final and set only
     * through the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The Guideline is exposed as a view like the others, so code can adjust its position through
     * this field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconThree;

    @NonNull
    public final android.widget.TextView textOne;

    @NonNull
    public final android.widget.TextView textTwo;

    @NonNull
    public final android.widget.TextView textThree;

    @NonNull
    public final android.widget.TextView textFour;

    /**
     * The parameters arrive in the order the subclass lists them, and each one lands in the field
     * of the same name.
     */
    protected ItemQuestionDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.constraintlayout.widget.Guideline guideline,
            com.google.android.material.imageview.ShapeableImageView avatarImage,
            androidx.appcompat.widget.AppCompatImageView iconOne,
            androidx.appcompat.widget.AppCompatImageView iconTwo,
            androidx.appcompat.widget.AppCompatImageView iconThree,
            android.widget.TextView textOne,
            android.widget.TextView textTwo,
            android.widget.TextView textThree,
            android.widget.TextView textFour) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
        // it is stored before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.avatarImage = avatarImage;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    /**
     * Supplies the component registered through DataBindingUtil.setDefaultComponent, which is null
     * when none was registered.
     */
    @NonNull
    public static ItemQuestionDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding built for it. The type argument casts that result to this
        // class.
        return ViewDataBinding.<ItemQuestionDocBinding>inflateInternal(inflater, R.layout.item_question_doc, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionDocBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload without a parent also uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with false inflates a detached view, so no layout params from a
        // container are applied to the root.
        return ViewDataBinding.<ItemQuestionDocBinding>inflateInternal(inflater, R.layout.item_question_doc, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_question_doc layout, since the bind call is
     * keyed by that layout id.
     */
    public static ItemQuestionDocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionDocBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the layout id resolves to a subclass of this type.
        return (ItemQuestionDocBinding) bind(component, view, R.layout.item_question_doc);
    }
}
