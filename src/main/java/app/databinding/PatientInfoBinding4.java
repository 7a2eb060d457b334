/*
 * Binds a form layout of 34 id-mapped views (row containers, text views, edit fields and two
 * checked text views) plus one included title-bar layout to the fields of its parent binding. The
 * included layout gets its own TitleBackBlackBinding in slot 1, is registered as a contained
 * binding and is observed as local field 0. Changes it reports set bit 0x1 of the dirty flags,
 * while invalidateAll sets bit 0x2. Pending checks, invalidation, execution and the lifecycle
 * owner are each passed on to the included binding so the title bar updates together with this
 * layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnevex.patient.R;

public class PatientInfoBinding4 extends ChangePersonInfoActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Reserves 36 slots and declares that the root (index 0) includes the title_back_black
        // layout, whose binding lands in slot 1; that is why the id map starts at 2.
        includes = new ViewDataBinding.IncludedLayouts(36);
        includes.setIncludes(0
                , new String[]{"title_back_black"}
                , new int[]{1}
                , new int[]{R.layout.title_back_black});
        // The 34 id-mapped views occupy slots 2 to 35, so with the root and the included binding
        // they fill exactly the 36 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_one, 2);
        sViewsWithIds.put(R.id.tv_name_title, 3);
        sViewsWithIds.put(R.id.tv_name_sub, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.layout_two, 6);
        sViewsWithIds.put(R.id.tv_sex_title, 7);
        sViewsWithIds.put(R.id.tv_sex_sub, 8);
        sViewsWithIds.put(R.id.cb_sex_a, 9);
        sViewsWithIds.put(R.id.cb_sex_b, 10);
        sViewsWithIds.put(R.id.layout_birthday, 11);
        sViewsWithIds.put(R.id.tv_birthday_title, 12);
        sViewsWithIds.put(R.id.tv_birthday_sub, 13);
        sViewsWithIds.put(R.id.tv_birthday, 14);
        sViewsWithIds.put(R.id.layout_six, 15);
        sViewsWithIds.put(R.id.tv_nation_address_title, 16);
        sViewsWithIds.put(R.id.tv_nation_address_sub, 17);
        sViewsWithIds.put(R.id.tv_nation_address, 18);
        sViewsWithIds.put(R.id.layout_eight, 19);
        sViewsWithIds.put(R.id.tv_job_title, 20);
        sViewsWithIds.put(R.id.tv_job_sub, 21);
        sViewsWithIds.put(R.id.tv_job, 22);
        sViewsWithIds.put(R.id.layout_five, 23);
        sViewsWithIds.put(R.id.tv_phone, 24);
        sViewsWithIds.put(R.id.layout_four, 25);
        sViewsWithIds.put(R.id.tv_id_no, 26);
        sViewsWithIds.put(R.id.layout_ten, 27);
        sViewsWithIds.put(R.id.tv_nation, 28);
        sViewsWithIds.put(R.id.layout_seven, 29);
        sViewsWithIds.put(R.id.tv_work_unit, 30);
        sViewsWithIds.put(R.id.layout_nine, 31);
        sViewsWithIds.put(R.id.tv_marriage, 32);
        sViewsWithIds.put(R.id.layout_three, 33);
        sViewsWithIds.put(R.id.tv_address, 34);
        sViewsWithIds.put(R.id.btn_save, 35);
    }

    /**
     * -1 sets every bit, so both the include-change bit and the invalidate bit read as pending
     * until the constructor's invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRoot;

    public PatientInfoBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, includes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending inside the included title-bar binding also counts, even when this
        // binding's own flags are zero.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is left for changes reported by the
            // included binding through onChangeTitleBack.
            mDirtyFlags = 2;
        }
        // Invalidating the included binding as well makes its views rebind in the same pass.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only field observed, matching the count of 1 given to the parent
        // constructor; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBack((TitleBackBlackBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1 and reports the change as handled; other ids leave the flags as
     * they are.
     */
    public final boolean onChangeTitleBack(TitleBackBlackBinding TitleBack, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this clears the flags and then runs whatever the
        // included binding has pending, so the title bar is brought up to date in the same call.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding follow the same lifecycle as this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    public PatientInfoBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; view arguments follow the parent's
        // parameter order rather than slot order, for example slot 35 comes first and slot 1, the
        // included binding, is fourteenth.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[33]
                , (app.databinding.TitleBackBlackBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
        );
        // Uses the inherited includedBinding field, so it has to follow the super call; it links
        // the title-bar binding to this binding as its container.
        setContainedBinding(includedBinding);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets flags to 2 and invalidates the included binding, so the first rebind covers both
        // this layout and the title bar.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared, so true is returned for any id and nothing is stored.
        return variableSet;
    }

}
