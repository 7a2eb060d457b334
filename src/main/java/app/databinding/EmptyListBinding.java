/*
 * Attaches a layout to ActivityNotificationListBinding: a root, a content frame, a refresh layout,
 * a RecyclerView and two included layouts, the last two kept as nested bindings. Construction maps
 * 6 slots, hands the nested bindings to the superclass and registers them as children.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each act on this
 * binding first and then on both children. mDirtyFlags keeps one bit per cause: 0x1 for a title
 * bar change, 0x2 for an empty view change and 0x4 for invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EmptyListBinding extends ActivityNotificationListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mRootLayout;

  @NonNull
  public final FrameLayout mContentFrame;

  public long mDirtyFlags = -1L;

  public EmptyListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public EmptyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // 2 is the number of observed local fields: field 0 is the title bar binding and field 1 the
    // empty view binding, as the cases in onFieldChange expect.
    super(bindingComponent, root, 2
        , (LayoutEmptyViewBinding) bindings[3]
        , (SmartRefreshLayout) bindings[4]
        , (TitleBackBlackBinding) bindings[2]
        , (RecyclerView) bindings[5]
        );
    // Marks each nested binding as contained by this one, so their rebind requests are passed up
    // to this binding.
    setContainedBinding(this.emptyLayout);
    setContainedBinding(this.titleBar);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // Slot 1 has no entry in sViewsWithIds, so mapBindings fills it from the view's tag, which is
    // then cleared like the root's.
    this.mContentFrame = (FrameLayout) bindings[1];
    this.mContentFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
    ViewDataBinding.executeBindingsOn(emptyLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in a nested binding also counts; for example, a title bar invalidated on its
    // own makes this return true while mDirtyFlags is 0.
    if(titleBar.hasPendingBindings()) {
        return true;
    }
    if(emptyLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    case 0 :
        return onTitleBackChanged((TitleBackBlackBinding) object, fieldId);
    case 1 :
        return onEmptyViewChanged((LayoutEmptyViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 is handled; any other id returns false and leaves the flags unchanged.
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
  public final boolean onEmptyViewChanged(LayoutEmptyViewBinding emptyView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                this.mDirtyFlags |= 0x2L;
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
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Entry 0 includes title_back_black under the root at slot 0 and puts its binding in slot 2.
    // Entry 1 includes layout_empty_view under the content frame at slot 1 and puts its binding in
    // slot 3.
    sIncludes.setIncludes(0, 
            new String[] {"title_back_black"},
            new int[] {2},
            new int[] {R.layout.title_back_black});
    sIncludes.setIncludes(1, 
            new String[] {"layout_empty_view"},
            new int[] {3},
            new int[] {R.layout.layout_empty_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_refresh, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
}
