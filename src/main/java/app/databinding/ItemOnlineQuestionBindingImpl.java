/*
 * Ties the item_online_question layout to its binding and holds one variable, template.
 * mapBindings collects the root and six views into seven slots, which the constructor casts into
 * an avatar, a radio button, an item ConstraintLayout and three text views. setVariable routes
 * BR.template to setTemplate, which only stores the value. No dirty bit or rebind follows, and
 * executeBindings reads nothing, so the views are not filled from it here.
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
 * Binds R.layout.item_online_question to ItemOnlineQuestionBinding: the views with ids are found
 * through sViewsWithIds. The layout has no binding expressions, so executeBindings has nothing to
 * set.
 */
public class ItemOnlineQuestionBindingImpl extends ItemOnlineQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        // Slot 1 is a CircleImageView, 2 a RadioButton and 3 a ConstraintLayout; each number must
        // match the cast at that position in the constructor.
        sViewsWithIds.put(R.id.radio_button, 2);
        sViewsWithIds.put(R.id.item_layout, 3);
        sViewsWithIds.put(R.id.question_text, 4);
        sViewsWithIds.put(R.id.answer_text, 5);
        sViewsWithIds.put(R.id.time_text, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemOnlineQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemOnlineQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelnevex.patient.view.CircleImageView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.template == variableId) {
            // Throws ClassCastException if the value is not a TemplateVo; null is accepted and
            // stored.
            setTemplate((com.pelnevex.patient.vo.TemplateVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTemplate(@Nullable com.pelnevex.patient.vo.TemplateVo template) {
        // Only stores the template; hasPendingBindings is unaffected and no view is updated.
        this.mTemplate = template;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The template is not read here, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
