/*
 * Binds the inquiry-info screen layout, which nests two included layouts: a back-title bar and a
 * pre-success block. The static tables give each include and each id'd view a slot in a 20-entry
 * bindings array. The view-root constructor fills that array by walking the tree, and the array
 * constructor hands the slots to the parent's fields plus two container layouts kept here.
 * Invalidation, lifecycle, pending checks and rebinding are forwarded to both nested bindings, and
 * a change reported by either include sets its own dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class InquiryTemplateBindingImpl extends ActivityInquiryInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout preSuccessLayout;

  /**
   * Bit 0x1 marks a change in the pre-success include, 0x2 a change in the title include, and 0x4
   * a full invalidate. The value -1 sets them all until the constructor runs invalidateAll.
   */
  public long mDirtyFlags = -1L;
  static {
    // Size 20 matches the bindings array. The first argument of setIncludes is the slot of the
    // parent view the layout is included into (0 is the root layout, 1 the pre-success container),
    // and the int arrays give the slot where the nested binding lands.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, new String[] {"title_back_black"}, new int[] {2}, new int[] {R.layout.title_back_black});
    sIncludes.setIncludes(1, new String[] {"layout_pre_success"}, new int[] {3}, new int[] {R.layout.layout_pre_success});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_refresh, 4);
    sViewsWithIds.put(R.id.tv_info, 5);
    sViewsWithIds.put(R.id.tv_cancel, 6);
    sViewsWithIds.put(R.id.view_inquiry_info, 7);
    sViewsWithIds.put(R.id.layout_two, 8);
    sViewsWithIds.put(R.id.tv_time, 9);
    sViewsWithIds.put(R.id.layout_five, 10);
    sViewsWithIds.put(R.id.tv_address, 11);
    sViewsWithIds.put(R.id.layout_six, 12);
    sViewsWithIds.put(R.id.tv_tips, 13);
    sViewsWithIds.put(R.id.placeholder_1, 14);
    sViewsWithIds.put(R.id.tv_inquiry_template, 15);
    sViewsWithIds.put(R.id.tv_go_enter, 16);
    sViewsWithIds.put(R.id.recycle_view, 17);
    sViewsWithIds.put(R.id.layout_more_one, 18);
    sViewsWithIds.put(R.id.recyclerView_doc, 19);
  }

  public InquiryTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public InquiryTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of local observed fields, one per include, matching the two cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[10]
        , (TitleBackBlackBinding) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (LayoutPreSuccessBinding) bindings[3]
        , (androidx.constraintlayout.widget.Placeholder) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (View) bindings[7]
        );
    // Registers each nested binding as contained, so a rebind it requests is routed through this
    // parent.
    setContainedBinding(this.backTitle);
    setContainedBinding(this.emptyState);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.preSuccessLayout = (ConstraintLayout) bindings[1];
    this.preSuccessLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Nested bindings are invalidated too, so one call here marks the whole tree before the single
    // rebind request.
    this.backTitle.invalidateAll();
    this.emptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so both included layouts follow the same lifecycle.
    this.backTitle.setLifecycleOwner(lifecycleOwner);
    this.emptyState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the pre-success include and 1 is the title include; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedPreSuccess((LayoutPreSuccessBinding) object, fieldId);
      case 1 :
        return onChangeIncludedTitleBlack((TitleBackBlackBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeIncludedPreSuccess(LayoutPreSuccessBinding IncludedPreSuccess, int fieldId) {
    // Only fieldId 0 marks the bit; returning true lets the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIncludedTitleBlack(TitleBackBlackBinding IncludedTitleBlack, int fieldId) {
    // Same rule as the pre-success handler, but it sets bit 0x2 for the title include.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Still pending if either nested binding is, even when this binding's own flags are clear.
    if (backTitle.hasPendingBindings()) {
        return true;
    }
    if (emptyState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object variable) {
    // Accepts any id and keeps nothing, since the class has no variable fields.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the nested bindings run, so a change that arrives during them
      // sets a fresh bit and is kept for a later pass.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.backTitle);
    ViewDataBinding.executeBindingsOn(this.emptyState);
  }
}
