/*
 * Connects a search screen's search card, result list and note text to the fields of its parent
 * binding class, with the title_back_black include held as a child binding. A 5-entry array holds
 * the root, the include and three mapped views. Bit 0x1 marks a toolbar change and bit 0x2 a full
 * invalidation. Lifecycle, invalidation, pending checks and rebinding all reach the child too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public class SearchListBinding extends MarkActivityBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;
    
    static {
        // Slot 0 root, slot 1 the include, slots 2 to 4 the three ids, so five entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        SearchListBinding.sIncludes.setIncludes(0, new String[]{ "title_back_black" }, new int[]{ 1 }, new int[]{ R.layout.title_back_black });
        sViewsWithIds = new SparseIntArray();
        SearchListBinding.sViewsWithIds.put(R.id.layout_search, 2);
        SearchListBinding.sViewsWithIds.put(R.id.recycler, 3);
        SearchListBinding.sViewsWithIds.put(R.id.tv_note, 4);
    }
    
    public SearchListBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, SearchListBinding.sIncludes, SearchListBinding.sViewsWithIds));
    }
    
    public SearchListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Index 1 (the include) comes first, then 2 as CardView, 3 as RecyclerView and 4 as
        // TextView; the 1 counts the include as the only observed field.
        super(bindingComponent, root, 1, (TitleBackBlackBinding)bindings[1], (CardView)bindings[2], (RecyclerView)bindings[3], (TextView)bindings[4]);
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
     * Only fieldId 0 is handled: flags of 2 become 3 until executeBindings clears them.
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
     * Keeps the included toolbar on the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Own flags under the lock first; the child is asked only when they are 0.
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
     * Assigns 2, dropping a pending 0x1, and invalidates the child before scheduling.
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
     * Any local field other than 0 is ignored.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeTitleBack((TitleBackBlackBinding)object, fieldId);
    }
    
    /**
     * Resets the flags, then runs the toolbar's pending bindings; no view here is written.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }
}
