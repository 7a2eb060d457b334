/*
 * Ties an editing layout to its views: a root ConstraintLayout with an included title_back_black
 * bar (held as titleBar), a picture recycler view, a date text view, a text field and two image
 * buttons. The constructor maps the view tree into a seven-slot array, passes the slots to the
 * superclass and schedules a full rebind. mDirtyFlags records pending work: 0x1 when the title bar
 * reports a change, 0x2 from invalidateAll. executeBindings clears the mask and runs the title
 * bar's pending work; nothing else is bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MemoEditBindingImpl extends MemoEditActivityBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The root at slot 0 holds the title_back_black include, which lands
        // in slot 1.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_back_black"},
            new int[] {1},
            new int[] {R.layout.title_back_black});
        // Maps view ids to slots 2–6 so mapBindings places each view where the constructor's casts
        // expect it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_memo_picture, 2);
        sViewsWithIds.put(R.id.tv_memo_date, 3);
        sViewsWithIds.put(R.id.edt_memo_text, 4);
        sViewsWithIds.put(R.id.btn_open_gallery, 5);
        sViewsWithIds.put(R.id.btn_open_model, 6);
    }

    public MemoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single pass over the view tree fills the seven-slot array used by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MemoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields, namely the title bar at local id 0.
        // Arguments follow the superclass's parameter order, so slots 5 and 6 are passed before
        // slot 4.
        super(bindingComponent, root, 1
            , (AppCompatImageButton) bindings[5]
            , (AppCompatImageButton) bindings[6]
            , (AppCompatEditText) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TitleBackBlackBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        // Drops the tag mapBindings used to locate the root layout, before setRootTag links this
        // binding to root.
        this.rootLayout.setTag(null);
        // Makes this binding the title bar's parent, so the title bar is rebound from here.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Overwrites the field initializer's all-ones mask with 0x2, leaving a full rebind
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // An assignment, not an OR, so a pending 0x1 is discarded; the full rebind covers it.
            mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so one full rebind refreshes both.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read after the lock is released, because the title bar guards its own flags.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the title bar, is handled; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBackBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(TitleBackBlackBinding TitleBar, int fieldId) {
        // Only field id 0 counts. From a clean mask, the OR leaves 0x1 and a rebind pending, while
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change arriving while the title bar runs sets a bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        // The title bar's pending bindings are the only work, since this layout has no expressions
        // of its own.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
