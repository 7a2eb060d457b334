/*
 * Gives typed access to the views of R.layout.activity_org_question: a save button, a
 * ConstraintLayout, the included header binding, a list and a text view. It also offers static
 * ways to get that access, by inflating the layout or binding to a view inflated from it. On every
 * route, ViewDataBinding creates the concrete subclass and fills the final fields through the
 * protected constructor.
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
 * Binding for R.layout.activity_org_question. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class ActivityOrgQuestionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btSave;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    /**
     * Binding of an included layout; its own fields hold the header's views.
     */
    @NonNull
    public final TitleBackWhite3Binding headerBinding;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleContent;

    @NonNull
    public final android.widget.TextView tvNone;

    /**
     * Arguments arrive in field order, cast by the concrete subclass, and _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    protected ActivityOrgQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btSave,
            androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
            TitleBackWhite3Binding headerBinding,
            androidx.recyclerview.widget.RecyclerView recycleContent,
            android.widget.TextView tvNone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.layoutRoot = layoutRoot;
        this.headerBinding = headerBinding;
        this.recycleContent = recycleContent;
        this.tvNone = tvNone;
    }

    @NonNull
    public static ActivityOrgQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot decides whether the new
        // root is added to root or only sized by it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrgQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrgQuestionBinding>inflateInternal(inflater, R.layout.activity_org_question, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrgQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrgQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root in a hierarchy
        // itself.
        return ViewDataBinding.<ActivityOrgQuestionBinding>inflateInternal(inflater, R.layout.activity_org_question, null, false, component);
    }

    public static ActivityOrgQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrgQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind builds the binding registered for
        // R.layout.activity_org_question.
        return (ActivityOrgQuestionBinding) bind(component, view, R.layout.activity_org_question);
    }
}
