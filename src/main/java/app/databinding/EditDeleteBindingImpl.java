/*
 * Concrete binding for a layout whose root ConstraintLayout holds two TextViews with ids tv_edit
 * and tv_delete, which it hands to SelfMemoRecordMenuBinding through that class's constructor.
 * Creation resolves the views into a slot array and marks the binding dirty; dirtyFlags then
 * tracks whether a rebind is pending. With no variables or observable fields, executeBindings only
 * clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class EditDeleteBindingImpl extends SelfMemoRecordMenuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 marks the binding pending from the start; invalidateAll sets 1 and executeBindings resets
     * it to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    // Maps view ids to their slots in the bindings array
    static {
        viewsWithIds.put(R.id.tv_edit, 1);
        viewsWithIds.put(R.id.tv_delete, 2);

    }

    public EditDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0, tv_edit in 1, tv_delete in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root,  3, includes, viewsWithIds));
    }

    public EditDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 (tv_delete) is
        // passed before slot 1 (tv_edit), so swapping them would bind each field to the other
        // view.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // requestRebind schedules the first executeBindings, which clears the flag set here.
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
