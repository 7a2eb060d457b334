/*
 * Keeps the booking screen's views in five slots and passes them to ActivityAddPreBinding: 0 the
 * root LinearLayout, 1 the included title bar's binding, 2 and 3 the dividers, 4 the view pager.
 * Pending work is tracked in mDirtyFlags under the object's lock. Bit 0x1 marks a change in the
 * title bar and bit 0x2 a full invalidation. All real binding work is handed to the title bar.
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
 * Binds R.layout.activity_add_pre_2 to ActivityAddPreBinding: the views with ids are found through
 * sViewsWithIds, the included layouts through sIncludes. The layout has no binding expressions, so
 * executeBindings only runs the included bindings.
 */
public class ActivityAddPreBindingImpl extends ActivityAddPreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: title_back_black_3, bound into slot 1. The size of
        // five matches the slots mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"title_back_black_3"}, new int[] {1}, new int[] {R.layout.title_back_black_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_divider, 2);
        sViewsWithIds.put(R.id.right_divider, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work until its first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1;

    public ActivityAddPreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddPreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields watched, only the title bar, which is field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (TitleBackBlack3Binding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Registers the title bar as a child, so a change in it reaches onFieldChange as field 0.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, one above the title bar's 0x1. The child is
            // invalidated too, and a rebind is scheduled.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as well, since executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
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
        // Passed on so the title bar observes with the same owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((TitleBackBlack3Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(TitleBackBlack3Binding titleBar, int fieldId) {
        // Only BR._all, a change to every field, marks the title bar dirty. Any other field id is
        // ignored and returns false.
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
            // The flags are cleared under the lock before the work runs, so a change marked during
            // it leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
