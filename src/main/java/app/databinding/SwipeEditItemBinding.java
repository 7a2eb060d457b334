/*
 * Concrete binding that fills a three-slot array with ViewDataBinding.mapBindings. It passes a
 * TextView, an AppCompatImageView and the SwipeMenuLayout root up to
 * ItemTemplateSonTextMemoBinding. Nothing is bound to data, so mDirtyFlags alone tracks whether a
 * rebind is pending, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class SwipeEditItemBinding extends ItemTemplateSonTextMemoBinding{

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.edit takes slot 1 and R.id.iv_menu takes slot 2. The root SwipeMenuLayout is slot
        // 0, which gives the count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.edit, 1);
        sViewsWithIds.put(R.id.iv_menu, 2);
    }

    public long mDirtyFlags = -1L;

    public SwipeEditItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SwipeEditItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (SwipeMenuLayout) bindings[0]
        );
        // swipeLayout is the root passed up from slot 0. Its plain tag is cleared before
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first pass.
        this.swipeLayout.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
