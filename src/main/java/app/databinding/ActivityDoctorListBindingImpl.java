/*
 * Keeps five slots for the doctor list screen and hands them to ActivityDoctorListBinding: 0 the
 * root LinearLayout, 1 the included empty view's binding, 2 the refresh layout, 3 the included
 * title bar's binding, 4 the list. With two children, mDirtyFlags uses 0x1 for the empty view, 0x2
 * for the title bar and 0x4 for a full invalidation, all under the object's lock. Every method
 * that forwards work does so to both children, empty view first.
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
 * Binds R.layout.activity_doctor_list to ActivityDoctorListBinding: the views with ids are found
 * through sViewsWithIds, the included layouts through sIncludes. The layout has no binding
 * expressions, so executeBindings only runs the included bindings.
 */
public class ActivityDoctorListBindingImpl extends ActivityDoctorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // One entry on the root, slot 0, lists both includes in parallel arrays: layout_empty_view
        // into slot 1 and title_back_black into slot 3.
        sIncludes.setIncludes(0, new String[] {"layout_empty_view", "title_back_black"}, new int[] {1, 3}, new int[] {R.layout.layout_empty_view, R.layout.title_back_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityDoctorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDoctorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields: 0 for the empty view, 1 for the title bar.
        // The casts follow slot order.
        super(bindingComponent, root, 2
            , (LayoutEmptyViewBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (TitleBackBlackBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Both includes become children, and their changes come back as fields 0 and 1 in
        // onFieldChange.
        setContainedBinding(this.includedEmptyView);
        setContainedBinding(this.includedTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared, and setRootTag stores this binding on the root view instead.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit, above the children's 0x1 and 0x2. Each child is
            // invalidated before the rebind is requested.
            mDirtyFlags = 0x4L;
        }
        includedEmptyView.invalidateAll();
        includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts. The checks stop at the first child that has some.
        if (includedEmptyView.hasPendingBindings()) {
            return true;
        }
        if (includedTitleBar.hasPendingBindings()) {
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
        // Both children get the same lifecycle owner.
        includedEmptyView.setLifecycleOwner(lifecycleOwner);
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the local field ids the constructor's count of 2 set up. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedEmptyView((LayoutEmptyViewBinding) object, fieldId);
            case 1:
                return onChangeIncludedTitleBar((TitleBackBlackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedEmptyView(LayoutEmptyViewBinding includedEmptyView, int fieldId) {
        // Only BR._all marks the empty view dirty, with 0x1. Any other field id returns false.
        if (fieldId == com.pelnevex.patient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedTitleBar(TitleBackBlackBinding includedTitleBar, int fieldId) {
        // The same rule for the title bar, marked with 0x2.
        if (fieldId == com.pelnevex.patient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the children run, so a change marked
            // meanwhile leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        // The empty view runs first, then the title bar. Each one executes only if it has pending
        // work of its own.
        executeBindingsOn(includedEmptyView);
        executeBindingsOn(includedTitleBar);
    }
}
