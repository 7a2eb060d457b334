/*
 * Wraps an inflated layout that has twenty-seven id-bearing views: an avatar, header and info
 * layouts, a logout button, seven row layouts, a switch, thirteen text labels and a frame
 * container. The public constructor has mapBindings fill a twenty-eight-slot array. The private
 * constructor casts slots 1 to 27 for the base class and keeps slot 0 as the root. After
 * construction, only mDirtyFlags changes.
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
 * Binds R.layout.fragment_my to FragmentMyBinding2: the views with ids are found through
 * sViewsWithIds. The layout has no binding expressions, so executeBindings has nothing to set.
 */
public class FragmentMyBinding2Impl extends FragmentMyBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 27 in the order listed, and the constructor's casts follow the same
        // order. Inserting an id therefore means renumbering the rest and shifting the matching
        // cast.
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.layout_profile, 2);
        sViewsWithIds.put(R.id.layout_header, 3);
        sViewsWithIds.put(R.id.layout_info, 4);
        sViewsWithIds.put(R.id.logout_button, 5);
        sViewsWithIds.put(R.id.layout_row1, 6);
        sViewsWithIds.put(R.id.layout_row2, 7);
        sViewsWithIds.put(R.id.layout_row3, 8);
        sViewsWithIds.put(R.id.layout_row4, 9);
        sViewsWithIds.put(R.id.layout_row5, 10);
        sViewsWithIds.put(R.id.layout_row6, 11);
        sViewsWithIds.put(R.id.layout_row7, 12);
        // switch_button is slot 13, cast to android.widget.Switch rather than TextView.
        sViewsWithIds.put(R.id.switch_button, 13);
        sViewsWithIds.put(R.id.text_label1, 14);
        sViewsWithIds.put(R.id.text_label2, 15);
        sViewsWithIds.put(R.id.text_label3, 16);
        sViewsWithIds.put(R.id.text_label4, 17);
        sViewsWithIds.put(R.id.text_label5, 18);
        sViewsWithIds.put(R.id.text_label6, 19);
        sViewsWithIds.put(R.id.text_label7, 20);
        sViewsWithIds.put(R.id.text_label8, 21);
        sViewsWithIds.put(R.id.text_label9, 22);
        sViewsWithIds.put(R.id.text_label10, 23);
        sViewsWithIds.put(R.id.text_label11, 24);
        sViewsWithIds.put(R.id.text_label12, 25);
        sViewsWithIds.put(R.id.text_label13, 26);
        // The highest slot is 27, which is why the array below has 28 entries.
        sViewsWithIds.put(R.id.frame_container, 27);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentMyBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentMyBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The avatar in slot 1 is the app's own CircleImageView. If the layout used another view
        // type there, this cast would throw ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.pelnevex.patient.view.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing loses nothing, since 0x1 is the only flag this binding
            // uses.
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
        // Ignores both arguments, because there are no variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since zero was passed as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the only work. It runs under the same lock as invalidateAll, so the two
        // cannot interleave.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
