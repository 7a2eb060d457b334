/*
 * Concrete TextReceiveItemBinding for a message row with a guideline, time text, avatar image,
 * name text and content text under a root ConstraintLayout. A static id-to-slot table lets
 * mapBindings collect the five views plus the root into an array, and the constructor hands them
 * to the superclass by slot. There are no variables or expressions, so binding only toggles the
 * dirty flags.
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

public class MessageItemBindingImpl extends TextReceiveItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES ;
    @Nullable
    public static final SparseIntArray VIEW_IDS ;

    static {
        INCLUDES = null;
        // Each id maps to an array slot from 1 to 5, and slot 0 is kept for the root, which is why
        // the array size below is 6.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.guideline, 1);
        VIEW_IDS.put(R.id.tv_time, 2);
        VIEW_IDS.put(R.id.iv_avatar, 3);
        VIEW_IDS.put(R.id.tv_name, 4);
        VIEW_IDS.put(R.id.tv_content, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public MessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public MessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes guideline, avatar, content, name, time in that order, so the slots
        // are passed as 1, 3, 5, 4, 2 rather than in table order. Changing the table above
        // requires updating these indices.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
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
            // There is nothing to evaluate, so executing bindings just resets the flag that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
