/*
 * Binds a one-view layout whose root is a ShapeableImageView to the ItemPollBinding base. There
 * are no variables or expressions, so binding is only flag bookkeeping: invalidateAll sets
 * mDirtyFlags to 0x1 and requests a rebind, executeBindings clears it to 0, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ShapeImageBinding extends ItemPollBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds = null;

    public long mDirtyFlags = -1;
    public ShapeImageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // With no id table, mapBindings returns one slot, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    public ShapeImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            );
        // The superclass's pollImage has its tag cleared before setRootTag records this binding on
        // the root.
        this.pollImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; true is returned for any id.
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
