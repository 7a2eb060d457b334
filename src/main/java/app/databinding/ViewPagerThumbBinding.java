/*
 * Binds an image-preview layout with a ViewPager2, a bottom thumbnail RecyclerView and an included
 * title bar. The title bar becomes its own TitleBackWhite2Binding in slot 1 and is registered as a
 * contained binding. Invalidation, pending checks, lifecycle owner and binding passes are
 * forwarded to it. The root ConstraintLayout from slot 0 is kept in rootLayout, and a change
 * reported by the included bar arrives as local field 0 and sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnevex.patient.R;

public class ViewPagerThumbBinding extends ActivityImagePreviewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 5 matches the slot count passed to mapBindings: root, include and three id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // In the root (slot 0), the include tagged title_back_white_2 goes into slot 1 as a
        // binding of that layout, which is why bindings[1] is cast to TitleBackWhite2Binding.
        sIncludes.setIncludes(0, new String[]{"title_back_white_2"}, new int[]{1}, new int[]{R.layout.title_back_white_2});
        sViewsWithIds = new SparseIntArray();
        // These slots start at 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.layout_bottom, 3);
        sViewsWithIds.put(R.id.recycler_thumb, 4);
    }

    /**
     * Bit 0x2 stands for a full invalidation and bit 0x1 for a change from the title bar; -1 sets
     * both at creation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ViewPagerThumbBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included bar as well, so a full refresh covers its views too.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar keeps this binding pending, even when its own flags are
        // clear.
        if (includedBar.hasPendingBindings()) {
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
        // Keeps the included bar on the same lifecycle owner as this binding.
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Runs the included bar's pending bindings after this binding's own flags are reset.
        executeBindingsOn(includedBar);
    }

    public ViewPagerThumbBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 sets aside field id 0 for watching the included bar.
        super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[3],
                (app.databinding.TitleBackWhite2Binding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        // Makes the included bar a child of this binding, so its rebinds and field changes go
        // through this binding.
        setContainedBinding(this.includedBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also reaches the included bar through invalidateAll.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included title bar registered in the constructor.
            case 0 :
                return onChangeTitleBinding((TitleBackWhite2Binding) object, fieldId);
        }
        return false;
    }

    // Any change of the included title bar marks this binding dirty.
    public final boolean onChangeTitleBinding(TitleBackWhite2Binding TitleBinding, int fieldId) {
        // For field id 0 the flags gain 0x1, for example 0x0 becomes 0x1, and the change is
        // accepted. Other ids change nothing and return false.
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
