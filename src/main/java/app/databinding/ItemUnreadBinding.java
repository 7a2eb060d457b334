/*
 * Binds a menu-style item layout with an image, a label, a Space and an unread text. mapBindings
 * fills a five-slot array from the root view using the ID table, and the array constructor casts
 * each slot into the superclass fields. Nothing is bound to variables. mDirtyFlags, changed only
 * while synchronized on this, therefore only marks an outstanding first or forced bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class ItemUnreadBinding extends ItemMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // The root holds slot 0, so the four mapped views take slots 1 to 4.
        sViewsWithIds.put(R.id.iv_zero, 1);
        sViewsWithIds.put(R.id.tv_zero, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.tv_unread, 4);
    }

    public ItemUnreadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the root plus four mapped views, and it must stay in step with the slot table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Once bit 1 is set, requestRebind schedules the pass whose executeBindings resets it.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemUnreadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the image (slot 1), the root (0), the Space (3), the unread text
        // (4) and then the label (2).
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (Space) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // The container's tag is cleared, setRootTag attaches this binding to root, and
        // invalidateAll triggers the first bind.
        this.itemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
