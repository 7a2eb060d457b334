/*
 * Binds a screen layout that contains a save button, a RecyclerView, an empty-state text and an
 * included title bar. The title bar is built as its own TitleBackWhite3Binding in slot 1 and
 * registered as a contained binding. Invalidation, pending checks, lifecycle owner and rebinding
 * are forwarded to it, so parent and child stay in step. A change the child reports arrives
 * through onFieldChange as local field 0 and sets a separate bit in this binding's dirty flags.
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

public class RecycleContentBinding extends ActivityOrgQuestionBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 5 matches the number of binding slots given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // For the view in slot 0 (the root), the include tagged title_back_white_3 is stored in
        // slot 1 as a binding of that layout. That is why bindings[1] can be cast to
        // TitleBackWhite3Binding.
        sIncludes.setIncludes(0, new String[]{"title_back_white_3"}, new int[]{1}, new int[]{R.layout.title_back_white_3});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 follow the include's slot 1.
        sViewsWithIds.put(R.id.bt_save, 2);
        sViewsWithIds.put(R.id.recycle_content, 3);
        sViewsWithIds.put(R.id.tv_none, 4);
    }

    /**
     * Bit 0x2 marks a full invalidation and bit 0x1 a change from the included title; -1 sets
     * both.
     */
    public long mDirtyFlags = -1L;

    public RecycleContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes a full refresh reach the title bar's views.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the included title still has work, even if its own
        // flags are 0.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title so its bindings observe under the same
        // lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Runs the included title's pending bindings after clearing this binding's flags.
        executeBindingsOn(headerBinding);
    }

    public RecycleContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves field id 0 for watching the included binding.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (app.databinding.TitleBackWhite3Binding) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[4]
        );
        this.layoutRoot.setTag(null);
        // Registers the title as a child so its changes are routed to this binding.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // 0 is the local field id reserved for the included title.
            case 0 :
                return onChangeTitleBinding((TitleBackWhite3Binding) object, fieldId);
        }
        return false;
    }

    // Any change of the included title bar marks this binding dirty.
    public final boolean onChangeTitleBinding(TitleBackWhite3Binding TitleBinding, int fieldId) {
        // Example: the title reports field id 0, flags go from 0 to 0x1 and true is returned. Any
        // other id leaves the flags unchanged and returns false.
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
}
