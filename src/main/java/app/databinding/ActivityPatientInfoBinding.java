/*
 * Binds the patient info screen layout to a binding object. ViewDataBinding.mapBindings walks the
 * root view and fills a 22-slot array using the two static tables, and the array constructor hands
 * each slot to the superclass fields. Slot 1 holds the included title bar binding, and its
 * lifecycle owner, pending state, invalidation and execution follow this binding's own.
 * mDirtyFlags is a bit mask read and written only while synchronized on this: bit 1 records a
 * change reported by the title bar and bit 2 records a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public class ActivityPatientInfoBinding extends ActivityAddOnlineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The size 22 matches the slot count given to mapBindings. The include entry says the root
        // in slot 0 contains one title_back_black layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"title_back_black"}, new int[]{1}, new int[]{R.layout.title_back_black});
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is the include, so views found by ID start at slot 2 and
        // run up to 21.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.tv_info, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_age, 5);
        sViewsWithIds.put(R.id.tv_tel, 6);
        sViewsWithIds.put(R.id.tv_card, 7);
        sViewsWithIds.put(R.id.rb_no, 8);
        sViewsWithIds.put(R.id.tv_no, 9);
        sViewsWithIds.put(R.id.rb_yes, 10);
        sViewsWithIds.put(R.id.tv_yes, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.recycle, 13);
        sViewsWithIds.put(R.id.layout_org, 14);
        sViewsWithIds.put(R.id.layout_introduction, 15);
        sViewsWithIds.put(R.id.iv_introduction, 16);
        sViewsWithIds.put(R.id.tv_org, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.tv_introduction, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.btn_add, 21);
    }

    public ActivityPatientInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned here is unpacked by the three-argument constructor below, so both
        // sides must agree on every slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so anything it observes is tied to
        // the same lifecycle as this screen.
        this.includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether from the title bar or a full invalidation, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock. Work still pending in the title bar makes this binding
        // report pending as well.
        if (this.includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 2 rather than OR-ing it in, so an earlier bit 1 is dropped. One full
            // rebind covers that change too.
            mDirtyFlags = 2;
        }
        this.includedBar.invalidateAll();
        // requestRebind schedules a later pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the title bar's own pending changes run in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.includedBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the title bar binding, registered by setContainedBinding in the
                // constructor.
                return onChangeTitleBack((TitleBackBlackBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeTitleBack(TitleBackBlackBinding TitleBackBlack, int fieldId) {
        // Only fieldId 0 marks this binding dirty. For example, fieldId 0 ORs bit 1 into the flags
        // and returns true, while fieldId 5 returns false and leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    public ActivityPatientInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields this binding observes, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1, (TextView) bindings[21], (View) bindings[18], (ImageView) bindings[16], (LinearLayout) bindings[2], (LinearLayout) bindings[15], (LinearLayout) bindings[14], (TitleBackBlackBinding) bindings[1], (RadioButton) bindings[8], (RadioButton) bindings[10], (RecyclerView) bindings[13], (RecyclerView) bindings[20], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[19], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[17], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[11]);
        setContainedBinding(this.includedBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag that mapBindings used to locate the root layout is cleared. setRootTag then
        // attaches this binding to root, and invalidateAll queues the first bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
