/*
 * Shows one template in a card by binding a TemplateVo to a radio button; the button's text, color
 * and checked state follow the template's isUpdate value. The other views are passed to the
 * superclass. setData, or setVariable with id 1, stores the template, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the
 * lock, and when either bit is set it reads isUpdate and writes all three radio properties. A
 * template whose isUpdate equals "0" gets the detail text, the primary color and a checked radio;
 * any other value, or a null template, gets the wait-enter text, white and unchecked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.pelnevex.patient.view.CircleImageView;
import com.pelnevex.patient.vo.TemplateVo;

public class TemplateItemBinding extends MessageItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is absent from this map; mapBindings fills it with the radio button through its
        // binding tag.
        sViewsWithIds =  new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_one, 4);
        sViewsWithIds.put(R.id.tv_four, 5);
        sViewsWithIds.put(R.id.tv_five, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final CardView mRoot;

    public TemplateItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the card root at 0, the radio at 1, the mapped ids at 2 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TemplateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (RadioButton) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the radio's binding tag once its slot is filled; the card root's tag is cleared
        // next.
        this.selectRadio.setTag(null);
        this.mRoot = (CardView) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 marks a full rebind; 0x1 is set by setData for data changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the template variable; any other id returns false and changes nothing.
        if (1 == variableId) {
            setData((TemplateVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable TemplateVo Template) {
        // Stores the template, then sets the data bit so the next pass rereads it.
        this.data = Template;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable uses for the template,
        // before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so a setData during this pass sets 0x1 again
        // and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String templateIsUpdate = null;
        boolean templateIsUpdateZero = false;
        java.lang.String textViewAndroidStringDetailSelectRadioAndroidStringWaitEnter = null;
        int selectRadioColorColorPrimarySelectRadioColorWhite = 0;
        // Reads data once so the whole pass uses one template.
        TemplateVo template = data;

        // 0x3 covers the data bit (0x1) and the full-rebind bit (0x2); after construction the
        // flags are 0x2, so the first pass enters here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null template isUpdate stays null, and the comparison below gives false.
                if (template != null) {
                    // read template.isUpdate
                    templateIsUpdate = template.getIsUpdate();
                }


                // read ("0").equals(template.isUpdate)
                templateIsUpdateZero = ("0").equals(templateIsUpdate);
            // Records the chosen branch in the local copy: 0x8, 0x20 and 0x80 for isUpdate "0", or
            // 0x4, 0x10 and 0x40 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(templateIsUpdateZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read templateIsUpdateZero ? @color/colorPrimary : @color/white
                selectRadioColorColorPrimarySelectRadioColorWhite = templateIsUpdateZero ? getColorFromResource(selectRadio, R.color.colorPrimary) : getColorFromResource(selectRadio, R.color.white);

                // read templateIsUpdateZero ? @string/detail : @string/wait_enter
                textViewAndroidStringDetailSelectRadioAndroidStringWaitEnter = templateIsUpdateZero ? selectRadio.getResources().getString(R.string.detail) : selectRadio.getResources().getString(R.string.wait_enter);
        }
        // All three radio properties are written together, e.g. isUpdate "1" gives the wait-enter
        // text, white and unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            // The text adapter skips the set when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectRadio, textViewAndroidStringDetailSelectRadioAndroidStringWaitEnter);
            this.selectRadio.setTextColor(selectRadioColorColorPrimarySelectRadioColorWhite);
            // The adapter calls setChecked only when the state differs from the current one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectRadio, templateIsUpdateZero);
        }
    }



    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
