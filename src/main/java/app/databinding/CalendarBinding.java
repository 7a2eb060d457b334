/*
 * Binds the calendar memo screen: a calendar, a list, a suggestion panel, a tool row and three add
 * buttons, plus an included black title bar held as toolbar. mapBindings fills eighteen slots
 * using the id table and the include entry. The constructor hands those slots, cast, to the parent
 * class in the parent's parameter order. mDirtyFlags, under this object's lock, tracks pending
 * work: invalidateAll sets a full-invalidation bit, a toolbar change sets another, and
 * executeBindings clears both and then runs the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class CalendarBinding extends MemoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * 0x2 means everything is invalid and 0x1 means the toolbar reported a change. The -1 start
     * value is replaced by 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Eighteen slots: 0 is the root, 1 is the title bar included in slot 0, and 2 to 17 are
        // the ids below. The size has to agree with the 18 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"title_back_black"}, new int[]{1}, new int[]{R.layout.title_back_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarLayout, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.cl_ai_suggest, 6);
        sViewsWithIds.put(R.id.tv_ai_suggest, 7);
        sViewsWithIds.put(R.id.recycler_ai_suggest, 8);
        sViewsWithIds.put(R.id.rl_tool, 9);
        sViewsWithIds.put(R.id.tv_month_day, 10);
        sViewsWithIds.put(R.id.tv_week, 11);
        sViewsWithIds.put(R.id.tv_lunar, 12);
        sViewsWithIds.put(R.id.tv_today, 13);
        sViewsWithIds.put(R.id.layout, 14);
        sViewsWithIds.put(R.id.btnAddText, 15);
        sViewsWithIds.put(R.id.btnAddAudio, 16);
        sViewsWithIds.put(R.id.btnAddPicture, 17);
    }

    public CalendarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public CalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, btnAddText,
        // btnAddAudio and btnAddPicture sit in slots 15, 16 and 17 but are passed as 16, 17, 15. A
        // wrong index or cast here fails with a ClassCastException when the screen is inflated.
        super(bindingComponent, root, 1, (LinearLayout) bindings[16], (LinearLayout) bindings[17], (LinearLayout) bindings[15], (CalendarLayout) bindings[2], (CalendarView) bindings[3], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[0], (TitleBackBlackBinding) bindings[1], (NestedScrollView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[8], (ConstraintLayout) bindings[9], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[11]);
        // Clears the view tag on layoutEmpty once mapping has used it.
        this.layoutEmpty.setTag(null);
        // Registers the toolbar as contained, so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        // The root tag lets callers recover this binding from the inflated view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero word, whether from invalidation, a toolbar change or the initial -1, means a
        // pass is still due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked after this lock is released, so its lock is never taken inside
        // this one.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The toolbar is invalidated before the rebind request, so the scheduled pass finds both
        // marked dirty.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are reset before the toolbar runs, so a change the toolbar reports during its
            // pass sets a new bit instead of being erased.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's observers follow the same lifecycle as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBlack((TitleBackBlackBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitleBlack(TitleBackBlackBinding titleBlack, int fieldId) {
        // field id 0 stands for every field of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                    // Sets the toolbar bit under the lock; returning true makes the base class
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
