/*
 * Binds a patient-details form to the AddHosBinding base: a ConstraintLayout root with text, edit
 * and button views plus one included title_back_black layout. mapBindings builds the views and the
 * include into 19 slots, and the constructor passes them to the superclass and registers emptyView
 * as a contained binding. From then on invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each also act on emptyView. Dirty state is two bits of mDirtyFlags: 0x1 is set
 * when the include reports a change, and 0x2 is set by invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PatientInfoBinding extends AddHosBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // The include table is sized to the 19 slots; entry 0 says the root view contains the
        // title_back_black include, built from that layout and stored in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(19);
        includes.setIncludes(0, new String[]{"title_back_black"}, new int[]{1}, new int[]{com.pelnevex.patient.R.layout.title_back_black});
        viewsWithIds = new android.util.SparseIntArray();
        // Mapped ids use slots 2 to 18, as slot 0 is the root and slot 1 the include.
        viewsWithIds.put(com.pelnevex.patient.R.id.layout, 2);
        viewsWithIds.put(com.pelnevex.patient.R.id.iv_introduction, 3);
        viewsWithIds.put(com.pelnevex.patient.R.id.tv_org, 4);
        viewsWithIds.put(com.pelnevex.patient.R.id.layout_one, 5);
        viewsWithIds.put(com.pelnevex.patient.R.id.tv_name, 6);
        viewsWithIds.put(com.pelnevex.patient.R.id.layout_four, 7);
        viewsWithIds.put(com.pelnevex.patient.R.id.tv_age, 8);
        viewsWithIds.put(com.pelnevex.patient.R.id.view, 9);
        viewsWithIds.put(com.pelnevex.patient.R.id.tv_nation_address, 10);
        viewsWithIds.put(com.pelnevex.patient.R.id.et_nation_address, 11);
        viewsWithIds.put(com.pelnevex.patient.R.id.view2, 12);
        viewsWithIds.put(com.pelnevex.patient.R.id.et_job, 13);
        viewsWithIds.put(com.pelnevex.patient.R.id.view3, 14);
        viewsWithIds.put(com.pelnevex.patient.R.id.et_address, 15);
        viewsWithIds.put(com.pelnevex.patient.R.id.view4, 16);
        viewsWithIds.put(com.pelnevex.patient.R.id.et_nation, 17);
        viewsWithIds.put(com.pelnevex.patient.R.id.btn_add, 18);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;
    public PatientInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    /**
     * Reached through onFieldChange for local field 0. Only fieldId 0 sets bit 0x1 and returns
     * true; any other id returns false and leaves the flags unchanged.
     */
    public final boolean onChangeTitleBack(TitleBackBlackBinding TitleBack, int fieldId) {
        switch (fieldId) {
            // any change in the included title layout marks this binding dirty
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to emptyView so both bindings share it.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    public PatientInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case handled in
        // onFieldChange. bindings[1] is cast to TitleBackBlackBinding because that slot holds the
        // include rather than a view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (TitleBackBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Must follow the super call, which supplies emptyView, and precede invalidateAll, which
        // calls emptyView.invalidateAll.
        this.setContainedBinding(emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs emptyView's own pending bindings after this binding's flags are cleared.
        executeBindingsOn(emptyView);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in emptyView counts as pending here too.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2, separate from the 0x1 bit that title changes set, then also
            // invalidates emptyView.
            mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBack((TitleBackBlackBinding) object, fieldId);
        }
        return false;
    }
}
