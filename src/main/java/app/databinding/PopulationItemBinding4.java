/*
 * Connects a list row layout to the parent binding's fields and keeps its own LinearLayout root
 * reference. It also holds a PopulationVo item that arrives through the variable mechanism. The
 * item is only stored: executeBindings clears the dirty flags without writing any of its values to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.pelnevex.websocket_im.other_vo.PopulationVo;

public class PopulationItemBinding4 extends AdviceDocItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot numbers for mapBindings; slot 0 is the root LinearLayout.
        viewsWithIds.put(R.id.tv_key, 1);
        viewsWithIds.put(R.id.layout, 2);
        viewsWithIds.put(R.id.iv_logo, 3);
        viewsWithIds.put(R.id.tv_first, 4);
        viewsWithIds.put(R.id.tv_remark, 5);
        viewsWithIds.put(R.id.view2, 6);
    }
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public PopulationItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                includes, viewsWithIds
        ));
    }

    public PopulationItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's order, not slot order: iv_logo from slot 3 comes first
        // and tv_key from slot 1 fourth.
        super(bindingComponent, root, 0
                ,
                (ImageView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (View) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation is bit 0x2 here; bit 0x1 is set nowhere in this class.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is routed to setPopulation; any other id returns false, so the caller
        // knows it was not handled.
        if (1 == variableId) {
            setPopulation((PopulationVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPopulation(@Nullable PopulationVo Population) {
        // Only keeps the reference; it sets no dirty bit and requests no rebind.
        this.mPopulation = Population;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
