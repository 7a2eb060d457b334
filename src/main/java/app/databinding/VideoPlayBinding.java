/*
 * Concrete binding that passes two ImageViews to ItemSimpleVideoBinding and keeps the
 * ConstraintLayout root in mRoot, all read from an array that ViewDataBinding.mapBindings fills.
 * It binds no variables or observable fields, so mDirtyFlags is its only state. invalidateAll sets
 * it to 1 and requests a rebind, and executeBindings sets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class VideoPlayBinding extends ItemSimpleVideoBinding{
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.image is slot 1 and R.id.iv_play is slot 2, passed up in that order. Slot 0 is the
        // root, hence the count of 3.
        sViewsWithIds.put(R.id.image,1);
        sViewsWithIds.put(R.id.iv_play,2);
    }

    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout mRoot;

    public long mDirtyFlags = -1L;

    public VideoPlayBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public VideoPlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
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
        // Accepts every variable id and ignores the value, so callers see true while nothing is
        // stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
