/*
 * Binds a visit information screen to ActivityOnlineInfoBinding. It covers 25 id-mapped views, a
 * root ConstraintLayout kept in its own field, and an included title_back_white layout whose
 * binding is held as headerBar. The constructor casts all 26 non-root slots into the superclass,
 * registers headerBar as a contained binding, untags the root and invalidates. headerBar is kept
 * in step through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. A
 * change in it, arriving as local field 0 with field id 0, sets dirty bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnevex.patient.R;

public class VisitInfoBinding extends ActivityOnlineInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // 27 slots: the root at 0, the included title at 1 and the 25 ids at 2 to 26.
        includes = new ViewDataBinding.IncludedLayouts(27);
        // The root at slot 0 contains the title_back_white include, and its binding is stored in
        // slot 1.
        includes.setIncludes(
            0
            , new String[] {"title_back_white"}
            , new int[] {1}
            , new int[] {R.layout.title_back_white});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_refresh, 2);
        viewsWithIds.put(R.id.tv_info, 3);
        viewsWithIds.put(R.id.iv_open, 4);
        viewsWithIds.put(R.id.layout_info, 5);
        viewsWithIds.put(R.id.layout_one, 6);
        viewsWithIds.put(R.id.tv_name, 7);
        viewsWithIds.put(R.id.layout_three, 8);
        viewsWithIds.put(R.id.tv_phone, 9);
        viewsWithIds.put(R.id.layout_two, 10);
        viewsWithIds.put(R.id.tv_time, 11);
        viewsWithIds.put(R.id.layout_four, 12);
        viewsWithIds.put(R.id.tv_department, 13);
        viewsWithIds.put(R.id.layout_five, 14);
        viewsWithIds.put(R.id.tv_room_status, 15);
        viewsWithIds.put(R.id.layout_start_online, 16);
        viewsWithIds.put(R.id.tv_start_note, 17);
        viewsWithIds.put(R.id.btn_cancel, 18);
        viewsWithIds.put(R.id.btn_confirm, 19);
        viewsWithIds.put(R.id.btn_enter, 20);
        viewsWithIds.put(R.id.go_enter, 21);
        viewsWithIds.put(R.id.recycle_view, 22);
        viewsWithIds.put(R.id.layout_need, 23);
        viewsWithIds.put(R.id.tv_one, 24);
        viewsWithIds.put(R.id.tv_two, 25);
        viewsWithIds.put(R.id.tv_cancel, 26);
    }
    
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VisitInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includes, viewsWithIds));
    }
    public VisitInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed header field. Arguments follow superclass order, not slot
        // order: the four buttons from slots 18 to 21 come first, then the image at slot 4, and
        // the included binding from slot 1 is the eighth argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (TitleBackWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            );
        // This must come after super returns, because headerBar is a superclass field assigned
        // there.
        this.setContainedBinding(headerBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well makes a full rebind cover the title bar.
        headerBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in headerBar counts as pending here even when this binding's flags are 0.
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding is given the same lifecycle owner as this one.
        headerBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBackWhite((TitleBackWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true. Other ids return false and leave the flags
     * alone.
     */
    public final boolean onChangeTitleBackWhite(TitleBackWhiteBinding ItemTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the header's pending bindings run.
            mDirtyFlags = 0;
        }
        // dispatch bindings
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
