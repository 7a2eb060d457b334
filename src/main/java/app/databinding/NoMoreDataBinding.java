/*
 * Concrete binding for a layout with a ConstraintLayout root and one TextView, which it passes up
 * to LayoutNoMoreDataViewBinding from an array filled by ViewDataBinding.mapBindings. It binds no
 * variables or observable fields, so mDirtyFlags is its only state. invalidateAll sets the flag
 * and requests a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class NoMoreDataBinding extends LayoutNoMoreDataViewBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps R.id.tv_no_more_data to slot 1 of the bindings array. Slot 0 is cast to the root
        // layout, which gives the array size of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_no_more_data, 1);
    }
    /**
     * Starts at -1, with every bit set. The constructor's invalidateAll then sets it to 1, and
     * executeBindings sets it to 0; hasPendingBindings is true for any non-zero value.
     */
    public long mDirtyFlags = -1L;
    public NoMoreDataBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NoMoreDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id and ignores the value, so callers always see true.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


}
