/*
 * Concrete binding for a layout whose root ConstraintLayout holds two RecyclerViews with ids
 * recycle and recycle_two, which it passes to TemplateSonPhotoBinding. The constructor resolves
 * the views into a slot array and marks the binding dirty; dirtyFlags then records whether a
 * rebind is pending. No variables or observable fields are bound, so executeBindings does nothing
 * but clear the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public class DualRecycleBindingImpl extends TemplateSonPhotoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding already counts as pending before the constructor's
     * invalidateAll; afterwards 1 means a rebind is due and 0 means bound.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    // Maps view ids to their slots in the bindings array
    static {
        viewsWithIds.put(R.id.recycle, 1);
        viewsWithIds.put(R.id.recycle_two, 2);

    }

    public DualRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root, and the two ids take slots 1 and 2 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root,  3, includes, viewsWithIds));
    }

    public DualRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it, then setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int bindingId, @Nullable Object data) {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
