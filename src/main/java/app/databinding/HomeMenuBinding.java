/*
 * Binds a four-entry menu layout to the ActivityMainBinding base under a ConstraintLayout root;
 * each entry is a LinearLayout with an ImageView and a TextView. The twelve ids map to slots 1 to
 * 12 in groups of three, and the constructor regroups them by view type for the superclass. As no
 * expressions exist, invalidateAll and executeBindings only set and clear mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class HomeMenuBinding extends ActivityMainBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry takes three consecutive slots, layout then icon then label: entry two is
        // slots 4, 5 and 6.
        viewsWithIds.put(R.id.layout_one, 1);
        viewsWithIds.put(R.id.iv_main, 2);
        viewsWithIds.put(R.id.tv_main, 3);
        viewsWithIds.put(R.id.layout_two, 4);
        viewsWithIds.put(R.id.iv_visits, 5);
        viewsWithIds.put(R.id.tv_visits, 6);
        viewsWithIds.put(R.id.layout_three, 7);
        viewsWithIds.put(R.id.iv_service, 8);
        viewsWithIds.put(R.id.tv_service, 9);
        viewsWithIds.put(R.id.layout_four, 10);
        viewsWithIds.put(R.id.iv_my, 11);
        viewsWithIds.put(R.id.tv_my, 12);
    }

    public long mDirtyFlags = -1;
    public HomeMenuBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Thirteen slots: the root at index 0 plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    public HomeMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root comes first, then all ImageViews, all LinearLayouts and all TextViews.
        // ImageViews and TextViews come in main, my, service, visits order and LinearLayouts in
        // four, one, three, two order, so slot 11 (R.id.iv_my) is the second ImageView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The root was passed in as slot 0, and its tag is cleared before setRootTag records this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
