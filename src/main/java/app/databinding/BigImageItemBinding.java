/*
 * Binds a one-view layout whose root is a BigImageView to the ItemMemoPreviewImageBinding base. No
 * variables or expressions exist, so the only state is mDirtyFlags: the constructor sets it
 * through invalidateAll, hasPendingBindings reads it, and executeBindings clears it under the same
 * lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BigImageItemBinding extends ItemMemoPreviewImageBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds = null;

    public long mDirtyFlags = -1;
    public BigImageItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    public BigImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.piasy.biv.view.BigImageView) bindings[0]
            );
        // The root from slot 0 was handed to the superclass; its tag is cleared, then setRootTag
        // records this binding on it.
        this.memoImage.setTag(null);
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
            // Nothing is stored; every variable id gets a true result.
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
