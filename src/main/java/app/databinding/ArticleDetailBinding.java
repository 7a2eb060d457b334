/*
 * Binds a layout of twelve id-mapped views, a video player among them, to the view fields of
 * ItemHot2Binding, and holds one PopulationVo variable. The one-argument constructor walks the
 * inflated tree into a 13-slot array. The array constructor casts each slot into the superclass
 * fields, tags the root and calls invalidateAll so a first rebind is scheduled. No binding
 * expressions exist, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.pelnevex.websocket_im.other_vo.PopulationVo;

public class ArticleDetailBinding extends ItemHot2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Each value is the slot mapBindings fills for that id. Slot 0 is reserved for the root,
        // so the highest index, 12, plus the root gives the array size of 13.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_logo, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_summary, 3);
        viewsWithIds.put(R.id.iv_logo_1, 4);
        viewsWithIds.put(R.id.iv_logo_2, 5);
        viewsWithIds.put(R.id.iv_logo_3, 6);
        viewsWithIds.put(R.id.iv_video, 7);
        viewsWithIds.put(R.id.iv_play, 8);
        viewsWithIds.put(R.id.standard_video, 9);
        viewsWithIds.put(R.id.iv_auth_photo, 10);
        viewsWithIds.put(R.id.tv_auth_name, 11);
        viewsWithIds.put(R.id.tv_auth_org, 12);
    }


    public ArticleDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    public ArticleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // view passed is slot 10, iv_auth_photo, and the root from slot 0 becomes contentLayout.
        // The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The all-ones value from the field initializer lasts only until this call in the
            // constructor; from then on, bit 0x2 marks a full rebind.
            mDirtyFlags = 0x2L;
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setPopulation(@Nullable PopulationVo Population) {
        // Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads it.
        this.mPopulation = Population;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable accepted, and any other id returns false. Passing a
        // non-PopulationVo object with id 1 throws ClassCastException.
        if (1 == variableId) {
            setPopulation((PopulationVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
