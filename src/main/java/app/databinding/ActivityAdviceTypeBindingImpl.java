/*
 * Keeps eleven slots for the advice-type screen and passes them to ActivityAdviceTypeBinding: 0
 * the root LinearLayout, 1 and 2 the guidelines, 3 the included title bar's binding, 4 to 6 the
 * title, tip and subtitle texts, 7 to 9 the three lines, 10 the pager. mDirtyFlags, guarded by the
 * object's lock, uses bit 0x1 for a change in the title bar and 0x2 for a full invalidation.
 * Binding itself is only the title bar's.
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
 * Binds R.layout.activity_advice_type to ActivityAdviceTypeBinding: the views with ids are found
 * through sViewsWithIds, the included layouts through sIncludes. The layout has no binding
 * expressions, so executeBindings only runs the included bindings.
 */
public class ActivityAdviceTypeBindingImpl extends ActivityAdviceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of eleven matches the slots mapBindings fills. The root, slot 0, includes
        // title_back_black into slot 3, between the guidelines and the texts.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"title_back_black"}, new int[] {3}, new int[] {R.layout.title_back_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 1);
        sViewsWithIds.put(R.id.bottom_guideline, 2);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.tip_text, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.line_one, 7);
        sViewsWithIds.put(R.id.line_two, 8);
        sViewsWithIds.put(R.id.line_three, 9);
        sViewsWithIds.put(R.id.pager, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set at the start, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityAdviceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAdviceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, the title bar, and it is field id 0. The casts follow the
        // slot order 1 to 10.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (TitleBackBlackBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Makes the title bar a child binding, so its changes are reported here as field 0.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then keeps this binding on
        // the root view so it can be looked up from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit 0x2. The child is invalidated separately and a
            // rebind is requested.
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
        // Work pending in the title bar counts as pending here, because executeBindings runs it.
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
        // The title bar gets the same lifecycle owner, so both observe alike.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((TitleBackBlackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(TitleBackBlackBinding titleBar, int fieldId) {
        // Only BR._all marks the child dirty, with bit 0x1, and returns true. Any other field id
        // returns false without a change.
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
            // The flags are reset under the lock before the child runs, so a change arriving
            // meanwhile sets a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
