/*
 * Binds a picker dialog layout to the DialogDictionary2Binding base: a MyRelLayout root, cancel,
 * confirm and title text views, and a PickerScrollView, with nothing to evaluate. The id table
 * sets the slots mapBindings fills, and the constructor passes them in superclass order.
 * mDirtyFlags is the only state, raised by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class PickerDialogBinding extends DialogDictionary2Binding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.tv_cancel, 1);
        viewsWithIds.put(R.id.tv_confirm, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.picker_view, 4);
    }

    public long mDirtyFlags = -1;
    public PickerDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root at 0 and the four listed ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public PickerDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 comes first and the PickerScrollView from slot 4 (R.id.picker_view)
        // second, ahead of the three text views in slot order.
        super(bindingComponent, root, 0
            , (com.pelnevex.patient.view.MyRelLayout) bindings[0]
            , (com.pelnevex.patient.view.PickerScrollView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // pickerLayout has its tag cleared before setRootTag records this binding on the root.
        this.pickerLayout.setTag(null);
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
