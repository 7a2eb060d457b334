/*
 * Concrete SplashLayoutBinding whose only bound view is the root ConstraintLayout, with no
 * variables and no binding expressions. The constructor maps the view tree, stores the root,
 * registers itself on it and marks itself dirty. executeBindings then only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyBindingImpl extends SplashLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES ;
    @Nullable
    public static final SparseIntArray VIEW_IDS ;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public EmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With both lookup tables null, mapBindings fills a one-slot array with the root at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }
    public EmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that the mapping step used and then calling setRootTag leaves the root
        // view tagged with this binding instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag field starts as all ones. This call sets it to 1, and executeBindings
                // later drops it to 0, which is when hasPendingBindings turns false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
