/*
 * Concrete binding for a layout with two text views and an edit text under a ConstraintLayout
 * root. It passes the three views to ItemTemplateSonEditBinding and keeps the root in mRoot. Views
 * come from ViewDataBinding.mapBindings. There are no variables or observable fields, so
 * mDirtyFlags is the only state; invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class TwoEditBinding extends ItemTemplateSonEditBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_one, tv_two and edit take slots 1, 2 and 3. Slot 0 is the root, so mapBindings is
        // asked for 4 entries.
        sViewsWithIds.put(R.id.tv_one, 1);
        sViewsWithIds.put(R.id.tv_two,2);
        sViewsWithIds.put(R.id.edit,3);
    }

    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout mRoot;

    public long mDirtyFlags = -1L;

    public TwoEditBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TwoEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit text from slot 3 goes first, then tv_one and tv_two; the order must match the
        // parent constructor.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );

        // Slot 0 is cast to ConstraintLayout; the cast throws ClassCastException if the layout
        // root is of another type.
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
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
