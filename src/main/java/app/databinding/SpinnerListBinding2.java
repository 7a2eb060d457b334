/*
 * Binds a layout of a root container, a text view, an icon and a list to the fields of its parent
 * binding, with the root passed to the parent instead of kept here. The library maps the view tree
 * into a four-slot array. The array constructor casts each slot, clears the root tag through the
 * inherited field and marks the binding dirty. With no variables, executeBindings only resets the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class SpinnerListBinding2 extends TemplateSonSpinnerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The three id-mapped views take slots 1 to 3; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 1);
        sViewsWithIds.put(R.id.iv_spinner, 2);
        sViewsWithIds.put(R.id.recycle_two, 3);
    }

    public long mDirtyFlags = -1L;

    public SpinnerListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    public SpinnerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (the root) is passed second and slot 1 last, following the parent's parameters;
        // slot 1 is cast to TextView, so the view under that id must be a TextView or a subclass.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Relies on the inherited rootLayout field, which is read only after the super call has
        // run.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist, so any id returns true.
        return variableSet;
    }

}
