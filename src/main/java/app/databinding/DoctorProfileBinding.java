/*
 * Binds a profile layout with fifteen slots to ActivitySingleChat2Binding. One slot is an included
 * title_back_black layout with its own binding, held as toolbar. That binding is registered as
 * contained and kept in step with this one: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to it. A change notification from toolbar arrives through
 * onFieldChange as local field 0 and sets dirty bit 0x1, while invalidateAll uses bit 0x2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnevex.patient.R;

public class DoctorProfileBinding extends ActivitySingleChat2Binding  {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // The include table has one entry per slot. setIncludes records that the root at slot 0
        // contains title_back_black, whose binding goes into slot 1.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(
            0
            , new String[] {"title_back_black"}
            , new int[] {1}
            , new int[] {R.layout.title_back_black});
        // The ids fill slots 2 to 14, since slot 1 holds the include and slot 0 the root.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.view_top_bg, 2);
        viewsWithIds.put(R.id.placeholder_avatar, 3);
        viewsWithIds.put(R.id.iv_avatar, 4);
        viewsWithIds.put(R.id.tv_name, 5);
        viewsWithIds.put(R.id.tv_org, 6);
        viewsWithIds.put(R.id.tv_desc, 7);
        viewsWithIds.put(R.id.tv_good_field, 8);
        viewsWithIds.put(R.id.tv_good_field_content, 9);
        viewsWithIds.put(R.id.tv_work_location, 10);
        viewsWithIds.put(R.id.tv_work_location_content, 11);
        viewsWithIds.put(R.id.tv_work_date, 12);
        viewsWithIds.put(R.id.tv_work_date_content, 13);
        viewsWithIds.put(R.id.tv_goto_chat, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DoctorProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    public DoctorProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the one used for the included toolbar
        // binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (TitleBackBlackBinding) bindings[1]
            , (androidx.constraintlayout.widget.Placeholder) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            );
        // Registers toolbar as a child of this binding so its rebinds are tied to this one.
        setContainedBinding(toolbar);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Forwarding makes a full invalidate also rebind the included title bar, not only this
        // binding's flags.
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBackBlack((TitleBackBlackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true. Any other id returns false and leaves the
     * flags unchanged.
     */
    public final boolean onChangeTitleBackBlack(TitleBackBlackBinding ItemTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock, and then the included binding's pending bindings are
            // run.
            this.dirtyFlags = 0;
        }
        // dispatch bindings
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
