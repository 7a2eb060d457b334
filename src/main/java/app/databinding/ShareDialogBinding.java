/*
 * Binds the share dialog layout, which has no data variables. Five named views get slots 1 to 5,
 * and slot 0 holds the root ConstraintLayout. mapBindings fills a 6-entry array, and the array
 * constructor passes the views to DialogShareWxBinding by position. The remaining methods only
 * maintain a single dirty flag so a requested rebind is reported until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class ShareDialogBinding extends DialogShareWxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is an array index; for example guideline at 1 is cast to Guideline and
        // tv_cancel at 5 to TextView in the array constructor.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.ll_share_wx, 2);
        sViewsWithIds.put(R.id.ll_share_wx_timeline, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    /**
     * All bits set at creation, so the binding starts as pending.
     */
    public long mDirtyFlags = -1L;

    public ShareDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        // No expressions are bound, so the pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed to the superclass here rather than kept in a field of
        // this class.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (android.view.View) bindings[4], (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[5]
        );
        // Relies on the superclass having set cancelLayout in the super call above; a null there
        // would throw here.
        this.cancelLayout.setTag(null);
        setRootTag(root);
        // Requests the first binding pass for the new instance.
        invalidateAll();
    }

}
