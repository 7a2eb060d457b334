/*
 * Binds an item layout that declares no variables: it finds eleven views plus the root by id and
 * hands them to ItemQuestionAudioBinding's constructor. Its only state of its own is the
 * mDirtyFlags word. The two-argument constructor scans the root with mapBindings, and the
 * three-argument one unpacks the resulting array. invalidateAll, hasPendingBindings and
 * executeBindings read and write the flag word under this object's monitor. Because nothing is
 * bound, executeBindings only clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnevex.patient.R;

public class ChatAudioItemBinding extends ItemQuestionAudioBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root. For
     * example, R.id.card_view lands in slot 6 and becomes the first view argument to the
     * superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.guideline, 1);
        viewsWithIds.put(R.id.tv_time, 2);
        viewsWithIds.put(R.id.iv_avatar, 3);
        viewsWithIds.put(R.id.tv_question, 4);
        viewsWithIds.put(R.id.iv_avatar_receive, 5);
        viewsWithIds.put(R.id.card_view, 6);
        viewsWithIds.put(R.id.tv_text, 7);
        viewsWithIds.put(R.id.view, 8);
        viewsWithIds.put(R.id.iv_start, 9);
        viewsWithIds.put(R.id.seek_bar, 10);
        viewsWithIds.put(R.id.iv_mark, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ChatAudioItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven mapped ids. Adding an id to viewsWithIds
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    public ChatAudioItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each index must
        // match the type it is cast to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // rootView is declared here, not in the superclass, and takes slot 0.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.rootView.setTag(null);
        setRootTag(root);
        // The field initializer has set all 64 bits. This call narrows them to 0x1 and asks for a
        // rebind, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit; any nonzero value counts as pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock invalidateAll uses. There are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
