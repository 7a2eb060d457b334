/*
 * Binds an empty-state screen whose root holds an included title bar, an image, a text view and a
 * group. Construction maps the inflated views into a five-slot array and hands them to the parent
 * binding. It then links the title bar as a contained binding and marks everything dirty. After
 * that, invalidation, pending checks, lifecycle and execution each pass through to the title bar,
 * so the two bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnevex.patient.R;

public class EmptyStateBinding extends ActivityHosEmptyBinding  {

  @androidx.annotation.Nullable
  public static final IncludedLayouts INCLUDES;

  @androidx.annotation.Nullable
  public static final SparseIntArray SPARSE_VIEW_IDS;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a title-bar change and bit 0x2 a full invalidate. The initial -1 never survives
   * construction, because the constructor's invalidateAll replaces it with 2.
   */
  public long mDirtyFlags = -1L;

  static {
    // Five slots: 0 is the root, 1 the included title bar, 2 the image, 3 the text and 4 the
    // group. The include entry says the view at slot 0 holds title_back_black, whose binding lands
    // in slot 1.
    INCLUDES = new IncludedLayouts(5);
    INCLUDES.setIncludes(0, 
        new String[] {"title_back_black"},
        new int[] {1},
        new int[] {R.layout.title_back_black});
    SPARSE_VIEW_IDS = new SparseIntArray();
    // Views found by id go to the slot given here, so iv_empty_img ends up as bindings[2] and is
    // passed to the parent as the image view.
    SPARSE_VIEW_IDS.put(R.id.iv_empty_img, 2);
    SPARSE_VIEW_IDS.put(R.id.tv_none, 3);
    SPARSE_VIEW_IDS.put(R.id.group_empty_area, 4);
  }

  public EmptyStateBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, SPARSE_VIEW_IDS));
  }

  public EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Group) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (TitleBackBlackBinding) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The title bar reaches this class through the super call, so this must follow it; linking
    // makes rebind requests from the title bar route through this binding.
    setContainedBinding(titleBar);
    setRootTag(root);
    // Starts fully dirty so the first executeBindings also runs the title bar's bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the read of this binding's own flags is locked; the title bar answers for itself
    // afterwards.
    synchronized(this) {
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Stores nothing and reports true for any id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The count of 1 given to super makes slot 0 the only local field, the title bar.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((TitleBackBlackBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitleBar(TitleBackBlackBinding ViewBinding, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and asks for a rebind by returning true; any other id leaves the
    // flags alone.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags clear before the title bar runs, so a change that arrives meanwhile sets a fresh bit
      // and is still pending afterwards.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
  }
}
