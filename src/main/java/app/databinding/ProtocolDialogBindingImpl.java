/*
 * Wraps an inflated dialog_protocol view tree holding thirteen views with ids under a root
 * LinearLayout. mapBindings fills a fourteen-slot array, and the private constructor casts slots 1
 * to 13, in order, into the ProtocolDialogBinding fields. It then clears the root's tag, stores
 * this binding on the root and queues a rebind. Because nothing is bound from data,
 * executeBindings only resets the dirty flag.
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
 * Binds R.layout.dialog_protocol to ProtocolDialogBinding: the views with ids are found through
 * sViewsWithIds. The layout has no binding expressions, so executeBindings has nothing to set.
 */
public class ProtocolDialogBindingImpl extends ProtocolDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The thirteen ids map to slots 1 to 13. Slot 0 is the root LinearLayout kept in
        // mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_one, 1);
        sViewsWithIds.put(R.id.text_one, 2);
        sViewsWithIds.put(R.id.image_one, 3);
        sViewsWithIds.put(R.id.image_two, 4);
        sViewsWithIds.put(R.id.image_three, 5);
        sViewsWithIds.put(R.id.layout_one, 6);
        sViewsWithIds.put(R.id.text_two, 7);
        sViewsWithIds.put(R.id.text_three, 8);
        sViewsWithIds.put(R.id.text_four, 9);
        sViewsWithIds.put(R.id.text_five, 10);
        sViewsWithIds.put(R.id.text_six, 11);
        sViewsWithIds.put(R.id.text_seven, 12);
        sViewsWithIds.put(R.id.text_eight, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ProtocolDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 14: the root plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ProtocolDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order: a Button, a TextView, three ImageViews, a LinearLayout, then
        // seven TextViews. Renumbering an entry above without moving its cast would feed the wrong
        // view into each field from that point on.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag that mapBindings matched on.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty under its own monitor, then requestRebind schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id.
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
            // Clearing the flags is the whole rebind for this layout.
            mDirtyFlags = 0;
        }
    }
}
