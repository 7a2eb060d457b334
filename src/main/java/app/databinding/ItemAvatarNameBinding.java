/*
 * Binds an item layout made of an avatar image and a name text. mapBindings fills a three-slot
 * array from the root view using the ID table, and the array constructor casts each slot into the
 * superclass fields. No variables or observed fields exist. mDirtyFlags, guarded by synchronizing
 * on this, therefore only records whether the first or a forced bind is still waiting.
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
import com.google.android.material.imageview.ShapeableImageView;

public class ItemAvatarNameBinding extends ItemGroupListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Slot 0 is the root view, so views found by ID start at slot 1. The count 3 passed to
        // mapBindings is the highest slot plus one.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public ItemAvatarNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial value of -1 is replaced with 1 by the constructor's invalidateAll, so a
            // fresh binding reports pending until executeBindings runs.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 marks a full rebind, and executeBindings later resets it to 0.
            mDirtyFlags = 1;
        }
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemAvatarNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // The tag is cleared on the container view, setRootTag links this binding to root, and
        // invalidateAll queues the first bind.
        this.groupContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
