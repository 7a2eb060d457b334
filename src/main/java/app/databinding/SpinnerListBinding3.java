/*
 * Connects a dropdown layout to the parent binding's fields: a CardView and a ListView under a
 * FrameLayout root. Only a dirty flag word is kept: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and no data is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class SpinnerListBinding3 extends SpinnerDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The values are slots in the array mapBindings returns; slot 0 is the root.
        viewsWithIds.put(R.id.card_spinner, 1);
        viewsWithIds.put(R.id.recycle, 2);
    }
    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1L;

    public SpinnerListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, card_spinner and recycle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                includes, viewsWithIds
        ));
    }

    public SpinnerListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,
                (CardView) bindings[1]
                , (ListView) bindings[2]
        );
        // The parent does not take the root, so the FrameLayout in slot 0 is kept here and its tag
        // cleared.
        this.rootLayout = (FrameLayout) bindings[0];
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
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
