/*
 * Binds a detail screen with a list, name and time rows, a forbidden row holding a Switch, an exit
 * label and an included black title bar held as toolbar. mapBindings resolves ten slots from the
 * id table and the include entry. The constructor passes the slots, cast, to the parent class and
 * keeps the root. mDirtyFlags, under this object's lock, is set by invalidateAll or by a toolbar
 * change. executeBindings clears it and then runs the toolbar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public class PatientDetailBinding extends GroupInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * 0x2 marks a full invalidation and 0x1 a toolbar change. The constructor's invalidateAll
     * turns the initial -1 into 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ten slots: 0 is the root, 1 is the title bar included inside slot 0, and 2 to 9 are the
        // ids below. The count must equal the 10 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"title_back_black"}, new int[] {1}, new int[] {R.layout.title_back_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.layout_more, 3);
        sViewsWithIds.put(R.id.layout_name, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.layout_forbidden, 7);
        sViewsWithIds.put(R.id.cb_record, 8);
        sViewsWithIds.put(R.id.tv_out, 9);
    }

    public PatientDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public PatientDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar at id 0, is observed. The order is the parent's: cb_record
        // in slot 8 goes first as a Switch, and tv_out in slot 9 goes eighth as a TextView.
        super(bindingComponent, root, 1
                , (Switch) bindings[8]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (TitleBackBlackBinding) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping.
        this.rootLayout.setTag(null);
        // Marks the toolbar as contained, so its rebind requests are routed through this binding.
        setContainedBinding(this.toolbar);
        // Tags the root so this binding can be found from it.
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
        // Consulted only when this binding's own flags are clear, and after the lock is released.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The toolbar is invalidated as well, so the scheduled pass refreshes both.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Flags are cleared before the toolbar runs, so a change it reports during the pass is
        // kept as a new bit.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the toolbar's observers share this lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBlack((TitleBackBlackBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitleBlack(TitleBackBlackBinding titleBlack, int fieldId) {
        // field id 0 stands for every field of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                    // Records only the toolbar bit; returning true makes the base class schedule a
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
