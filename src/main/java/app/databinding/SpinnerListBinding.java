/*
 * Connects a spinner-style dialog layout's card and list to the fields of its parent binding
 * class. The root FrameLayout fills slot 0 and the two mapped ids fill slots 1 and 2. With no
 * includes and no observed fields, one flag only records whether a rebind is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public class SpinnerListBinding extends DictionaryDialogBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout mboundView0;
    
    static {
        // With no includes, mapBindings only looks up card_spinner and recycle.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.card_spinner, 1);
        SpinnerListBinding.sViewsWithIds.put(R.id.recycle, 2);
    }
    
    public SpinnerListBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, SpinnerListBinding.sIncludes, SpinnerListBinding.sViewsWithIds));
    }
    
    public SpinnerListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange returns false for every call.
        super(bindingComponent, root, 0, (CardView)bindings[1], (RecyclerView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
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
    
    /**
     * Sets the flag to 1 and schedules a rebind.
     */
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
