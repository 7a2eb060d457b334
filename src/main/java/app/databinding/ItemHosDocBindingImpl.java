/*
 * Holds a post-style row with an avatar, five ShapeableImageView pictures, a play icon, a
 * ConstraintLayout, a StandardGSYVideoPlayer and four text views, under a privately held
 * LinearLayout root. The public constructor asks mapBindings for fourteen slots. The private
 * constructor passes slots 1 to 13 to the parent in the order of sViewsWithIds and then marks the
 * binding dirty. No variables or expressions exist, so a rebind only clears the dirty bit; filling
 * the pictures or starting the player is left to whoever holds the fields.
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
 * Binds R.layout.item_hos_doc_2 to ItemHosDocBinding: the views with ids are found through
 * sViewsWithIds. The layout has no binding expressions, so executeBindings has nothing to set.
 */
public class ItemHosDocBindingImpl extends ItemHosDocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers set the argument order, not the names. For example, R.id.play_image is
        // slot 6 and R.id.image_five is slot 7, so the play icon sits between image_four and
        // image_five in the super call.
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.image_one, 2);
        sViewsWithIds.put(R.id.image_two, 3);
        sViewsWithIds.put(R.id.image_three, 4);
        sViewsWithIds.put(R.id.image_four, 5);
        sViewsWithIds.put(R.id.play_image, 6);
        sViewsWithIds.put(R.id.image_five, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.video_player, 9);
        sViewsWithIds.put(R.id.name_text, 10);
        sViewsWithIds.put(R.id.title_text, 11);
        sViewsWithIds.put(R.id.time_text, 12);
        sViewsWithIds.put(R.id.description_text, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit starts set (-1), so hasPendingBindings is true before the first rebind.
     */
    private long mDirtyFlags = -1;

    public ItemHosDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemHosDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is cast to StandardGSYVideoPlayer, so the view with R.id.video_player must be
        // that type or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so a scheduled rebind sees every field assigned.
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
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are tracked, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
}
