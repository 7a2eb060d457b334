/*
 * Concrete binding for a layout whose ConstraintLayout root includes the title_back_black layout
 * and holds a frame, a recycler view and two texts. mapBindings fills six slots from the include
 * and id tables. The constructor hands these slots to the superclass in the superclass's own
 * order, then links the title binding as contained. The title binding is the only observed field,
 * local field 0, and its changes set dirtyBits. Invalidation, pending checks, execution and the
 * lifecycle owner are all passed on to it as well.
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

public class ContentListBinding extends AdviceActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // the title bar layout is included at binding index 1
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0, new String[] {"title_back_black"}, new int[] {1}, new int[] {R.layout.title_back_black});
    }
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 2 to 5, and the constructor reads each slot back by number, so both
        // places must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.tv_hospital, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0: included title binding changed, bit 1: everything invalidated
    public long dirtyBits = -1;

    public ContentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ContentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not index order: 3, 1, 4, 5, 2. The 1
        // before them is the count of observed fields, the title binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (TitleBackBlackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Must follow super, which assigns contentView; it links the title binding to this one as
        // its container.
        setContainedBinding(this.contentView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyBits to 2 and queues a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets bit 0 when the title binding reports fieldId 0 and returns true so the base class
     * schedules a rebind; any other fieldId returns false. Example: after executeBindings
     * dirtyBits is 0, and a fieldId 0 change makes it 1.
     */
    public final boolean onTitleChanged(TitleBackBlackBinding ContentView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyBits |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included title binding observes with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock, then the nested binding, so pending work in either
        // counts.
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 sets only the invalidate-all bit; the nested binding is invalidated separately
            // because it keeps its own dirty state.
            dirtyBits = 2;
        }
        this.contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyBits = 0;
            }
        // Runs the nested binding's bindings after clearing this one's bits; this binding has no
        // values of its own to set.
        ViewDataBinding.executeBindingsOn(this.contentView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Stores no variable and reports any id as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((TitleBackBlackBinding) object, fieldId);
        }
        return false;
    }
}
