/*
 * Binds a layout made of one BigImageView root to the ItemImagePreviewBinding base. There are no
 * variables or expressions, so binding work is only dirty-flag bookkeeping. The constructor maps
 * the root into slot 0, tags it and calls invalidateAll, and executeBindings later resets
 * mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BigImageBinding extends ItemImagePreviewBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds = null;

    public long mDirtyFlags = -1;
    public BigImageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // No ids are mapped, so mapBindings fills a single slot, index 0, with the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    public BigImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.piasy.biv.view.BigImageView) bindings[0]
            );
        this.previewImage.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from its -1 start to 0x1 and requests a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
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
