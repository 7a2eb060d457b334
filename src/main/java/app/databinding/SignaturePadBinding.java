/*
 * Connects a drawing screen to the parent binding's fields: a FrameLayout, a PaintView, close,
 * save, clear, pen and eraser images, and a plain View, under a ConstraintLayout root kept here.
 * No variables are bound, so invalidateAll only marks the flags and schedules a rebind, and
 * executeBindings only clears them.
 */
package app.databinding;

import android.king.signature.view.PaintView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class SignaturePadBinding extends PaintActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array; slot 0 is the root.
        viewsWithIds.put(R.id.iv_close, 1);
        viewsWithIds.put(R.id.card_view, 2);
        viewsWithIds.put(R.id.paint_view, 3);
        viewsWithIds.put(R.id.view, 4);
        viewsWithIds.put(R.id.btn_save, 5);
        viewsWithIds.put(R.id.btn_clear, 6);
        viewsWithIds.put(R.id.pen_view, 7);
        viewsWithIds.put(R.id.eraser_view, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public SignaturePadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight views looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                includes, viewsWithIds
        ));
    }

    public SignaturePadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot order: btn_clear in slot 6 goes first
        // and btn_save in slot 5 second, both as ImageViews.
        super(bindingComponent, root, 0
                ,
                (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (PaintView) bindings[3]
                , (ImageView) bindings[7]
                , (View) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view for later lookup from it.
        setRootTag(root);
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
            // 0x1 keeps hasPendingBindings true until executeBindings sets the flags back to 0.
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
