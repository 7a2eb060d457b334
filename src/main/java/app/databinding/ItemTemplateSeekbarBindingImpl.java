/*
 * Finds the single seek bar of item_template_seekbar and hands it to the parent binding, with the
 * root LinearLayout kept in mboundView0. mapBindings fills a two-slot array: 0 for the root and 1
 * for seek_bar. A one-bit dirty flag moves from set, in the constructor, to cleared, in
 * executeBindings. Between the two, requestRebind schedules the pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

/**
 * Binds R.layout.item_template_seekbar to ItemTemplateSeekbarBinding: the views with ids are found
 * through sViewsWithIds. The layout has no binding expressions, so executeBindings has nothing to
 * set.
 */
public class ItemTemplateSeekbarBindingImpl extends ItemTemplateSeekbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must agree with the bindings[1] cast below.
        sViewsWithIds.put(R.id.seek_bar, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 keeps hasPendingBindings true from the moment the object exists.
     */
    private long mDirtyFlags = -1;

    public ItemTemplateSeekbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus seek_bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTemplateSeekbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view with id seek_bar in the layout is not a MySeekBar, this cast throws
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (com.pelnevex.patient.view.MySeekBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll may run on any thread, so the flag is written under the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
}
