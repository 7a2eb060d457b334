/*
 * Binds a scrolling layout to FragmentServiceBinding. It covers three mapped linear layouts, a
 * root ScrollView and inner LinearLayout kept as fields of their own, and an included title_main
 * layout whose binding is held as footer. Construction registers footer as a contained binding
 * before tagging the views, then invalidates both bindings. The footer is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. Its change
 * notifications set dirty bit 0x1 through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnevex.patient.R;

public class HomeScrollBinding extends FragmentServiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // Here the include sits inside slot 1, the inner container, rather than the root. Its
        // binding lands in slot 2, and the ids fill slots 3 to 5, giving six slots in all.
        includes.setIncludes(
            1
            , new String[] {"title_main"}
            , new int[] {2}
            , new int[] {R.layout.title_main});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_three, 3);
        viewsWithIds.put(R.id.layout_five, 4);
        viewsWithIds.put(R.id.layout_one, 5);
    }
    
    // views
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout containerLayout;

    public HomeScrollBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public HomeScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed footer field. Slot 4 is passed before slots 5 and 3 to follow
        // the superclass parameter order.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (TitleMainBinding) bindings[2]
            );
        this.setContainedBinding(footer);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the footer as well makes a full rebind cover the included title.
        footer.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in footer counts as pending here even when this binding's flags are 0.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same lifecycle owner, so both bindings observe under one owner.
        footer.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleMain((TitleMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the footer sets bit 0x1 and returns true so a rebind follows. Other ids
     * return false.
     */
    public final boolean onChangeTitleMain(TitleMainBinding ItemTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // dispatch bindings
        androidx.databinding.ViewDataBinding.executeBindingsOn(footer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
