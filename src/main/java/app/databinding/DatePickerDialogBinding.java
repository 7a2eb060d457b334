/*
 * Binds a dialog layout whose root is a MyRelLayout, with cancel, confirm, title and date-picker
 * views, to the DialogTimePickerBinding base; no expressions are evaluated. mapBindings places
 * views by the static id table, and the constructor reorders the slots into the superclass
 * arguments. The only state is mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class DatePickerDialogBinding extends DialogTimePickerBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.btn_cancel, 1);
        viewsWithIds.put(R.id.btn_confirm, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.date_picker, 4);
    }

    public long mDirtyFlags = -1;
    public DatePickerDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root at 0 plus the four mapped ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public DatePickerDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is the fourth argument and the picker from slot 4
        // (R.id.date_picker) the third, so slot order and argument order differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker) bindings[4]
            , (com.pelnevex.patient.view.MyRelLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.pickerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so a bind pass only marks the binding clean.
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
