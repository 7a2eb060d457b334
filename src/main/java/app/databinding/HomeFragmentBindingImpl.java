/*
 * Connects the views of R.layout.fragment_home_2 to HomeFragmentBinding and nests the binding of
 * an included main menu layout as header. mapBindings fills a 19-slot array: slot 0 holds the
 * root, slot 7 holds the include, and the other slots come from sViewsWithIds. The outer binding
 * passes invalidation, pending checks, the lifecycle owner and execution on to header. It also
 * observes header as local field 0, so a full change inside it sets a dirty bit here.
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
 * Binds R.layout.fragment_home_2 to HomeFragmentBinding: the views with ids are found through
 * sViewsWithIds, the included layouts through sIncludes. The layout has no binding expressions, so
 * executeBindings only runs the included bindings.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the bindings array length. setIncludes on root index 0 places one
        // include of R.layout.fragment_home_include_main_menu in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"fragment_home_include_main_menu"}, new int[] {7}, new int[] {R.layout.fragment_home_include_main_menu});
        sViewsWithIds = new SparseIntArray();
        // Index 7 is skipped here because the include occupies that slot. Indices 1 to 6 and 8 to
        // 18 must match the cast order in the private constructor.
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.message_icon, 2);
        sViewsWithIds.put(R.id.scan_icon, 3);
        sViewsWithIds.put(R.id.search_icon, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.banner_list, 9);
        sViewsWithIds.put(R.id.service_list, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.status_bar, 12);
        sViewsWithIds.put(R.id.banner_pager, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.divider_top, 15);
        sViewsWithIds.put(R.id.divider_upper, 16);
        sViewsWithIds.put(R.id.divider_lower, 17);
        sViewsWithIds.put(R.id.divider_bottom, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot, seventeen id-mapped views and the one include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers header, the only observed field, which is case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (HomeMainMenuBinding) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ViewFlipper) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Registers header as a child of this binding, so the include is tied to this outer
        // binding.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks this binding's own full rebind. 0x1 comes from onChangeHeader, and either
            // bit makes hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind reaches the menu layout as well.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in header counts even when this binding's own flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing it, because this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to header so that its lifecycle-aware observers follow this
        // fragment's lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header include, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((HomeMainMenuBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(HomeMainMenuBinding header, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true. A change to one property returns
        // false and leaves the flags untouched.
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
        // Flags are reset first. The included menu's pending bindings then run, since this layout
        // binds no values itself.
        executeBindingsOn(header);
    }
}
