/*
 * Binds a layout whose root is itself a single text view, so there are no id-mapped children and
 * no variables. The library fills a one-slot array with the root, the array constructor hands it
 * to the parent as its text field, and the binding is marked dirty until executeBindings clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding2 extends MayQuestionItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No child needs an id lookup, since the only view is the root.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public SingleTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because slot 0, the root, is the only view mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    public SingleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is cast to TextView, so a layout whose root is any other view type
        // would throw a ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        // Reads the inherited text field, which is the root view, so clearing its tag removes the
        // root's mapping tag.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // True is returned for any id; nothing is stored.
        return variableSet;
    }

}
