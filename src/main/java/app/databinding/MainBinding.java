/*
 * Binds the main screen's title, menu icons, unread badge, tabs and pager. mapBindings fills ten
 * slots from the id table, and there are no included layouts. The constructor passes the slots,
 * cast, to the parent class and keeps the root LinearLayout. One dirty bit, under this object's
 * lock, is set by invalidateAll and cleared by executeBindings; no view values are written during
 * a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnevex.patient.R;
import com.google.android.material.tabs.TabLayout;

public class MainBinding extends InfoTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Only bit 0x1 is used, meaning a full invalidation. The -1 start value becomes 1 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // No included layouts, so mapBindings only resolves ids from the table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1, with 0 being the root. For example, viewpager gets slot 9,
        // which is the last of the ten slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.layout_menu, 2);
        sViewsWithIds.put(R.id.iv_one, 3);
        sViewsWithIds.put(R.id.iv_two, 4);
        sViewsWithIds.put(R.id.iv_three, 5);
        sViewsWithIds.put(R.id.iv_visit, 6);
        sViewsWithIds.put(R.id.tv_unread, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }

    public MainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                       @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[2]
                , (TabLayout) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (ViewPager2) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag that let mapping find the root.
        this.rootLayout.setTag(null);
        // Tags the root so the binding can be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single invalidation bit and asks for a later pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because nothing here is bound by expression.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
