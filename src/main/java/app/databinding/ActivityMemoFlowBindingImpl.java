/*
 * Connects the views of R.layout.activity_memo_flow to ActivityMemoFlowBinding and keeps the
 * included title bar binding in step with this one. That included binding is this class's only
 * observed local field. Invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to it. A whole-object change it reports sets bit 0x1, while invalidateAll sets bit
 * 0x2.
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
 * Binds R.layout.activity_memo_flow to ActivityMemoFlowBinding: the views with ids are found
 * through sViewsWithIds, the included layouts through sIncludes. The layout has no binding
 * expressions, so executeBindings only runs the included bindings.
 */
public class ActivityMemoFlowBindingImpl extends ActivityMemoFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include lives in the root (slot 0), carries the tag title_back_black and fills slot
        // 2, which is why sViewsWithIds skips 2.
        sIncludes.setIncludes(0, new String[] {"title_back_black"}, new int[] {2}, new int[] {R.layout.title_back_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.scroll_container, 3);
        sViewsWithIds.put(R.id.flow_list, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
        sViewsWithIds.put(R.id.title_text, 6);
    }

    /**
     * Every bit is set at first, so a binding is pending until executeBindings runs once.
     */
    private long mDirtyFlags = -1;

    public ActivityMemoFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMemoFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included toolbar, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (TitleBackBlackBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebinds are driven from
        // here rather than scheduled on their own.
        setContainedBinding(this.toolbar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too means a full rebind also refreshes the title bar.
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
        // Pending work in the toolbar counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that observable data in the included layout follows the same lifecycle.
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
        // Only _all marks the toolbar dirty; any other field id returns false and requests
        // nothing.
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
            mDirtyFlags = 0;
        }
        // Nothing in this layout reads bit 0x1 or 0x2, so the only real work is running the
        // toolbar's bindings.
        executeBindingsOn(toolbar);
    }
}
