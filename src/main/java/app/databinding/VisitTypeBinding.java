/*
 * Maps a layout with a radio-group selector, a refresh layout, a list and a text view onto
 * FragmentHistoryBinding2's fields, keeping the root ConstraintLayout in its own field. The
 * constructor fills an eight-slot array, casts slots 1 to 7 into the superclass, untags the root
 * and calls invalidateAll so a first rebind is scheduled. No variables or expressions are bound,
 * and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VisitTypeBinding extends FragmentHistoryBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_type, 1);
        viewsWithIds.put(R.id.rb_inquiry, 2);
        viewsWithIds.put(R.id.rb_behospital, 3);
        viewsWithIds.put(R.id.rb_visit, 4);
        viewsWithIds.put(R.id.layout_refresh, 5);
        viewsWithIds.put(R.id.recycle_view, 6);
        viewsWithIds.put(R.id.tv_none, 7);
    }
    
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public VisitTypeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public VisitTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the refresh layout from slot 5 and the RadioGroup from slot 1, the three options
        // are cast to CheckBox in superclass order: slot 3, slot 2, then slot 4.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[5]
            , (RadioGroup) bindings[1]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag, and it stays set until executeBindings resets it to
                // 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
