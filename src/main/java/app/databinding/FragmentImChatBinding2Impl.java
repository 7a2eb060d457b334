/*
 * Wraps the chat layout, which combines five id-bearing views with three included layouts that
 * have bindings of their own. mapBindings fills a nine-slot array, placing the included bindings
 * at slots 1, 3 and 4. The constructor registers them as contained bindings, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to all three.
 * Each included binding is also observed as a local field, so a change in it sets its own dirty
 * bit and triggers a rebind.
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
 * Binds R.layout.fragment_im_chat_2 to FragmentImChatBinding2: the views with ids are found
 * through sViewsWithIds, the included layouts through sIncludes. The layout has no binding
 * expressions, so executeBindings only runs the included bindings.
 */
public class FragmentImChatBinding2Impl extends FragmentImChatBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the total slot count. setIncludes(0, …) attaches the three layouts under the root
        // at index 0 and gives their tags, slots and layout ids in parallel arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_empty_view", "fragment_im_chat_include_main_menu", "layout_no_more_data_view"}, new int[] {1, 3, 4}, new int[] {R.layout.layout_empty_view, R.layout.fragment_im_chat_include_main_menu, R.layout.layout_no_more_data_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentImChatBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentImChatBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 registers three local fields, ids 0 to 2, matching the switch in onFieldChange.
        // Slots 1, 3 and 4 hold the included bindings, which the code below uses as headerBinding
        // (LayoutEmptyViewBinding), topBinding (FragmentImChatIncludeMainMenuBinding) and
        // inputBinding (LayoutNoMoreDataViewBinding).
        super(bindingComponent, root, 3
            , (LayoutEmptyViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (FragmentImChatIncludeMainMenuBinding) bindings[3]
            , (LayoutNoMoreDataViewBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Marks each included binding as owned by this one, so their rebinding is driven from this
        // binding's executeBindings.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.topBinding);
        setContainedBinding(this.inputBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8L is the invalidate-all bit; 0x1, 0x2 and 0x4 are kept for the three included
            // bindings.
            mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        topBinding.invalidateAll();
        inputBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first under the lock. The included bindings are
        // then asked one by one, and any pending one makes the whole binding pending.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        if (inputBinding.hasPendingBindings()) {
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
        // Passed on so the included bindings observe the same lifecycle as this one.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        topBinding.setLifecycleOwner(lifecycleOwner);
        inputBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((LayoutEmptyViewBinding) object, fieldId);
            case 1:
                return onChangeTopBinding((FragmentImChatIncludeMainMenuBinding) object, fieldId);
            case 2:
                return onChangeInputBinding((LayoutNoMoreDataViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(LayoutEmptyViewBinding headerBinding, int fieldId) {
        // BR._all signals that the whole included binding changed. The bit is set and true is
        // returned so the base class requests a rebind; any other field id is ignored.
        if (fieldId == com.pelnevex.patient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopBinding(FragmentImChatIncludeMainMenuBinding topBinding, int fieldId) {
        if (fieldId == com.pelnevex.patient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInputBinding(LayoutNoMoreDataViewBinding inputBinding, int fieldId) {
        if (fieldId == com.pelnevex.patient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
        // Runs the included bindings' pending work in the same pass, after this binding's flags
        // are cleared.
        executeBindingsOn(headerBinding);
        executeBindingsOn(topBinding);
        executeBindingsOn(inputBinding);
    }
}
