/*
 * Binds a layout of a FrameLayout root holding a title, a menu icon and a SwipeRecyclerView to the
 * FragmentImChatBinding base, with no variables or expressions. The id table places the three
 * views in slots 1 to 3, and the constructor passes them to the superclass and keeps the root as
 * mboundView0. mDirtyFlags, guarded by this object's lock, is all the binding state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class RecyclerListBinding extends FragmentImChatBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.iv_menu, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout mboundView0;

    public long mDirtyFlags = -1;
    public RecyclerListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is icon, list, title: slots 2, 3 and 1 (R.id.iv_menu, R.id.recyclerView,
        // R.id.tv_title).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings returns true until the requested
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were given to the superclass, so nothing is handled.
        return false;
    }
}
