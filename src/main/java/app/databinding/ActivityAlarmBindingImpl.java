/*
 * Keeps ten slots for the alarm screen and hands them to ActivityAlarmBinding. Slot 0 is the root
 * ConstraintLayout and slot 4 the included title bar's binding; the rest are a button, an image, a
 * frame, a list, three labels and a divider. mDirtyFlags, guarded by the object's lock, marks a
 * title bar change with 0x1 and a full invalidation with 0x2. All binding work is the title bar's.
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
 * Binds R.layout.activity_alarm to ActivityAlarmBinding: the views with ids are found through
 * sViewsWithIds, the included layouts through sIncludes. The layout has no binding expressions, so
 * executeBindings only runs the included bindings.
 */
public class ActivityAlarmBindingImpl extends ActivityAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes title_back_white_3 into slot 4. The size of ten matches the
        // slots mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"title_back_white_3"}, new int[] {4}, new int[] {R.layout.title_back_white_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.frame_container, 3);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.text_label1, 6);
        sViewsWithIds.put(R.id.text_label2, 7);
        sViewsWithIds.put(R.id.text_label3, 8);
        sViewsWithIds.put(R.id.divider_view, 9);
    }

    /**
     * All bits start set, so the binding counts as dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, not slot order: the root, slot 0, goes
        // second and becomes rootLayout. The 1 counts the one watched local field, the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (TitleBackWhite3Binding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Makes the toolbar binding a child, so its changes come back as field 0.
        setContainedBinding(this.toolbarBinding);
        // With no separate root field, the root is reached through rootLayout. Its tag is cleared,
        // and setRootTag keeps this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation. The toolbar is invalidated on its own, and a rebind
            // is scheduled.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts, since executeBindings runs it.
        if (toolbarBinding.hasPendingBindings()) {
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
        // The toolbar binding observes with the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((TitleBackWhite3Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(TitleBackWhite3Binding toolbarBinding, int fieldId) {
        // Only BR._all sets bit 0x1 and asks for a rebind by returning true. Other field ids
        // return false.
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
            // Cleared under the lock before the toolbar runs, so a change marked during the pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
