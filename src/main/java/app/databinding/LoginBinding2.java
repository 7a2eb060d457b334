/*
 * Connects a form layout to the parent binding's fields: phone and code EditTexts, a clear icon,
 * send and next controls, a separator view and an included title bar. The title bar is its own
 * binding, observed as local field 0, and this binding passes invalidation, pending checks, the
 * lifecycle owner and execution down to it. Dirty bit 0x2 means a full invalidation and 0x1 a
 * change to the title bar binding; executeBindings clears both, then runs the title bar's pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnevex.patient.R;

public class LoginBinding2 extends ActivityChangePhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        // Within the root (index 0), the title_back_black layout is included and its binding
        // placed in slot 1 of the bindings array.
        includes.setIncludes(0,
                new String[]{"title_back_black"},
                new int[]{1},
                new int[]{R.layout.title_back_black});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.et_phone, 2);
        viewsWithIds.put(R.id.et_code, 3);
        viewsWithIds.put(R.id.iv_clear, 4);
        viewsWithIds.put(R.id.view, 5);
        viewsWithIds.put(R.id.bt_send, 6);
        viewsWithIds.put(R.id.bt_next, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public LoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the included title bar and six views looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                includes, viewsWithIds
        ));
    }

    public LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange receives as id 0 for the
        // title bar.
        super(bindingComponent, root, 1
                ,
                (Button) bindings[7]
                , (TextView) bindings[6]
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (ImageView) bindings[4]
                , (TitleBackBlackBinding) bindings[1]
                , (View) bindings[5]
        );
        // titleBar is only set once super returns; linking it here ties the child binding to this
        // one before invalidateAll calls into it.
        setContainedBinding(titleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title bar follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending work here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2.
            dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitleBack((TitleBackBlackBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1 and returns true; other field ids leave the flags as they are
     * and return false.
     */
    public final boolean onChangeIncludeTitleBack(TitleBackBlackBinding IncludeTitleBack, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
