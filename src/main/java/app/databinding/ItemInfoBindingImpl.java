/*
 * Ties the item_info layout to its binding and holds its one variable, population. setVariable
 * routes BR.population to setPopulation, which only stores the value. No dirty bit is set and no
 * rebind is requested, and executeBindings reads nothing, so the views are not updated from it
 * here. Construction casts the five mapped slots into an image, a ConstraintLayout and two text
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.BR;
import com.pelnevex.patient.R;

/**
 * Binds R.layout.item_info to ItemInfoBinding: the views with ids are found through sViewsWithIds.
 * The layout has no binding expressions, so executeBindings has nothing to set.
 */
public class ItemInfoBindingImpl extends ItemInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_image, 1);
        // Slot 2 is cast to ConstraintLayout; if info_layout becomes another view type, the
        // constructor throws ClassCastException.
        sViewsWithIds.put(R.id.info_layout, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.value_text, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id yields false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.population == variableId) {
            // The cast throws ClassCastException if the value is not a PopulationVo; null passes
            // through and is stored.
            setPopulation((com.pelnevex.websocket_im.other_vo.PopulationVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPopulation(@Nullable com.pelnevex.websocket_im.other_vo.PopulationVo population) {
        // Stored into the superclass field only, so hasPendingBindings does not change as a
        // result.
        this.mPopulation = population;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does, since no view property depends on population.
            mDirtyFlags = 0;
        }
    }
}
