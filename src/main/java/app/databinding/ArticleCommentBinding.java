/*
 * Connects the article comment screen's views to the fields of its parent binding class. A static
 * table gives each view id a slot in a 14-entry array. The two-argument constructor fills that
 * array from the root view and passes the typed views up, keeping the title_back_black_3 include
 * as a child binding. A bit set of pending work changes only under the object's lock. Change
 * notices from the child, invalidation and rebinding all update it, and each of these steps also
 * reaches the child so both rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public class ArticleCommentBinding extends PopulationActivityBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;
    
    static {
        // Slot 0 is the root ConstraintLayout and the include inside it fills slot 1, so the id
        // table starts at 2 and the array needs 14 entries (0 to 13).
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        ArticleCommentBinding.sIncludes.setIncludes(0, new String[]{ "title_back_black_3" }, new int[]{ 1 }, new int[]{ R.layout.title_back_black_3 });
        sViewsWithIds = new SparseIntArray();
        // Each number is the array index the constructor below reads that view from; changing one
        // without changing the matching cast gives a ClassCastException or hands the wrong view to
        // the parent.
        ArticleCommentBinding.sViewsWithIds.put(R.id.view, 2);
        ArticleCommentBinding.sViewsWithIds.put(R.id.view2, 3);
        ArticleCommentBinding.sViewsWithIds.put(R.id.layout_enter, 4);
        ArticleCommentBinding.sViewsWithIds.put(R.id.et_enter, 5);
        ArticleCommentBinding.sViewsWithIds.put(R.id.btn_send, 6);
        ArticleCommentBinding.sViewsWithIds.put(R.id.ll_commend, 7);
        ArticleCommentBinding.sViewsWithIds.put(R.id.tv_comment_no, 8);
        ArticleCommentBinding.sViewsWithIds.put(R.id.ll_like, 9);
        ArticleCommentBinding.sViewsWithIds.put(R.id.iv_like, 10);
        ArticleCommentBinding.sViewsWithIds.put(R.id.tv_thumb_no, 11);
        ArticleCommentBinding.sViewsWithIds.put(R.id.recycle_view, 12);
        ArticleCommentBinding.sViewsWithIds.put(R.id.frameContent, 13);
    }
    
    public ArticleCommentBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the view tree and fills an array of 14 with the root, the include's
        // binding and each view whose id appears in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, ArticleCommentBinding.sIncludes, ArticleCommentBinding.sViewsWithIds));
    }
    
    public ArticleCommentBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the parent constructor's order, not the index order: index 6 (btn_send)
        // comes first as a TextView and index 1 is the included title binding. The 1 is the number
        // of observed local fields, which is that one include.
        super(bindingComponent, root, 1, (TextView)bindings[6], (AppCompatEditText)bindings[5], (FrameLayout)bindings[13], (AppCompatImageView)bindings[10], (ConstraintLayout)bindings[4], (TitleBackBlack3Binding)bindings[1], (LinearLayout)bindings[7], (LinearLayout)bindings[9], (RecyclerView)bindings[12], (TextView)bindings[8], (TextView)bindings[11], (View)bindings[2], (View)bindings[3]);
        this.mDirtyFlags = -1L;
        // Registers this object as the container of the included binding, so its changes come back
        // through onFieldChange.
        this.setContainedBinding(this.includedEmpty);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Tagging the root with this binding lets later lookups on that view find this instance.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones start value with 2 and schedules the first rebind.
        this.invalidateAll();
    }
    
    /**
     * Runs for local field 0, the included title binding. Only fieldId 0 counts; it ORs in bit
     * 0x1, so flags of 2 after construction become 3 until executeBindings clears them.
     */
    public final boolean onChangeTitleBack3(final TitleBackBlack3Binding TitleBack3, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedEmpty.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Own flags are read under the lock; the child is asked only when they are 0, and after the
     * lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.includedEmpty.hasPendingBindings();
    }
    
    /**
     * Assigns 2 instead of OR-ing, which also drops a pending 0x1, and invalidates the child
     * before the single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.includedEmpty.invalidateAll();
        this.requestRebind();
    }
    
    /**
     * Nothing is stored; any id and any value, null included, gets true.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
    
    /**
     * Only local field 0 exists, matching the count of 1 given to the parent.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeTitleBack3((TitleBackBlack3Binding)object, fieldId);
    }
    
    /**
     * Clears every flag first, then runs the child's pending bindings; no view of this layout is
     * written here.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includedEmpty);
    }
}
