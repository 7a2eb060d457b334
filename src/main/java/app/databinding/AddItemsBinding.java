/*
 * Binds the add-items screen's views to typed fields. A static table gives each view id its slot
 * in the array that mapBindings fills, and the one included title bar gets slot 1. The constructor
 * casts those slots and passes them to the parent class. mDirtyFlags, guarded by this object's
 * lock, records pending work. invalidateAll sets it, executeBindings clears it and then runs the
 * included header's bindings, and a change reported by the header sets its own bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class AddItemsBinding extends PreNeedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a change reported by the included header and 0x2 marks a full invalidation.
     * The initial -1 has every bit set, but the constructor's invalidateAll replaces it with 2
     * before the binding is used.
     */
    public long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 is the root, 1 is the title bar included inside slot 0, and 2 to 6 are
        // the views listed below. This size must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"title_back_white_3"}, new int[] {1}, new int[] {R.layout.title_back_white_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.tv_one, 3);
        sViewsWithIds.put(R.id.tv_two, 4);
        sViewsWithIds.put(R.id.tv_five, 5);
        sViewsWithIds.put(R.id.btn_add, 6);
    }

    public AddItemsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AddItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, which onFieldChange handles as id 0. Each cast
        // must match the view at that slot; for example btn_add maps to slot 6 and is passed
        // first, as a TextView.
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
                , (LinearLayout) bindings[2]
                , (TitleBackWhite3Binding) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root was found by its tag during mapping, and clearing the tag afterwards leaves it
        // untagged.
        this.rootLayout.setTag(null);
        // Makes the header report to this binding, so a rebind the header requests is routed
        // through here.
        setContainedBinding(this.header);
        // Tags the root view so this binding can be looked up from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is asked only after this lock is released, so this lock is not held while the
        // header takes its own.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidating the header as well makes the next pass refresh both bindings.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // No view values are set here; the pass only clears the flags and runs the header's
        // pending bindings.
        executeBindingsOn(header);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleWhite3((TitleBackWhite3Binding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitleWhite3(TitleBackWhite3Binding titleWhite3, int fieldId) {
        // field id 0 stands for every field of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                    // Only the header bit is set; returning true makes the base class schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
