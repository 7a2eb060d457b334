/*
 * Maps the views of the alarm result screen into AlarmResultActivityBinding and keeps its nested
 * binding, included, up to date. Unlike its neighbours, this binding passes the root view itself
 * to the superclass as a typed field, so it keeps no private reference to the root. The flow is
 * otherwise the same: the constructor maps 15 slots and invalidates, and executeBindings clears
 * mDirtyFlags before running the pending bindings of included.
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
 * Binds R.layout.activity_alarm_result to AlarmResultActivityBinding: the views with ids are found
 * through sViewsWithIds, the included layouts through sIncludes. The layout has no binding
 * expressions, so executeBindings only runs the included bindings.
 */
public class AlarmResultActivityBindingImpl extends AlarmResultActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots, equal to the size given to mapBindings. The include is searched for under the
        // root at slot 0, and its binding goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"title_back_black"}, new int[] {5}, new int[] {R.layout.title_back_black});
        // Slot 0 (the root) and slot 5 (the include) are filled without an id entry, so the table
        // lists 1 to 4 and 6 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.state_layout, 2);
        sViewsWithIds.put(R.id.status_icon, 3);
        sViewsWithIds.put(R.id.detail_layout, 4);
        sViewsWithIds.put(R.id.close_icon, 6);
        sViewsWithIds.put(R.id.result_title, 7);
        sViewsWithIds.put(R.id.result_time, 8);
        sViewsWithIds.put(R.id.result_level, 9);
        sViewsWithIds.put(R.id.result_content, 10);
        sViewsWithIds.put(R.id.result_doctor, 11);
        sViewsWithIds.put(R.id.result_note, 12);
        sViewsWithIds.put(R.id.result_status, 13);
        sViewsWithIds.put(R.id.result_extra, 14);
    }

    /**
     * -1 marks everything dirty until invalidateAll sets 0x2. Bit 0x1 records a change reported by
     * included.
     */
    private long mDirtyFlags = -1;

    public AlarmResultActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns an array of 15 views in slot order, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AlarmResultActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, goes to the superclass as its first view, which is
        // why no mboundView0 field exists here. The 1 reserves local field id 0 for included.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (TitleBackBlackBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Nests included under this binding, so that its rebind requests are routed through this
        // one.
        setContainedBinding(this.included);
        // The root is reached through the superclass field; its lookup tag is cleared before
        // setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any partial bits with the full-rebind bit before invalidating included as
            // well.
            mDirtyFlags = 0x2L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unbound work in included keeps this binding pending even when mDirtyFlags is 0.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that included follows the same lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncluded((TitleBackBlackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncluded(TitleBackBlackBinding included, int fieldId) {
        // Only a whole-binding change (_all) sets 0x1 and asks for a rebind; other field ids
        // return false.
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
            // The flags are zeroed under the lock first, so a change made while included rebinds
            // is not lost.
            mDirtyFlags = 0;
        }
        // Running the bindings of included is the only work this layout has.
        executeBindingsOn(included);
    }
}
