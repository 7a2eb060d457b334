/*
 * Wraps an inflated layout_pre_user_info_card view tree made of eight TextViews under a root
 * LinearLayout. mapBindings fills a nine-slot array, and the private constructor casts slots 1 to
 * 8 into the LayoutPreUserInfoCardBinding fields. It then clears the root's tag and registers the
 * binding on the root. The dirty-flag methods only track whether a queued rebind has run, because
 * executeBindings sets no text.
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
 * Binds R.layout.layout_pre_user_info_card to LayoutPreUserInfoCardBinding: the views with ids are
 * found through sViewsWithIds. The layout has no binding expressions, so executeBindings has
 * nothing to set.
 */
public class LayoutPreUserInfoCardBindingImpl extends LayoutPreUserInfoCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a slot from 1 to 8. The cast list in the private constructor reads the
        // same slots in the same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.age_text, 2);
        sViewsWithIds.put(R.id.gender_text, 3);
        sViewsWithIds.put(R.id.phone_text, 4);
        sViewsWithIds.put(R.id.id_text, 5);
        sViewsWithIds.put(R.id.address_text, 6);
        sViewsWithIds.put(R.id.disease_text, 7);
        sViewsWithIds.put(R.id.date_text, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public LayoutPreUserInfoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: the root plus eight text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutPreUserInfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All eight slots are cast to TextView. Changing one of these views to another class in
        // the layout requires changing its cast here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings matched on, so setRootTag can store this binding on the
        // root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit that hasPendingBindings checks. requestRebind then
            // schedules executeBindings to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No text is assigned from data, so clearing the flags completes the rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
