/*
 * Connects a form layout to the fields of its parent binding class: name, phone, code and two
 * password inputs, two visibility checkboxes, send and next controls. The title_back_black include
 * is held as a child binding. A 13-entry array holds the root, the include and eleven mapped
 * views. Bit 0x1 marks a title change and bit 0x2 a full invalidation. Lifecycle, invalidation,
 * pending checks and rebinding all pass through to the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnevex.patient.R;

public class LoginFormBinding extends FindPwdActivityBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Slot 0 is the root, slot 1 the include, slots 2 to 12 the ids below, giving 13 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        LoginFormBinding.sIncludes.setIncludes(0, new String[]{ "title_back_black" }, new int[]{ 1 }, new int[]{ R.layout.title_back_black });
        sViewsWithIds = new SparseIntArray();
        // Each value is the array index the constructor reads that view from; the index and the
        // cast there must change together.
        LoginFormBinding.sViewsWithIds.put(R.id.et_name, 2);
        LoginFormBinding.sViewsWithIds.put(R.id.et_phone, 3);
        LoginFormBinding.sViewsWithIds.put(R.id.et_code, 4);
        LoginFormBinding.sViewsWithIds.put(R.id.bt_send, 5);
        LoginFormBinding.sViewsWithIds.put(R.id.iv_clear, 6);
        LoginFormBinding.sViewsWithIds.put(R.id.view, 7);
        LoginFormBinding.sViewsWithIds.put(R.id.et_pwd, 8);
        LoginFormBinding.sViewsWithIds.put(R.id.cb_visible, 9);
        LoginFormBinding.sViewsWithIds.put(R.id.et_pwd_two, 10);
        LoginFormBinding.sViewsWithIds.put(R.id.cb_visible_two, 11);
        LoginFormBinding.sViewsWithIds.put(R.id.bt_next, 12);
    }
    
    public LoginFormBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills an array of 13 from the root's view tree using the two tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, LoginFormBinding.sIncludes, LoginFormBinding.sViewsWithIds));
    }
    
    public LoginFormBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The order follows the parent constructor: index 12 (bt_next) as Button, 5 (bt_send) as
        // TextView, 9 and 11 as CheckBoxes, 4, 2, 3, 8 and 10 as EditTexts, 6 as ImageView, 1 as
        // the include and 7 as a plain View. The 1 counts the include as the only observed field.
        super(bindingComponent, root, 1, (Button)bindings[12], (TextView)bindings[5], (CheckBox)bindings[9], (CheckBox)bindings[11], (EditText)bindings[4], (EditText)bindings[2], (EditText)bindings[3], (EditText)bindings[8], (EditText)bindings[10], (ImageView)bindings[6], (TitleBackBlackBinding)bindings[1], (View)bindings[7]);
        this.mDirtyFlags = -1L;
        // Makes this object the container of the toolbar binding so its notices return through
        // onFieldChange.
        this.setContainedBinding(this.includedToolbar);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones start value with 2 and schedules the first rebind.
        this.invalidateAll();
    }
    
    /**
     * Only fieldId 0 is handled: flags of 2 become 3 until executeBindings resets them.
     */
    public final boolean onChangeTitleBack(final TitleBackBlackBinding TitleBackBlack, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    /**
     * Keeps the included toolbar on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Own flags are read under the lock; the child is asked only when they are 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.includedToolbar.hasPendingBindings();
    }
    
    /**
     * Assigns 2, which drops a pending 0x1, and invalidates the child before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.includedToolbar.invalidateAll();
        this.requestRebind();
    }
    
    /**
     * Nothing is stored; any id gets true.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
    
    /**
     * Only local field 0, the toolbar include, is routed on.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeTitleBack((TitleBackBlackBinding)object, fieldId);
    }
    
    /**
     * Resets the flags, then runs the toolbar's pending bindings; this layout's own views are not
     * written.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }
}
