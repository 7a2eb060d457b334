/*
 * Concrete binding for a list item that collects ten views, the root SwipeMenuLayout plus nine
 * children found by ID, and passes them to its superclass. setVariable stores nothing and
 * onFieldChange reports no change, so executeBindings only clears mDirtyFlags. invalidateAll sets
 * a flag and schedules a rebind, and hasPendingBindings reports whether the flag is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class PlaybackItemBinding extends ItemTemplateSonWavMemoBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * these entries fill slots 1 to 9; for example, R.id.seek_bar lands in bindings[4] and is cast
     * to SeekBar below.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_time_note, 2);
        sViewsWithIds.put(R.id.tv_time_all, 3);
        sViewsWithIds.put(R.id.seek_bar, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
        sViewsWithIds.put(R.id.divider_line_1, 6);
        sViewsWithIds.put(R.id.iv_change, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
        sViewsWithIds.put(R.id.iv_menu, 9);
    }

    public PlaybackItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: the root at index 0 plus the nine table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }
    public PlaybackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order: bindings[6], the divider, comes
        // first, and bindings[0], the root, comes sixth.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (SwipeMenuLayout) bindings[0]
            , (SeekBar) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the root's plain tag, already read by mapBindings. setRootTag then stores this
        // binding on the root.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from all ones, this narrows mDirtyFlags to 0x1; executeBindings clears
                // it to 0, after which hasPendingBindings returns false.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
