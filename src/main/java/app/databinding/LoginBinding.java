/*
 * Binds the SMS login screen layout, which has no data variables. The static table assigns the
 * twelve named views slots 1 to 12, leaving slot 0 for the root ConstraintLayout. mapBindings
 * fills a 13-entry array, and the array constructor passes the views to ActivitySmsLoginBinding
 * with casts to the widget types the layout must use. The dirty flag is set by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings, each under the instance lock.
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

public class LoginBinding extends ActivitySmsLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here set the bindings indexes used in the array constructor; for example
        // et_phone at 4 is cast to EditText there and radio_protocol at 12 to CheckBox.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.view_top_bg, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.iv_clear_phone, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.iv_clear, 7);
        sViewsWithIds.put(R.id.bt_send, 8);
        sViewsWithIds.put(R.id.bt_next, 9);
        sViewsWithIds.put(R.id.bt_one, 10);
        sViewsWithIds.put(R.id.tv_protocol, 11);
        sViewsWithIds.put(R.id.radio_protocol, 12);
    }

    /**
     * -1 marks every bit dirty from construction.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root slot plus twelve id slots; an id whose slot is not below this count
        // would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, as a single "everything is dirty" mark.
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: the order of these casts must follow the superclass constructor's
        // parameters, not the slot numbers. That is why bindings[9] comes first and bindings[1]
        // and bindings[2] sit near the end.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8], (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.CheckBox) bindings[12], (View) bindings[1]
                , (android.widget.TextView) bindings[11], (View) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first binding pass on a new instance.
        invalidateAll();
    }

}
