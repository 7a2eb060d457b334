/*
 * Connects the views of the visit list screen to the typed fields of ActivityVisitListBinding and
 * keeps its nested toolbar binding in step. The constructor flattens the view tree once into a
 * 14-slot array, hands the slots to the superclass, then marks everything dirty. mDirtyFlags is
 * the shared state: invalidateAll and onChangeToolbar set bits in it, and hasPendingBindings reads
 * it together with the toolbar's own state. executeBindings clears it and then rebinds the
 * toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnevex.patient.R;

/**
 * Binds R.layout.activity_visit_list to ActivityVisitListBinding: the views with ids are found
 * through sViewsWithIds, the included layouts through sIncludes. The layout has no binding
 * expressions, so executeBindings only runs the included bindings.
 */
public class ActivityVisitListBindingImpl extends ActivityVisitListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 14 must equal the array size passed to mapBindings. The include is
        // searched for inside the view at slot 0 (the root), and its binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"title_back_black"}, new int[] {7}, new int[] {R.layout.title_back_black});
        // Each id maps to its slot in the bindings array. Slot 0 is absent because the root is
        // found without an id, and slot 7 is absent because the include fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_group, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.first_frame, 3);
        sViewsWithIds.put(R.id.second_frame, 4);
        sViewsWithIds.put(R.id.third_frame, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.icon_image, 8);
        sViewsWithIds.put(R.id.first_list, 9);
        sViewsWithIds.put(R.id.second_list, 10);
        sViewsWithIds.put(R.id.title_text, 11);
        sViewsWithIds.put(R.id.date_text, 12);
        sViewsWithIds.put(R.id.view, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 so that every bit reads dirty until the constructor's invalidateAll narrows it.
     * Bit 0x1 records a change reported by the toolbar, and bit 0x2 records a request for a full
     * rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityVisitListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views in slot order. The private constructor
        // then casts each slot to the type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityVisitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, which is id 0 in onFieldChange. The casts follow
        // the superclass parameter order, so the slot number, not the view's name, decides which
        // field each view lands in.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (TitleBackBlackBinding) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Marks the toolbar binding as nested in this one, so that a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, and setRootTag then attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full invalidation replaces any partial bits left over.
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the toolbar follows the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((TitleBackBlackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(TitleBackBlackBinding toolbar, int fieldId) {
        // Only a change to the whole toolbar binding (_all) sets bit 0x1. Any other field id
        // returns false, which means no rebind.
        if (fieldId == com.pelnevex.patient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the work starts, so a change that
            // arrives while the toolbar rebinds sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this layout has nothing else to bind.
        executeBindingsOn(toolbar);
    }
}
