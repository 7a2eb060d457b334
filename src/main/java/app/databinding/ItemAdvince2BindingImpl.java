/*
 * Holds one advice row: a circle avatar, four text views and the ConstraintLayout root, all taken
 * from a six-slot array built by mapBindings. Unlike the rows wrapped in a LinearLayout, this root
 * is handed to the parent as one of its view fields. An inquiryAdvice value can be stored, but
 * executeBindings only clears the dirty bit, so the views are never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.BR;
import com.pelnevex.patient.R;

/**
 * Binds R.layout.item_advince2 to ItemAdvince2Binding: the views with ids are found through
 * sViewsWithIds. The layout has no binding expressions, so executeBindings has nothing to set.
 */
public class ItemAdvince2BindingImpl extends ItemAdvince2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 5; the root takes slot 0.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.time_text, 3);
        sViewsWithIds.put(R.id.content_text, 4);
        sViewsWithIds.put(R.id.status_text, 5);
    }

    /**
     * All bits are set (-1), so a rebind is pending from the start.
     */
    private long mDirtyFlags = -1;

    public ItemAdvince2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAdvince2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, is passed as the ConstraintLayout argument, and slots 1 to 5
        // follow the order of sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.pelnevex.patient.view.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // this.root is the parent's field holding slot 0; without "this." the name would refer to
        // the constructor parameter. Its tag is cleared before setRootTag attaches this binding to
        // the view.
        this.root.setTag(null);
        setRootTag(root);
        // This comes after the field setup because it may trigger executeBindings.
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
        // Only the inquiryAdvice id is accepted; any other id returns false.
        if (BR.inquiryAdvice == variableId) {
            setInquiryAdvice((com.pelnevex.patient.vo.InquiryAdviceVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInquiryAdvice(@Nullable com.pelnevex.patient.vo.InquiryAdviceVo inquiryAdvice) {
        // The value is kept but no flag changes and no rebind is requested.
        this.mInquiryAdvice = inquiryAdvice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
}
