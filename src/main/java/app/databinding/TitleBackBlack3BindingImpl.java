/*
 * Wires a title bar layout to TitleBackBlack3Binding: four icons, a ConstraintLayout bar, a
 * divider and two text views. The public constructor asks mapBindings for nine slots. The private
 * constructor casts slots 1 to 8 in the order the superclass constructor takes them and keeps the
 * root LinearLayout from slot 0 for itself. The constructor then clears the root's tag, records
 * the binding on the root and calls invalidateAll. The dirty flag moves from -1 to 1 to 0 and
 * drives nothing else.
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
 * Binds R.layout.title_back_black_3 to TitleBackBlack3Binding: the views with ids are found
 * through sViewsWithIds. The layout has no binding expressions, so executeBindings has nothing to
 * set.
 */
public class TitleBackBlack3BindingImpl extends TitleBackBlack3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.right_icon, 2);
        // The slot order is not the order the entries are listed in the layout. left_icon takes
        // slot 3 after right_icon's slot 2, and the super call reads them in that slot order.
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.more_icon, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        // The divider is cast only to View, so its field offers no widget-specific methods.
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.right_text, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public TitleBackBlack3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the root plus eight for the ids above, with slot 8 the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TitleBackBlack3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests only starts after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
