/*
 * Binds an item layout with a name text and three rows, each a LinearLayout holding an image and a
 * text. mapBindings fills an eleven-slot array from the root view using the ID table, and the
 * array constructor passes every view to the superclass. No variables are bound. mDirtyFlags, read
 * and written under a lock on this, only records whether the first or a forced bind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class ItemThreeLayoutBinding extends ItemQuestionHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        // tv_name takes slot 1, then each row takes three consecutive slots, layout first: one
        // uses 2 to 4, two 5 to 7 and three 8 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.layout_one, 2);
        sViewsWithIds.put(R.id.iv_one, 3);
        sViewsWithIds.put(R.id.tv_one, 4);
        sViewsWithIds.put(R.id.layout_two, 5);
        sViewsWithIds.put(R.id.iv_two, 6);
        sViewsWithIds.put(R.id.tv_two, 7);
        sViewsWithIds.put(R.id.layout_three, 8);
        sViewsWithIds.put(R.id.iv_three, 9);
        sViewsWithIds.put(R.id.tv_three, 10);
    }

    public ItemThreeLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 counts the root at slot 0 plus the ten mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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
            // Assigning 1 rather than OR-ing it is harmless here because no other bits exist.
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
        // No variable is stored; every id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemThreeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views grouped by type, rows ordered one, three, two. That gives
        // images 3, 9, 6, the root 0, layouts 2, 8, 5, then texts 1 followed by 4, 10, 7.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[9], (ImageView) bindings[6], (ConstraintLayout) bindings[0], (LinearLayout) bindings[2], (LinearLayout) bindings[8], (LinearLayout) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[7]);
        // The container's tag is cleared, setRootTag attaches this binding to root, and
        // invalidateAll queues the first bind.
        this.headerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
