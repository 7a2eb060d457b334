/*
 * Ties a layout to its views: a root ConstraintLayout, a title bar included from
 * title_back_white_3 (held as stateBinding), a button, a frame layout, a recycler view, three text
 * views and a plain view. The constructor maps the view tree into a nine-slot array, hands the
 * slots to the superclass and marks everything dirty. Pending work is a bit mask, mDirtyFlags: bit
 * 0x1 is set when the included binding reports a change, and bit 0x2 is set by invalidateAll.
 * executeBindings clears the mask and runs the included binding's own pending work. No values of
 * this layout's own are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HospitalFormBindingImpl extends VisitBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has nine slots. The root at slot 0 holds the include of title_back_white_3,
        // which goes in slot 1. The three arrays pair the include's tag, its slot and its layout
        // resource.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_back_white_3"},
            new int[] {1},
            new int[] {R.layout.title_back_white_3});
        // Maps view ids to slots 2–8 so mapBindings puts each view found in the tree at the index
        // the constructor casts from. Slots 0 and 1 come from the root and the include instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_save, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.recycle_content, 4);
        sViewsWithIds.put(R.id.tv_hospital, 5);
        sViewsWithIds.put(R.id.tv_no, 6);
        sViewsWithIds.put(R.id.tv_no_alarm, 7);
        sViewsWithIds.put(R.id.view, 8);
    }

    public HospitalFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once, filling a nine-element array indexed by the slots above, then
        // hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HospitalFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields watched for changes, here only the included binding
        // at local id 0. Each cast must agree with the slot numbers above; for example,
        // bindings[2] is bt_save, so it must be a Button.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (TitleBackWhite3Binding) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            );
        // Removes the tag that mapBindings used to find this view, before setRootTag attaches this
        // binding to the root.
        this.contentLayout.setTag(null);
        // Makes this binding the parent of the included title binding, so the child's rebinds are
        // driven from here.
        setContainedBinding(this.stateBinding);
        setRootTag(root);
        // The field initializer leaves an all-ones mask. This call replaces it with 0x2, a full
        // pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 bit is dropped, because a full rebind
            // covers it.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well means one full rebind also refreshes the title bar.
        stateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this lock, because the included binding keeps its own flags and lock.
        if (stateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included layout follows this binding's lifecycle.
        stateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateBinding((TitleBackWhite3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStateBinding(TitleBackWhite3Binding StateBinding, int fieldId) {
        // Only field id 0 marks the include dirty. From a clean mask of 0, the OR gives 0x1, and
        // hasPendingBindings then returns true. Other ids return false and leave the mask
        // untouched.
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
            // Clearing before the child runs means a change arriving after this point sets a fresh
            // bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so its only work is running the included
        // binding's pending bindings.
        executeBindingsOn(stateBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
