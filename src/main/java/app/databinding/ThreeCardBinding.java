/*
 * Connects a ConstraintLayout root and three panels, first, middle and last, to the parent
 * binding's fields; each panel has its own container, image, title and content text, and the
 * middle panel has an extra image. Views are found once by id and passed to the parent
 * constructor. No data is bound, so the dirty flags only record a requested rebind until
 * executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ThreeCardBinding extends HomeMainMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // R is written in full here; each value is the slot mapBindings fills, with slot 0 left
        // for the root.
        viewsWithIds.put(com.pelnevex.patient.R.id.cl_first, 1);
        viewsWithIds.put(com.pelnevex.patient.R.id.iv_first, 2);
        viewsWithIds.put(com.pelnevex.patient.R.id.tv_first_title, 3);
        viewsWithIds.put(com.pelnevex.patient.R.id.tv_first_content, 4);
        viewsWithIds.put(com.pelnevex.patient.R.id.cl_middle, 5);
        viewsWithIds.put(com.pelnevex.patient.R.id.iv_middle, 6);
        viewsWithIds.put(com.pelnevex.patient.R.id.iv_middle_news, 7);
        viewsWithIds.put(com.pelnevex.patient.R.id.tv_middle_title, 8);
        viewsWithIds.put(com.pelnevex.patient.R.id.tv_middle_content, 9);
        viewsWithIds.put(com.pelnevex.patient.R.id.cl_last, 10);
        viewsWithIds.put(com.pelnevex.patient.R.id.iv_last, 11);
        viewsWithIds.put(com.pelnevex.patient.R.id.tv_last_title, 12);
        viewsWithIds.put(com.pelnevex.patient.R.id.tv_last_content, 13);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ThreeCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen views looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
                includes, viewsWithIds
        ));
    }

    public ThreeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: containers go first,
        // cl_first (slot 1), cl_last (slot 10), cl_middle (slot 5), then the images, then the
        // texts, each panel's content before its title.
        super(bindingComponent, root, 0
                ,
                (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        // The parent does not take the root, so slot 0 is kept here as a ConstraintLayout and its
        // tag cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; the constructor ends with this call, so a new binding
            // starts out with work pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id by returning true; there are no variables to store.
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
