/*
 * Binds the views of a hospital-stay summary screen into its parent binding class, and keeps the
 * included title bar as a child binding. A static table maps each view id to a slot. The
 * constructor passes the slots to the parent in the parent's parameter order, not in slot order,
 * and keeps the root ConstraintLayout itself. One long of dirty bits, locked on this object,
 * records a full invalidate (0x2) or a title bar change (0x1). No variable feeds any view, so
 * running bindings only clears the bits and runs the title bar's bindings.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * class containing data bindings
 */
public class PatientInfoBinding3 extends HospitalEndBinding  {

  @androidx.annotation.Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are 23 slots: 0 is the root ConstraintLayout, 1 is the title bar include, and 2 to 22
    // are the id-mapped views. The count passed to mapBindings must match.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
    // The include's parent is the view at slot 0, and its binding is stored at slot 1.
    sIncludes.setIncludes(
        0
        , new java.lang.String[] {"title_back_black"}
        , new int[] {1}
        , new int[] {com.pelnevex.patient.R.layout.title_back_black});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_refresh, 2);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_hospital_state, 3);
    sViewsWithIds.put(com.pelnevex.patient.R.id.view_top_bg, 4);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_user_hospital_state, 5);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_in_hos_time, 6);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_name, 7);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_main_doctor, 8);
    sViewsWithIds.put(com.pelnevex.patient.R.id.placeholder_1, 9);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_out_hospital_service, 10);
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_out_more, 11);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_suggest, 12);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_suggest, 13);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_suggest_desc, 14);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_suggest_go, 15);
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_remark_more, 16);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_summary, 17);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_summary, 18);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_summary_desc, 19);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_summary_go, 20);
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_more, 21);
    sViewsWithIds.put(com.pelnevex.patient.R.id.recyclerView_doc, 22);
  }
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

  public PatientInfoBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
    // mapBindings fills the array by slot. For example, tv_name is registered as slot 7 and is
    // then read back as bindings[7].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  public PatientInfoBinding3(androidx.databinding.DataBindingComponent bindingComponent,
                             android.view.View root, java.lang.Object[] bindings) {
    // The argument order follows the parent constructor, not slot order. Slot 12 comes first and
    // slot 4 comes last, so reordering these casts would hand views to the wrong parent fields.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (TitleBackBlackBinding) bindings[1]
        , (android.widget.TextView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.Placeholder) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // This registers the included title bar as a child of this binding before invalidateAll, which
    // also invalidates the title bar.
    setContainedBinding(this.titleBar);
    // The root layout is not a parent parameter, so it is stored here from slot 0.
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // This tags the root view with this binding so that a later lookup on the root returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the bits with only the full-invalidate bit. The title bar is invalidated
        // separately on the next line.
        this.mDirtyFlags = 0x2L;
    }
    this.titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The own bits are checked first, under the lock. If they are clear, the answer depends on
      // whether the title bar has pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The bits are cleared before the child runs, so a change that arrives during the run sets
        // them again and is not lost.
        mDirtyFlags = 0x0L;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
}

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same lifecycle owner is passed on so that the included title bar follows this screen's
    // lifecycle.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
    // Local field 0 is the title bar. Any other id is not observed here and returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeTitleBack((TitleBackBlackBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitleBack(TitleBackBlackBinding TitleBack, int fieldId) {
    // fieldId 0 marks a change to the whole observed object. Only that sets bit 0x1 and returns
    // true; other field ids are ignored.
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
