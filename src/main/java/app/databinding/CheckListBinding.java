/*
 * Binds a ConstraintLayout row that holds a checkbox, a text view and a nested RecyclerView, with
 * no layout variables. mapBindings fills a four-slot array from the root and the id map, and the
 * constructor passes those slots to ItemTemplateSonCheckboxBinding. invalidateAll sets the flags
 * to 0x1, and executeBindings clears them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnevex.patient.R;

public class CheckListBinding extends ItemTemplateSonCheckboxBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Ids map to slots 1 to 3; slot 0 is the root, which becomes constraintLayout.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.checkbox, 1);
        viewsWithIds.put(R.id.tv_one, 2);
        viewsWithIds.put(R.id.recycle_two, 3);
    }

    public CheckListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public CheckListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. The checkbox from slot 1 comes before the
        // root from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // constraintLayout is the superclass field holding bindings[0], the root. Its tag is
        // cleared before setRootTag stores this binding.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist; the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
