/*
 * Connects the views of fragment_self to FragmentSelfBinding and nests the binding of an included
 * title layout. mapBindings fills a 14-slot array: slot 0 holds the root, slot 7 holds the include
 * named in sIncludes, and the other slots come from sViewsWithIds. This binding passes
 * invalidation, pending checks, the lifecycle owner and execution on to titleInclude. It also
 * observes titleInclude as local field 0, so a full change inside it marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnevex.patient.R;

/**
 * Binds R.layout.fragment_self to FragmentSelfBinding: the views with ids are found through
 * sViewsWithIds, the included layouts through sIncludes. The layout has no binding expressions, so
 * executeBindings only runs the included bindings.
 */
public class FragmentSelfBindingImpl extends FragmentSelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the bindings array length. setIncludes on root index 0 says that the
        // root holds one include of R.layout.title_back_black, stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"title_back_black"}, new int[] {7}, new int[] {R.layout.title_back_black});
        sViewsWithIds = new SparseIntArray();
        // Index 7 is skipped here because the include occupies that slot. Every other index from 1
        // to 13 is used once.
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.phone_text, 2);
        sViewsWithIds.put(R.id.calendar_layout, 3);
        sViewsWithIds.put(R.id.calendar_view, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.avatar_image, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.footer_layout, 10);
        sViewsWithIds.put(R.id.label_one, 11);
        sViewsWithIds.put(R.id.label_two, 12);
        sViewsWithIds.put(R.id.label_three, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentSelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed field, titleInclude, which is
        // handled in onFieldChange as case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.haibin.calendarview.CalendarLayout) bindings[3]
            , (com.haibin.calendarview.CalendarView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (TitleBackBlackBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Registers titleInclude as a child of this binding, so the include is tied to this outer
        // binding.
        setContainedBinding(this.titleInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks this binding's own full rebind. 0x1 is set separately by
            // onChangeTitleInclude, and either bit makes hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind reaches the included layout as well.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the child has some, even if this binding's own flags are
        // clear.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so that its lifecycle-aware observers follow this
        // fragment's lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the only observed field, the include. Any other id returns false and changes
        // no flags.
        switch (localFieldId) {
            case 0:
                return onChangeTitleInclude((TitleBackBlackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleInclude(TitleBackBlackBinding titleInclude, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true. A change to one property of the
        // include returns false and leaves the flags as they are.
        if (fieldId == com.pelnevex.patient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first. The child's pending bindings then run, since this layout sets
        // no values itself.
        executeBindingsOn(titleInclude);
    }
}
