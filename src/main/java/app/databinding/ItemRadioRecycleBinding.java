/*
 * Binds an item layout with a CheckBox, a text view, a FrameLayout holding an audio image, and two
 * RecyclerViews. mapBindings fills a seven-slot array from the root view using the ID table, and
 * the array constructor casts each slot to the type the superclass expects. No variables are
 * bound. mDirtyFlags, changed only while synchronized on this, just tracks an outstanding first or
 * forced bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public class ItemRadioRecycleBinding extends ItemSingleChoiceRadioBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Slot 0 is the root, so the six mapped views take slots 1 to 6.
        sViewsWithIds.put(R.id.radio, 1);
        sViewsWithIds.put(R.id.tv_one, 2);
        sViewsWithIds.put(R.id.layout_button, 3);
        sViewsWithIds.put(R.id.iv_audio, 4);
        sViewsWithIds.put(R.id.recycle, 5);
        sViewsWithIds.put(R.id.recycle_two, 6);
    }

    public ItemRadioRecycleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root plus six mapped views, and it must match the slot table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
        // Setting bit 1 and requesting a rebind keeps hasPendingBindings true until the scheduled
        // executeBindings resets the flag.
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

    public ItemRadioRecycleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. The superclass takes the audio image
        // (slot 4), the root (0), the frame (3), the checkbox (1), both lists (5, 6) and then the
        // text (2).
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ConstraintLayout) bindings[0], (FrameLayout) bindings[3], (CheckBox) bindings[1], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[2]);
        // The container's tag is cleared, setRootTag attaches this binding to root, and
        // invalidateAll queues the first bind.
        this.itemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
