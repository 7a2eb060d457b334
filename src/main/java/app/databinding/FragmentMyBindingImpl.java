/*
 * Connects the views of R.layout.fragment_my_2 to the typed fields of FragmentMyBinding. The
 * public constructor has mapBindings walk the inflated root once. Each view whose id is listed in
 * sViewsWithIds goes into the array slot given there, and the root LinearLayout goes into slot 0.
 * The private constructor then passes slots 1 to 36 to the superclass in that order. One dirty bit
 * in mDirtyFlags tracks a pending rebind: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it because there is nothing else to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

/**
 * Binds R.layout.fragment_my_2 to FragmentMyBinding: the views with ids are found through
 * sViewsWithIds. The layout has no binding expressions, so executeBindings has nothing to set.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * Null because the layout has no included binding layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. The indices run 1 to 36 with no
        // gaps and must match both the cast at the same position in the private constructor and
        // the array length of 37 passed to mapBindings. A new view needs an entry here, a larger
        // length and a cast at the matching position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.back_image, 2);
        sViewsWithIds.put(R.id.icon_image, 3);
        sViewsWithIds.put(R.id.avatar_image, 4);
        sViewsWithIds.put(R.id.settings_image, 5);
        sViewsWithIds.put(R.id.message_image, 6);
        sViewsWithIds.put(R.id.qr_image, 7);
        sViewsWithIds.put(R.id.camera_image, 8);
        sViewsWithIds.put(R.id.profile_layout, 9);
        sViewsWithIds.put(R.id.order_layout, 10);
        sViewsWithIds.put(R.id.favorite_layout, 11);
        sViewsWithIds.put(R.id.history_layout, 12);
        sViewsWithIds.put(R.id.balance_layout, 13);
        sViewsWithIds.put(R.id.coupon_layout, 14);
        sViewsWithIds.put(R.id.service_layout, 15);
        sViewsWithIds.put(R.id.info_layout, 16);
        sViewsWithIds.put(R.id.phone_layout, 17);
        sViewsWithIds.put(R.id.logout_layout, 18);
        sViewsWithIds.put(R.id.placeholder_top, 19);
        sViewsWithIds.put(R.id.placeholder_bottom, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.switch_compat, 22);
        sViewsWithIds.put(R.id.name_text, 23);
        sViewsWithIds.put(R.id.phone_text, 24);
        sViewsWithIds.put(R.id.level_text, 25);
        sViewsWithIds.put(R.id.points_text, 26);
        sViewsWithIds.put(R.id.balance_text, 27);
        sViewsWithIds.put(R.id.hospital_text, 28);
        sViewsWithIds.put(R.id.department_text, 29);
        sViewsWithIds.put(R.id.line_view, 30);
        sViewsWithIds.put(R.id.doctor_text, 31);
        sViewsWithIds.put(R.id.title_text, 32);
        sViewsWithIds.put(R.id.detail_text, 33);
        sViewsWithIds.put(R.id.count_text, 34);
        sViewsWithIds.put(R.id.status_text, 35);
        sViewsWithIds.put(R.id.bottom_line, 36);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true even before the constructor calls
     * invalidateAll. After that, 0x1 is the only bit set.
     */
    private long mDirtyFlags = -1;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is slot 0 for the root plus the 36 ids above; a smaller length would put some indices
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. With none, nothing can ever reach
        // onFieldChange with a real field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.pelnevex.patient.view.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.Placeholder) bindings[19]
            , (androidx.constraintlayout.widget.Placeholder) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[36]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared here, and setRootTag then records
        // this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the requested rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x1 is the only flag this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means invalidateAll has run since the last executeBindings. There are no
            // included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing, because this class holds no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose change could mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the same lock as invalidateAll and hasPendingBindings is the
        // whole rebind, since no view values are set here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
