/*
 * Wires a fragment layout to XiaoDuoFragmentBinding: a refresh layout wrapping a RecyclerView
 * list, plus an image and a text. mapBindings fills five slots, with the root LinearLayout in slot
 * 0 and the four views with ids in 1 to 4. The private constructor hands those four to the
 * superclass in slot order, then clears the root's tag, records the binding on the root and calls
 * invalidateAll. There are no variables, so a rebind only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

/**
 * Binds R.layout.fragment_xiao_duo to XiaoDuoFragmentBinding: the views with ids are found through
 * sViewsWithIds. The layout has no binding expressions, so executeBindings has nothing to set.
 */
public class XiaoDuoFragmentBindingImpl extends XiaoDuoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.empty_image, 2);
        // content_list takes slot 3, between empty_image and empty_text. The super call reads slot
        // 3 as a RecyclerView, so this view must be one in the layout.
        sViewsWithIds.put(R.id.content_list, 3);
        sViewsWithIds.put(R.id.empty_text, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public XiaoDuoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 for the root and slots 1 to 4 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private XiaoDuoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match the real view classes in the layout. A mismatch would throw
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
        // Always answers true and keeps nothing, since this class has no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
