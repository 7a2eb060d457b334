/*
 * Ties a LinearLayout container and three text views (tv_album, tv_pick, tv_cancel) to the
 * superclass's fields. It has no included layouts and no watched fields. The dirty mask holds a
 * single bit, 0x1, set by invalidateAll. executeBindings only clears it, so there is no binding
 * work beyond finding the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelnevex.patient.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PickDialogBindingImpl extends PhotoPickDialogBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapBindings treats slot 0 as a plain root view.
        sIncludes = null;
        // Slots 1–3 hold the three text views; slot 0 is the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_album, 1);
        sViewsWithIds.put(R.id.tv_pick, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    public PickDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a four-element array from the view tree for the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PickDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Slot 3 (tv_cancel) is passed before slot 2
        // (tv_pick), following the superclass's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Removes the tag mapBindings used to find the container, before setRootTag tags root with
        // this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses.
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
        // With no included bindings, the mask alone decides.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, every notification is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the mask; there are no expressions or child bindings to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
