/*
 * Declares the typed fields for the views of the activity_add_hos layout, together with the static
 * entry points that produce an instance. The inflate overloads build a new view tree and the bind
 * overloads wrap an existing one. Every path goes through a ViewDataBinding helper, which returns
 * a concrete subclass that has already filled these fields. The fields are final and set only in
 * the constructor, so callers can read them as soon as inflate or bind returns.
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
 * Binding for R.layout.activity_add_hos. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class AddHosBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAdd;

    @NonNull
    public final android.widget.EditText etAddress;

    @NonNull
    public final android.widget.EditText etJob;

    @NonNull
    public final android.widget.TextView etNation;

    @NonNull
    public final android.widget.EditText etNationAddress;

    @NonNull
    public final android.widget.ImageView ivIntroduction;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final android.widget.LinearLayout layoutFour;

    @NonNull
    public final android.widget.LinearLayout layoutOne;

    /**
     * Holds a binding object for an included layout rather than a View; the views inside that
     * include are reached through its own fields.
     */
    @NonNull
    public final TitleBackBlackBinding emptyView;

    @NonNull
    public final android.widget.TextView tvAge;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNationAddress;

    @NonNull
    public final android.widget.TextView tvOrg;

    @NonNull
    public final android.widget.TextView view;

    @NonNull
    public final android.widget.TextView view2;

    @NonNull
    public final android.widget.TextView view3;

    @NonNull
    public final android.widget.TextView view4;

    /**
     * Only a subclass calls this, with views cast from its mapped bindings array. The parameter
     * order decides which view each field receives, and _localFieldCount sets how many observed
     * field slots ViewDataBinding keeps.
     */
    protected AddHosBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnAdd,
            android.widget.EditText etAddress,
            android.widget.EditText etJob,
            android.widget.TextView etNation,
            android.widget.EditText etNationAddress,
            android.widget.ImageView ivIntroduction,
            androidx.constraintlayout.widget.ConstraintLayout layout,
            android.widget.LinearLayout layoutFour,
            android.widget.LinearLayout layoutOne,
            TitleBackBlackBinding emptyView,
            android.widget.TextView tvAge,
            android.widget.TextView tvName,
            android.widget.TextView tvNationAddress,
            android.widget.TextView tvOrg,
            android.widget.TextView view,
            android.widget.TextView view2,
            android.widget.TextView view3,
            android.widget.TextView view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.etAddress = etAddress;
        this.etJob = etJob;
        this.etNation = etNation;
        this.etNationAddress = etNationAddress;
        this.ivIntroduction = ivIntroduction;
        this.layout = layout;
        this.layoutFour = layoutFour;
        this.layoutOne = layoutOne;
        this.emptyView = emptyView;
        this.tvAge = tvAge;
        this.tvName = tvName;
        this.tvNationAddress = tvNationAddress;
        this.tvOrg = tvOrg;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * Uses the default component held by DataBindingUtil and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static AddHosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The non-deprecated overloads end up here after supplying the default component themselves.
     */
    @NonNull
    @Deprecated
    public static AddHosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with root as its parent, attaches it only when
        // attachToRoot is true, and returns the binding created for the new tree.
        return ViewDataBinding.<AddHosBinding>inflateInternal(inflater, R.layout.activity_add_hos, root, attachToRoot, component);
    }

    @NonNull
    public static AddHosBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the inflated view is left detached; without a parent the inflater
        // cannot build layout params from the root element.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddHosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned tree belongs to no parent until the caller adds
        // it to one.
        return ViewDataBinding.<AddHosBinding>inflateInternal(inflater, R.layout.activity_add_hos, null, false, component);
    }

    /**
     * Does not inflate anything; view must already be the root of an inflated activity_add_hos
     * layout.
     */
    public static AddHosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddHosBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id and casts the result to
        // AddHosBinding.
        return (AddHosBinding) bind(component, view, R.layout.activity_add_hos);
    }
}
