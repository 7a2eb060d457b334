/*
 * Binds an item layout split into first, middle and last groups, each a ConstraintLayout with an
 * image and a title text. mapBindings fills a ten-slot array from the root view, and the array
 * constructor passes the groups' views to the superclass. It keeps the root in rootLayout. No
 * variables are bound, so mDirtyFlags, read and written under a lock on this, only signals whether
 * the first or a forced bind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class ItemFirstMiddleLastBinding extends FragmentImChatIncludeMainMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Each group takes three consecutive slots, container first: first uses 1 to 3, middle 4
        // to 6 and last 7 to 9.
        sViewsWithIds.put(R.id.cl_first, 1);
        sViewsWithIds.put(R.id.iv_first, 2);
        sViewsWithIds.put(R.id.tv_first_title, 3);
        sViewsWithIds.put(R.id.cl_middle, 4);
        sViewsWithIds.put(R.id.iv_middle, 5);
        sViewsWithIds.put(R.id.tv_middle_title, 6);
        sViewsWithIds.put(R.id.cl_last, 7);
        sViewsWithIds.put(R.id.iv_last, 8);
        sViewsWithIds.put(R.id.tv_last_title, 9);
    }

    public ItemFirstMiddleLastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 counts the root at slot 0 plus the nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
            // Bit 1 is the only flag this binding uses. Clearing it in executeBindings is all a
            // rebind does.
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

    public ItemFirstMiddleLastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views grouped by type, and within each type in the order first,
        // last, middle. That gives containers 1, 7, 4, images 2, 8, 5 and titles 3, 9, 6.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[4], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, setRootTag attaches this binding to root, and invalidateAll
        // triggers the first bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
