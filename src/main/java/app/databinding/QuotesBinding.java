/*
 * Binds a ConstraintLayout item with an image, two spaces and three text views, and declares no
 * layout variables. mapBindings fills a seven-slot array from the root and the id map, and the
 * constructor hands the slots to ItemSearchResultAiBinding in that class's parameter order. The
 * dirty-flag methods record only whether a rebind is pending, and executeBindings clears the
 * flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnevex.patient.R;

public class QuotesBinding extends ItemSearchResultAiBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Six ids map to slots 1 to 6; slot 0 is the root.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.iv_xiao_duo_go, 1);
        viewsWithIds.put(R.id.tv_quotes_start, 2);
        viewsWithIds.put(R.id.tv_quotes_end, 3);
        viewsWithIds.put(R.id.space_start, 4);
        viewsWithIds.put(R.id.space_end, 5);
        viewsWithIds.put(R.id.tv_question, 6);
    }

    public QuotesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public QuotesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the superclass's, not the slot order. For example, the third
        // argument is bindings[5] (space_end) and the fourth is bindings[4] (space_start), so
        // editing the map means rechecking each index here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // constraintLayout is the superclass field holding the root from slot 0. Its tag is
        // cleared before setRootTag stores this binding.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
