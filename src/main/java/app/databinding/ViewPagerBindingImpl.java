/*
 * Ties a preview layout to its views: a root ConstraintLayout, a toolbar included from
 * title_back_white_2 and a ViewPager2. The toolbar is the only watched local field. The
 * constructor fills a three-slot array from the view tree, hands the toolbar and pager to the
 * superclass and keeps the root itself. mDirtyFlags gets 0x1 when the toolbar reports a change and
 * 0x2 from invalidateAll. executeBindings clears the mask and runs the toolbar's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnevex.patient.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPagerBindingImpl extends PreviewImageBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at slot 0 holds the title_back_white_2 include, which lands in
        // slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_back_white_2"},
            new int[] {1},
            new int[] {R.layout.title_back_white_2});
        // The pager is the only view found by id, at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single walk of the view tree fills the three-element array for the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields, namely the toolbar at local id 0. The casts
        // must match slots 1 and 2 above.
        super(bindingComponent, root, 1
            , (TitleBackWhite2Binding) bindings[1]
            , (ViewPager2) bindings[2]
            );
        // Makes this binding the toolbar's parent, so the toolbar is rebound from here.
        setContainedBinding(this.toolbar);
        // The root has no superclass field, so it is kept here, and the tag mapBindings used to
        // find it is cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial mask for 0x2, leaving a full rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is absorbed into the full rebind.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so one rebind refreshes both.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, because the toolbar guards its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((TitleBackWhite2Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(TitleBackWhite2Binding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty. From a clean mask, the OR gives 0x1 and
        // hasPendingBindings becomes true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so a change arriving during the run sets a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings are the only work done here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
