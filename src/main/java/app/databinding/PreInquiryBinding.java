/*
 * Binds a pre-inquiry screen inside a NestedScrollView: an add button, inquiry and organisation
 * texts, and a user info card included inside an inner LinearLayout, held as header. mapBindings
 * fills eight slots from the id table and the include entry, and the constructor casts them for
 * the parent class. mDirtyFlags, under this object's lock, is set by invalidateAll or by a header
 * change. executeBindings clears it and then runs the header's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class PreInquiryBinding extends AddPreMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final NestedScrollView rootLayout;

    /**
     * 0x2 is a full invalidation and 0x1 a change in the included card. The constructor's
     * invalidateAll replaces the -1 start value with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 is the root, 1 is the inner LinearLayout, 2 is the card, and 3 to 7 are
        // the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The first argument is 1, not 0, so the card is looked up inside the view in slot 1 and
        // stored in slot 2. Slot 1 has no id entry and is resolved by its tag.
        sIncludes.setIncludes(1, new String[] {"layout_pre_user_info_card"}, new int[] {2}, new int[] {R.layout.layout_pre_user_info_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_pre, 3);
        sViewsWithIds.put(R.id.tv_inquiry, 4);
        sViewsWithIds.put(R.id.layout_org, 5);
        sViewsWithIds.put(R.id.tv_org_desc, 6);
        sViewsWithIds.put(R.id.tv_introduction, 7);
    }

    public PreInquiryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PreInquiryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the card at id 0. layoutTop receives slot 1, the
        // LinearLayout that holds the card.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (LayoutPreUserInfoCardBinding) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        // layoutTop was found by its tag, so the tag is cleared once mapping is done.
        this.layoutTop.setTag(null);
        // Makes the card report to this binding, so its rebind requests go through here.
        setContainedBinding(this.header);
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so the binding can be recovered from the view.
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
        // The card is checked after this lock is released.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidating the card too means the next pass refreshes it as well.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Flags are reset before the card runs, so a change it reports during the pass is not
        // lost.
        executeBindingsOn(header);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the card the same lifecycle owner as this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoCard((LayoutPreUserInfoCardBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeUserInfoCard(LayoutPreUserInfoCardBinding userInfoCard, int fieldId) {
        // field id 0 stands for every field of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                    // Sets the card bit; returning true makes the base class request a rebind.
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
