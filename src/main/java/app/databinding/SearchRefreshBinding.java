/*
 * Connects a list screen to the parent binding's fields: an included title bar, a
 * SmartRefreshLayout, a RecyclerView and a SearchView. The title bar has its own binding, observed
 * as local field 0, and invalidation, pending checks, the lifecycle owner and execution are all
 * passed down to it. Dirty bit 0x2 marks a full invalidation and 0x1 a change in the title bar
 * binding; executeBindings clears both, then runs the title bar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchRefreshBinding extends SpreadActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // The root (index 0) includes title_back_black, whose binding lands in slot 1.
        includes.setIncludes(0,
                new String[]{"title_back_black"},
                new int[]{1},
                new int[]{R.layout.title_back_black});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_refresh, 2);
        viewsWithIds.put(R.id.recycle_view, 3);
        viewsWithIds.put(R.id.search2, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public SearchRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the title bar and three views looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                includes, viewsWithIds
        ));
    }

    public SearchRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the title bar is field 0.
        super(bindingComponent, root, 1
                ,
                (SmartRefreshLayout) bindings[2]
                , (TitleBackBlackBinding) bindings[1]
                , (RecyclerView) bindings[3]
                , (SearchView) bindings[4]
        );
        // Must follow super, which assigns titleBar, and precede invalidateAll, which calls into
        // it.
        setContainedBinding(titleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A title bar still waiting to bind keeps this binding pending too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any set 0x1 bit instead of adding to it.
            dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBackBlack((TitleBackBlackBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1 and returns true; any other id leaves the flags unchanged and
     * returns false.
     */
    public final boolean onChangeTitleBackBlack(TitleBackBlackBinding TitleBackBlack, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the title bar's own pending bindings after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
