/*
 * Connects a photo screen's large image view and change text to the fields of its parent binding
 * class, and holds the title_back_white_2 include as a child binding. A 4-entry array holds the
 * root, the include's binding and the two mapped views. In the flag set, bit 0x1 marks a change
 * reported by the title and bit 0x2 a full invalidation. Every step that invalidates, checks or
 * runs bindings also reaches the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnevex.patient.R;
import com.github.piasy.biv.view.BigImageView;

public class ImageChangeBinding extends UserPhotoActivityBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;
    
    static {
        // Slot 0 is the root, slot 1 the include, slots 2 and 3 the image and tv_change.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        ImageChangeBinding.sIncludes.setIncludes(0, new String[]{ "title_back_white_2" }, new int[]{ 1 }, new int[]{ R.layout.title_back_white_2 });
        sViewsWithIds = new SparseIntArray();
        ImageChangeBinding.sViewsWithIds.put(R.id.image, 2);
        ImageChangeBinding.sViewsWithIds.put(R.id.tv_change, 3);
    }
    
    public ImageChangeBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ImageChangeBinding.sIncludes, ImageChangeBinding.sViewsWithIds));
    }
    
    public ImageChangeBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Index 2 is cast to BigImageView, index 1 to the include's binding and index 3 to
        // TextView, in the parent's order; the 1 counts the include as the only observed field.
        super(bindingComponent, root, 1, (BigImageView)bindings[2], (TitleBackWhite2Binding)bindings[1], (TextView)bindings[3]);
        this.mDirtyFlags = -1L;
        // Makes this object the container of the title binding so its notices return through
        // onFieldChange.
        this.setContainedBinding(this.includedTitle);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    /**
     * Only fieldId 0 is handled: flags of 2 become 3, and executeBindings later resets them to 0.
     */
    public final boolean onChangeTitleBackWhite(final TitleBackWhite2Binding TitleBackWhite2, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    /**
     * Passes the owner on so the included title follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Own flags are checked under the lock, the child's only when they are 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.includedTitle.hasPendingBindings();
    }
    
    /**
     * Assigns 2, dropping a pending 0x1, and invalidates the child before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.includedTitle.invalidateAll();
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
     * Any local field other than 0 is ignored.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeTitleBackWhite((TitleBackWhite2Binding)object, fieldId);
    }
    
    /**
     * Resets the flags, then runs the child's pending bindings; no view of this layout is written.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includedTitle);
    }
}
