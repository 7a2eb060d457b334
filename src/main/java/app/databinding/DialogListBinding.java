/*
 * Connects a dialog layout's title, close icon, list and confirm button to the fields of its
 * parent binding class. The root FrameLayout fills slot 0 and the four mapped ids fill slots 1 to
 * 4 of a 5-entry array. With no includes and no observed fields, one dirty flag only records
 * whether a rebind is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public class DialogListBinding extends DialogVideoBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout mboundView0;
    
    static {
        // With no includes, mapBindings only looks up the ids in the table below.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_title, 1);
        DialogListBinding.sViewsWithIds.put(R.id.iv_close, 2);
        DialogListBinding.sViewsWithIds.put(R.id.recycle, 3);
        DialogListBinding.sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    
    public DialogListBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: the root at index 0 plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, DialogListBinding.sIncludes, DialogListBinding.sViewsWithIds));
    }
    
    public DialogListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Index 4 (btn_confirm) goes first in the parent's order. The 0 means no observed local
        // fields, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0, (TextView)bindings[4], (AppCompatImageView)bindings[2], (RecyclerView)bindings[3], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        this.invalidateAll();
    }
    
    /**
     * True from construction until executeBindings clears the single flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    /**
     * Nothing is stored; any id gets true.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    /**
     * Only resets the flag; no view is written.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
