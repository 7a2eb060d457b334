/*
 * Ties a list screen's views to the superclass: a root ConstraintLayout with a title_back_black
 * include, a FrameLayout holding a layout_empty_view include, a SmartRefreshLayout and a
 * RecyclerView. The two includes are watched as local fields 0 and 1 and are held as titleBack and
 * titleBar. A change from either sets its own bit in mDirtyFlags (0x1 or 0x2), and invalidateAll
 * sets 0x4. executeBindings clears the mask and runs both included bindings in a fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RefreshListBindingImpl extends GroupListActivityBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The root (slot 0) includes title_back_black into slot 2, and the FrameLayout
        // (slot 1) includes layout_empty_view into slot 3. The first argument of setIncludes is
        // the slot of the view holding the include.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_back_black"},
            new int[] {2},
            new int[] {R.layout.title_back_black});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_view"},
            new int[] {3},
            new int[] {R.layout.layout_empty_view});
        // Only slots 4 and 5 come from view ids; slots 0–3 are the two containers and the two
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Like mboundView0, this container is not in the id map and has no superclass field, so it is
     * kept here after mapping.
     */
    @NonNull
    public final FrameLayout mboundView1;

    public RefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the view tree fills the six-slot array cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two included bindings, matching bits 0x1 and 0x2. Slot 3
        // is passed before slot 2, following the superclass's parameter order.
        super(bindingComponent, root, 2
            , (LayoutEmptyViewBinding) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (TitleBackBlackBinding) bindings[2]
            , (RecyclerView) bindings[5]
            );
        // Both includes get this binding as parent, so their rebinds run from here.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.titleBack);
        // The two containers are taken from slots 0 and 1, and the tags mapBindings used to find
        // them are cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones mask with 0x4, leaving a full rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit is 0x4, one above the two per-include bits. Assigning it clears
            // any pending 0x1 or 0x2.
            mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated so a single full rebind reaches every part of the screen.
        titleBack.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include is checked after the lock is released, because each guards its own flags.
        if (titleBack.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        titleBack.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 goes to onChangeTitleBack and id 1 to onChangeTitleBar. Each cast follows the
        // local id, not the handler's name.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBack((TitleBackBlackBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((LayoutEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBack(TitleBackBlackBinding TitleBack, int fieldId) {
        // Field id 0 sets 0x1. If the other include also reports field 0 from a clean mask, the
        // result is 0x1 | 0x2 = 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleBar(LayoutEmptyViewBinding TitleBar, int fieldId) {
        // Field id 0 sets 0x2; any other id returns false and leaves the mask as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before running the includes keeps any change made during their run for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Runs titleBack's pending bindings and then titleBar's. This layout has no expressions of
        // its own.
        executeBindingsOn(titleBack);
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBack
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
