/*
 * Binds the home fragment layout, which has no data variables. Each of the 32 named views gets a
 * fixed slot through the static id table. mapBindings walks the inflated tree and fills an array
 * of 33 entries, with the root ConstraintLayout in slot 0. The array constructor casts every slot
 * to its widget type and passes them to the FragmentHomeBinding constructor by position. The
 * remaining methods only keep a dirty flag under the instance lock, so the framework can tell
 * whether a rebind is pending. executeBindings has nothing to push into the views and just resets
 * that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class HomeBinding2 extends FragmentHomeBinding {
    /**
     * No included layouts are declared, so every view is found through sViewsWithIds alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the index where mapBindings stores that view; for example tv_unread is
        // stored at 21 and later reaches the superclass as (TextView) bindings[21]. Adding a view
        // means picking an unused index and raising the count passed to mapBindings.
        sViewsWithIds.put(R.id.layout_head, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_down, 3);
        sViewsWithIds.put(R.id.iv_menu, 4);
        sViewsWithIds.put(R.id.layout_refresh, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.layout_message, 7);
        sViewsWithIds.put(R.id.viewfinderView, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.layout_dot, 10);
        sViewsWithIds.put(R.id.recycler_menu, 11);
        sViewsWithIds.put(R.id.scroll_layout, 12);
        sViewsWithIds.put(R.id.main_line, 13);
        sViewsWithIds.put(R.id.layout_menu, 14);
        sViewsWithIds.put(R.id.layout_zero, 15);
        sViewsWithIds.put(R.id.iv_zero, 16);
        sViewsWithIds.put(R.id.tv_zero, 17);
        sViewsWithIds.put(R.id.layout_one, 18);
        sViewsWithIds.put(R.id.iv_two, 19);
        sViewsWithIds.put(R.id.tv_two, 20);
        sViewsWithIds.put(R.id.tv_unread, 21);
        sViewsWithIds.put(R.id.layout_three, 22);
        sViewsWithIds.put(R.id.iv_three, 23);
        sViewsWithIds.put(R.id.tv_three, 24);
        sViewsWithIds.put(R.id.layout_two, 25);
        sViewsWithIds.put(R.id.tv_wait, 26);
        sViewsWithIds.put(R.id.layout_four, 27);
        sViewsWithIds.put(R.id.iv_one, 28);
        sViewsWithIds.put(R.id.tv_one, 29);
        sViewsWithIds.put(R.id.tv_common, 30);
        sViewsWithIds.put(R.id.tv_all, 31);
        sViewsWithIds.put(R.id.recycle_view, 32);
    }

    /**
     * All bits start set, so a freshly built binding counts as dirty.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public HomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one slot for the root plus the 32 id entries above; a smaller count would leave
        // the higher indexes out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write consistent with hasPendingBindings and executeBindings,
        // which may run on another thread.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind was requested and executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from expressions, so a rebind only needs to mark the binding clean.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // dirty this binding.
        return false;
    }

    public HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor exactly. Each cast must also
        // match the view type in the layout, or the constructor throws ClassCastException; for
        // example slot 5 must hold a SmartRefreshLayout and slot 8 a ViewFlipper.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[23], (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[16], (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[15], (android.view.View) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[6], (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[17]
                , (androidx.viewpager2.widget.ViewPager2) bindings[9]
                , (android.widget.ViewFlipper) bindings[8]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the binding library uses on the root while mapping views.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

}
