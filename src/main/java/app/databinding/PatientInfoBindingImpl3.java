/*
 * Binds the personal-information screen: a scroll view holding a container with a title-bar
 * include and ten row layouts, each paired with a text view. The static tables give the include
 * and each id'd view a slot in a 23-entry bindings array. The view-root constructor fills that
 * array, and the array constructor passes the slots to the parent's fields, keeping the scroll
 * view and container here. Invalidation, lifecycle, pending checks and rebinding are forwarded to
 * the header binding, whose reported changes set bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class PatientInfoBindingImpl3 extends PersonInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * Bit 0x1 marks a header change and 0x2 a full invalidate. The value -1 sets them all until the
   * constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;
  static {
    // Slot 1 is the container the title include sits in, and the include's binding lands at slot
    // 2, so the view table starts at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(1, new String[] {"title_back_black2"}, new int[] {2}, new int[] {R.layout.title_back_black2});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_one, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.layout_two, 5);
    sViewsWithIds.put(R.id.tv_sex, 6);
    sViewsWithIds.put(R.id.layout_three, 7);
    sViewsWithIds.put(R.id.tv_address, 8);
    sViewsWithIds.put(R.id.layout_four, 9);
    sViewsWithIds.put(R.id.tv_id_no, 10);
    sViewsWithIds.put(R.id.layout_five, 11);
    sViewsWithIds.put(R.id.tv_phone, 12);
    sViewsWithIds.put(R.id.layout_six, 13);
    sViewsWithIds.put(R.id.tv_nation_address, 14);
    sViewsWithIds.put(R.id.layout_seven, 15);
    sViewsWithIds.put(R.id.tv_work_unit, 16);
    sViewsWithIds.put(R.id.layout_eight, 17);
    sViewsWithIds.put(R.id.tv_job, 18);
    sViewsWithIds.put(R.id.layout_nine, 19);
    sViewsWithIds.put(R.id.tv_marriage, 20);
    sViewsWithIds.put(R.id.layout_ten, 21);
    sViewsWithIds.put(R.id.tv_nation, 22);
  }

  public PatientInfoBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  public PatientInfoBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single local observed field, the header include, which is handled as case 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[7]
        , (TitleBackBlack2Binding) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        );
    // Registers the header as contained, so rebinds it requests go through this binding.
    setContainedBinding(this.headerInclude);
    // Slots 0 and 1 have no field in the parent, so they are kept here and their layout tags
    // cleared.
    this.rootScrollView = (ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.layoutContainer = (LinearLayout) bindings[1];
    this.layoutContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The header is invalidated too, so the next pass refreshes it as well.
    this.headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the header follows the same lifecycle.
    this.headerInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedHeader((TitleBackBlack2Binding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeIncludedHeader(TitleBackBlack2Binding IncludedHeader, int fieldId) {
    // fieldId 0 sets the header bit, and returning true asks the base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    // Pending while the header still has work, even when this binding's own flags are clear.
    if (headerInclude.hasPendingBindings()) {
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
      // Clearing first means a change arriving while the header executes sets a new bit, which is
      // kept for a later pass.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.headerInclude);
  }
}
