/*
 * Binds a list item of a logo image and two texts in a constraint container to superclass fields
 * and accepts one variable, a PopulationVo. setVariable sends id 1 to setPopulation, which stores
 * the value in mPopulation; other ids are refused. mDirtyFlags records a pending rebind from
 * invalidateAll until executeBindings, and each method touching it locks this object.
 * executeBindings writes nothing to the views from the stored value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.pelnevex.websocket_im.other_vo.PopulationVo;

public class PopulationItemBinding extends ItemTemplateDocBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the container root; logo, first and remark take slots 1 to 3.
        sViewsWithIds =  new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_first, 2);
        sViewsWithIds.put(R.id.tv_remark, 3);
    }

    public PopulationItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root and three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopulationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The container is the root, so its tag is cleared before setRootTag.
        this.container.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-rebind bit for this binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the population variable: setVariable(1, vo) stores vo and returns true, while
        // setVariable(2, vo) stores nothing and returns false.
        if (1 == variableId) {
            setPopulation((PopulationVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopulation(@androidx.annotation.Nullable PopulationVo Population) {
        // Only stores the value; mDirtyFlags is left as it is and no rebind is scheduled.
        this.mPopulation = Population;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits; mPopulation is not read here.
            mDirtyFlags = 0;
        }
    }



    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
