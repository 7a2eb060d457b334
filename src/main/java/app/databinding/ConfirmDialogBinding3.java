/*
 * Connects a dialog layout to its views: a close image, title and content texts, a confirm view
 * and the LinearLayoutCompat root. Each view is found once by id and handed to the parent
 * binding's fields. Binding state is one flag word: invalidateAll marks it and schedules a rebind,
 * and executeBindings only clears it, since no variables or expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

/**
 * Dialog binding with four id-tagged views; the root itself is rootLayout, so there is no
 * separate root field.
 */
public class ConfirmDialogBinding3 extends ConfirmDialogBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Each id's number is its slot in the array mapBindings fills; slot 0 is kept for the
        // root, so the ids start at 1.
        viewsWithIds.put(R.id.iv_close, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_content, 3);
        viewsWithIds.put(R.id.btn_confirm, 4);
    }
    public long dirtyFlags = -1L;

    public ConfirmDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                includes, viewsWithIds
        ));
    }

    public ConfirmDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: btn_confirm, stored in
        // slot 4, goes first as the TextView.
        super(bindingComponent, root, 0
                ,
                (TextView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (LinearLayoutCompat) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // rootLayout is the root view, set by super from slot 0, so this clears the root's tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules a rebind, so the binding reports pending work until
        // executeBindings runs.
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
