/*
 * Binds a screen layout of about two dozen views, plus an included title bar layout, to superclass
 * fields and keeps the included binding in step with this one. mapBindings fills 27 slots: the
 * root at 0, the included title binding at 1 and the mapped views at 2 to 26. The included binding
 * is observed as local field 0, so a change in it sets bit 0x1 through onFieldChange, while
 * invalidateAll sets bit 0x2 and invalidates the included binding too. hasPendingBindings,
 * executeBindings and setLifecycleOwner each pass on to the included binding, and every method
 * here that touches mDirtyFlags locks this object first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public class PatientInfoBinding2 extends AddPreActivityBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 27 slots in total; the include entry tells mapBindings that the view at index 0 contains
        // the title layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(
            0, new String[] {"title_back_white"},
            new int[] {1}, new int[] {R.layout.title_back_white});
        // Ids take slots 2 to 26, after the root (0) and the included binding (1).
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.layout_am, 20);
        sViewsWithIds.put(R.id.tv_time_am, 21);
        sViewsWithIds.put(R.id.tv_num_am, 22);
        sViewsWithIds.put(R.id.layout_pm, 23);
        sViewsWithIds.put(R.id.tv_time_pm, 24);
        sViewsWithIds.put(R.id.tv_num_pm, 25);
        sViewsWithIds.put(R.id.btn_add, 26);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout mRoot;

    public PatientInfoBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 27 = the root, one included binding and 25 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public PatientInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used for the included title binding; casts
        // follow the superclass parameter order, so the slot numbers jump around.
        super(bindingComponent, root, 1
            , (Button) bindings[26]
            , (View) bindings[18]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[23]
            , (TitleBackWhiteBinding) bindings[1]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[10]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[11]
            );
        // Registers this binding as the container of the title binding, so rebind requests from
        // the title go through this binding.
        setContainedBinding(this.bottomBar);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title binding so its observed values follow this screen's
        // lifecycle.
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding alone also counts: flags 0 here with title flags 0x1
        // still returns true.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 marks a full rebind, keeping 0x1 for changes reported by the title binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title binding as well, since executeBindings runs its bindings from
        // here.
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included title binding.
            case 0 :
                return onChangeTitleBinding((TitleBackWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBinding(TitleBackWhiteBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is data binding's id for a change to all properties; it sets bit 0x1 and
            // returns true so a rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other property ids are ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any id and keeps nothing.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings in the same pass, after this binding's flags
        // are cleared.
        ViewDataBinding.executeBindingsOn(this.bottomBar);
    }



    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
