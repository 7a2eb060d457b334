/*
 * Concrete ItemTemplateOneRecycleMemoBinding for a layout with a title text, a RecyclerView and a
 * plain view under a root ConstraintLayout. The static table assigns slots 1 to 3, mapBindings
 * fills a four-slot array with the root at 0, and the constructor passes the three views to the
 * superclass in its own parameter order. Binding has no variables or expressions, so only the
 * dirty flags change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

/**
 * 标题以及recyclerview
 * */
public class TitleRecycleBindingImpl2 extends ItemTemplateOneRecycleMemoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES ;
    @Nullable
    public static final SparseIntArray VIEW_IDS ;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title_one, 1);
        VIEW_IDS.put(R.id.recycle_one, 2);
        VIEW_IDS.put(R.id.view, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public TitleRecycleBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root at 0, then title_one, recycle_one and view at 1, 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    public TitleRecycleBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list first, so slot 2 (recycle_one) precedes slot 1
        // (title_one), followed by slot 3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
