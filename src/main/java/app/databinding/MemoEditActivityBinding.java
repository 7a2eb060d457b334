/*
 * Declares the typed fields of activity_memo_edit and the static ways to inflate or bind it. The
 * fields are two image buttons, an edit text, the root ConstraintLayout, a RecyclerView, a count
 * TextView and the binding of an included title bar. All inflate overloads reach inflateInternal
 * with the layout id, and both bind overloads reach ViewDataBinding.bind. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_memo_edit. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class MemoEditActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton saveButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText contentEdit;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Holds the binding of an included layout rather than a view, so the title bar's own views are
     * reached through the fields of titleBar.
     */
    @NonNull
    public final TitleBackBlackBinding titleBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView countView;

    protected MemoEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageButton backButton,
            androidx.appcompat.widget.AppCompatImageButton saveButton,
            androidx.appcompat.widget.AppCompatEditText contentEdit,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            TitleBackBlackBinding titleBar,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView countView) {
        // The base class is initialised before any field is assigned. Every field is final and set
        // only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.contentEdit = contentEdit;
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.countView = countView;
    }

    @NonNull
    public static MemoEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemoEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Either way, the returned
        // binding wraps the layout's own root view.
        return ViewDataBinding.<MemoEditActivityBinding>inflateInternal(inflater, R.layout.activity_memo_edit, root, attachToRoot, component);
    }

    @NonNull
    public static MemoEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemoEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root view to a container, for
        // example through setContentView.
        return ViewDataBinding.<MemoEditActivityBinding>inflateInternal(inflater, R.layout.activity_memo_edit, null, false, component);
    }

    public static MemoEditActivityBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_memo_edit, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemoEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view came from activity_memo_edit.
        return (MemoEditActivityBinding) bind(component, view, R.layout.activity_memo_edit);
    }
}
