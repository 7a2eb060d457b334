/*
 * Concrete binding for a layout whose root ConstraintLayout holds a TextView (title_one), a
 * RecyclerView (recycle_one) and a plain View (view), which it passes to
 * TemplateOneRecycleBinding. The constructor resolves them into a four-slot array and marks the
 * binding dirty. dirtyFlags tracks pending rebinds, and without variables or observable fields
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public class TitleRecycleBindingImpl extends TemplateOneRecycleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    // Maps view ids to their slots in the bindings array
    static {
        viewsWithIds.put(R.id.title_one, 1);
        viewsWithIds.put(R.id.recycle_one, 2);
        viewsWithIds.put(R.id.view, 3);

    }

    public TitleRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, then title_one, recycle_one and view in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root,  4, includes, viewsWithIds));
    }

    public TitleRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 (the
        // RecyclerView) comes first, then slot 1 and slot 3; the casts throw ClassCastException if
        // a slot holds another view type.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings through requestRebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int bindingId, @Nullable Object data) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
