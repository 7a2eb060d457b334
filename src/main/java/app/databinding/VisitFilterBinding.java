/*
 * Binds the views of a filtered message list screen into its parent binding class. The screen has
 * four filter views, a refresh layout, a list and an empty-state text, and the included title bar
 * is kept as a child binding. A static table gives each id a slot. The constructor passes the
 * slots in the parent's order and keeps the root ConstraintLayout itself. Dirty bits locked on
 * this object record a full invalidate (0x2) or a title bar change (0x1). Running bindings only
 * clears them and runs the title bar.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * class containing data bindings
 */
public class VisitFilterBinding extends MessageListBinding  {

  @androidx.annotation.Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are nine slots: 0 is the root, 1 is the title bar include, and 2 to 8 are the
    // id-mapped views. This must match the 9 passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    // The include's parent is slot 0, and its binding is stored at slot 1.
    sIncludes.setIncludes(
        0
        , new java.lang.String[] {"title_back_black"}
        , new int[] {1}
        , new int[] {com.pelnevex.patient.R.layout.title_back_black});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.pelnevex.patient.R.id.cb_all, 2);
    sViewsWithIds.put(com.pelnevex.patient.R.id.cb_inquiry, 3);
    sViewsWithIds.put(com.pelnevex.patient.R.id.cb_hospital, 4);
    sViewsWithIds.put(com.pelnevex.patient.R.id.cb_visit, 5);
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_refresh, 6);
    sViewsWithIds.put(com.pelnevex.patient.R.id.recycle_view, 7);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_none, 8);
  }
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

  public VisitFilterBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public VisitFilterBinding(androidx.databinding.DataBindingComponent bindingComponent,
                            android.view.View root, java.lang.Object[] bindings) {
    // The casts follow the parent's parameter order. For example, cb_hospital is slot 4 but is the
    // second view passed, ahead of cb_inquiry at slot 3.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (TitleBackBlackBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // The title bar must be registered as a child before invalidateAll, which invalidates it too.
    setContainedBinding(this.titleBar);
    // The root is not a parent parameter, so slot 0 is stored here.
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 0x2L;
    }
    this.titleBar.invalidateAll();
    // This schedules a rebind instead of running one now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the title bar also counts as pending here.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The bits are cleared before the title bar runs, so a change raised during the run marks
        // this binding dirty again.
        mDirtyFlags = 0x0L;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
}

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
    // Only local field 0, the title bar, is observed.
    switch (localFieldId) {
        case 0 :
            return onChangeTitleBack((TitleBackBlackBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitleBack(TitleBackBlackBinding TitleBack, int fieldId) {
    // fieldId 0 means the whole object changed. Only that case sets 0x1 and asks for a rebind.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  // dirty flags; 0x1L is set when the included title bar changes
  public long mDirtyFlags = 0xffffffffffffffffL;
}
