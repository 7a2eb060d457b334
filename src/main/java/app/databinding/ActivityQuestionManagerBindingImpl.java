/*
 * Wires the views of R.layout.activity_question_manager, twenty-five views with ids plus one
 * included title bar, into ActivityQuestionManagerBinding. The public constructor has mapBindings
 * fill a 27-slot array. The private constructor casts each slot in index order for the superclass
 * and keeps slot 0, the root LinearLayout, for itself. The included bar is observed as local field
 * 0 and shares this binding's invalidation, pending state, lifecycle owner and execution. In
 * mDirtyFlags, bit 0x1 records a change the bar reports and bit 0x2 records invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnevex.patient.R;

/**
 * Binds R.layout.activity_question_manager to ActivityQuestionManagerBinding: the views with ids
 * are found through sViewsWithIds, the included layouts through sIncludes. The layout has no
 * binding expressions, so executeBindings only runs the included bindings.
 */
public class ActivityQuestionManagerBindingImpl extends ActivityQuestionManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots: 0 for the root, and 1 to 26 for the ids and the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The title_back_black include sits in the root and fills slot 15, between content_layout
        // at 14 and footer_layout at 16, which is why sViewsWithIds has no entry for 15.
        sIncludes.setIncludes(0, new String[] {"title_back_black"}, new int[] {15}, new int[] {R.layout.title_back_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.top_divider, 2);
        sViewsWithIds.put(R.id.bottom_divider, 3);
        sViewsWithIds.put(R.id.search_input, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.search_group, 6);
        sViewsWithIds.put(R.id.empty_group, 7);
        sViewsWithIds.put(R.id.back_button, 8);
        sViewsWithIds.put(R.id.add_button, 9);
        sViewsWithIds.put(R.id.delete_button, 10);
        sViewsWithIds.put(R.id.move_up_button, 11);
        sViewsWithIds.put(R.id.move_down_button, 12);
        sViewsWithIds.put(R.id.confirm_button, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.footer_layout, 16);
        sViewsWithIds.put(R.id.top_layer, 17);
        sViewsWithIds.put(R.id.refresh_layout, 18);
        sViewsWithIds.put(R.id.middle_layer, 19);
        sViewsWithIds.put(R.id.bottom_layer, 20);
        sViewsWithIds.put(R.id.question_list, 21);
        sViewsWithIds.put(R.id.spacer, 22);
        sViewsWithIds.put(R.id.label_one, 23);
        sViewsWithIds.put(R.id.label_two, 24);
        sViewsWithIds.put(R.id.label_three, 25);
        sViewsWithIds.put(R.id.label_four, 26);
    }

    /**
     * The root view is kept here instead of in the superclass, and it is looked up only to clear
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit starts set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityQuestionManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar. Each bindings[i] is cast to the type the
        // superclass constructor expects at that position, so renumbering an id means changing
        // both the static map and this list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (TitleBackBlackBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[19]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.Space) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Registers this binding as the toolbar's container, so the toolbar's rebind requests
        // route through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to recognise the root; setRootTag next stores the
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // A full invalidation reaches the included bar as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work makes this binding pending too, since executeBindings below
        // is what runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps LiveData in the included layout tied to the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((TitleBackBlackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(TitleBackBlackBinding toolbar, int fieldId) {
        // Any field id other than _all is ignored, and no rebind is requested for it.
        if (fieldId == com.pelnevex.patient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run after this binding's flags reset, because this layout has
        // none of its own to set.
        executeBindingsOn(toolbar);
    }
}
