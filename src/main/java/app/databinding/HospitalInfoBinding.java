/*
 * Attaches a layout to ActivityHosInfoBinding: a refresh layout, a content area of text views,
 * frames, a placeholder and two RecyclerViews, and an included title bar kept as a nested binding.
 * Construction maps 19 slots, forwards them to the superclass and registers the title bar as a
 * child. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each handle this
 * binding and then the title bar. mDirtyFlags uses 0x1 for a title bar change and 0x2 for
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HospitalInfoBinding extends ActivityHosInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mRootLayout;

  public long mDirtyFlags = -1L;

  public HospitalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 covers the root at slot 0, the title bar at slot 1 and the 17 ids at slots 2 to 18.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public HospitalInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is 1 observed local field, the title bar binding at field 0. Views follow the
    // superclass's order, so layout_content from slot 3 comes first and the title bar from slot 1
    // second.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[3]
        , (TitleBackBlackBinding) bindings[1]
        , (LinearLayout) bindings[16]
        , (TextView) bindings[11]
        , (FrameLayout) bindings[13]
        , (FrameLayout) bindings[15]
        , (SmartRefreshLayout) bindings[2]
        , (Placeholder) bindings[10]
        , (RecyclerView) bindings[18]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[17]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[14]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    // Marks the title bar binding as contained by this one, so its rebind requests pass up to this
    // binding.
    setContainedBinding(this.titleBar);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.mDirtyFlags = 0;
    }
    // Runs the title bar's own pending work, which clearing this binding's flags does not touch.
    ViewDataBinding.executeBindingsOn(titleBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0) {
            return true;
        }
    }
    if(titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x2 so it stays apart from 0x1, which onTitleBackChanged sets.
        this.mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the title bar observes with the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    case 0 :
        return onTitleBackChanged((TitleBackBlackBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks the binding dirty; any other id returns false and changes no flag.
   */
  public final boolean onTitleBackChanged(TitleBackBlackBinding titleBack, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                this.mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // Includes title_back_black under the root view at slot 0 and puts its binding in slot 1,
    // which the constructor casts to TitleBackBlackBinding.
    sIncludes.setIncludes(0, 
            new String[] {"title_back_black"},
            new int[] {1},
            new int[] {com.pelnevex.patient.R.layout.title_back_black});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_refresh, 2);
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_content, 3);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_hospital_state, 4);
    sViewsWithIds.put(com.pelnevex.patient.R.id.view_top_bg, 5);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_user_hospital_state, 6);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_in_hos_time, 7);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_name, 8);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_main_doctor, 9);
    sViewsWithIds.put(com.pelnevex.patient.R.id.placeholder_1, 10);
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_more, 11);
    sViewsWithIds.put(com.pelnevex.patient.R.id.recyclerView_doc, 12);
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_more2, 13);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_online, 14);
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_more3, 15);
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_list, 16);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_list_title, 17);
    sViewsWithIds.put(com.pelnevex.patient.R.id.recycler_question, 18);
  }
}
