/*
 * Attaches a layout of a constraint root and one shapeable image view to a superclass field, with
 * nothing bound to data. mapBindings collects two slots: the root in slot 0 and the mapped image
 * id in slot 1. The second constructor passes the image up and keeps the root in mRoot.
 * mDirtyFlags marks a pending rebind from invalidateAll until executeBindings, and each method
 * touching it locks this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ImageBinding extends ImgMemoItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the image needs an id mapping; it takes slot 1 after the root.
        sViewsWithIds =  new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout mRoot;

    public ImageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: the root at 0 and the image at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            );
        // Slot 0 holds the root view found by mapBindings; it is cast to the root layout and kept
        // here.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Stays true until executeBindings has cleared the flags.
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
        boolean variableSet = true;
        // Any id returns true, and the value is not kept.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags only; the image is not touched.
            mDirtyFlags = 0;
        }
    }



    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
