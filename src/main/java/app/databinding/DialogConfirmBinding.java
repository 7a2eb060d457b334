/*
 * Binds a confirm-dialog layout to the ActivityUpdateBinding base: a ConstraintLayout root holding
 * a title, close icon, content text and confirm button. The id table fixes each view's slot for
 * mapBindings, and the constructor passes the slots to the superclass and keeps the root itself as
 * mboundView0. mDirtyFlags alone tracks whether a bind pass is pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class DialogConfirmBinding extends ActivityUpdateBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes run 1 to 5 since slot 0 is kept for the root, which is not listed.
        viewsWithIds.put(R.id.layout, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.iv_close, 3);
        viewsWithIds.put(R.id.tv_content, 4);
        viewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;
    public DialogConfirmBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public DialogConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass order: the Button at slot 5 (R.id.btn_confirm) first, the ImageView
        // at slot 3 (R.id.iv_close) second, the inner ConstraintLayout at slot 1 third.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The lock keeps this read consistent with writes made by invalidateAll and
        // executeBindings.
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
        return false;
    }
}
