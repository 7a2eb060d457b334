/*
 * Concrete binding for a layout whose ConstraintLayout root holds an included title_back_black
 * layout and thirteen views with ids. Two static tables tell ViewDataBinding.mapBindings which of
 * 15 slots each view fills, and the constructor casts the slots by position into the
 * ActivityHosQuestionBinding constructor. No variables are bound, so the flag methods only track
 * invalidation and change notices and pass pending work on to the contained toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class HospitalHomeBindingImpl extends ActivityHosQuestionBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, and slot 1 gets the binding of the title_back_black include found under
    // it; 15 must equal the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, new String[] {"title_back_black"}, new int[] {1}, new int[] {com.pelnevex.patient.R.layout.title_back_black});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 14 are cast by position in the constructor, so a slot changed here needs the
    // matching cast changed as well.
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_refresh, 2);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_hospital_state, 3);
    sViewsWithIds.put(com.pelnevex.patient.R.id.view_top_bg, 4);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_user_hospital_state, 5);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_in_hos_time, 6);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_name, 7);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_main_doctor, 8);
    sViewsWithIds.put(com.pelnevex.patient.R.id.placeholder_1, 9);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_hospital_template, 10);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_go_enter, 11);
    sViewsWithIds.put(com.pelnevex.patient.R.id.recycle_view, 12);
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_more, 13);
    sViewsWithIds.put(com.pelnevex.patient.R.id.recyclerView_doc, 14);
  }

  // views
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  // bit 0: included title binding changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  public HospitalHomeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public HospitalHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives a single observer slot, 0, the only id onFieldChange handles.
    super(bindingComponent, root, 1
        , (TitleBackBlackBinding) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.constraintlayout.widget.Placeholder) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    setContainedBinding(this.toolbar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried from inflation; setRootTag then stores this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flags to 2, replacing the initial -1, and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so flags of 3 become 2.
      mDirtyFlags = 2;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing before the toolbar pass means a change that arrives during it sets a fresh bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Stores nothing and returns true for every variableId and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((TitleBackBlackBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeTitle(TitleBackBlackBinding Title, int fieldId) {
    // fieldId 0 stands for a change to all of the observed object's properties; it turns flags of
    // 2 into 3, while any other fieldId returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
