/*
 * Binds the template-finished screen: a root constraint layout holding an included title bar, an
 * image, two texts and a list. The static tables put the include's binding at slot 1 and four id'd
 * views at slots 2 to 5 of a 6-entry bindings array, which the constructors fill and hand to the
 * parent's fields. Invalidation, lifecycle, pending checks and rebinding are forwarded to the
 * title bar binding, whose reported changes set bit 0x1.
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

public class TemplateFinishedBindingImpl extends TemplateFinishBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a title bar change and 0x2 a full invalidate; -1 sets both until the constructor
   * runs.
   */
  public long mDirtyFlags = -1L;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 0 is the root layout the title bar is included into, and its binding goes to slot 1.
    sIncludes.setIncludes(0, new String[] {"title_back_black"}, new int[] {1}, new int[] {R.layout.title_back_black});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_template_finished, 2);
    sViewsWithIds.put(R.id.tv_thanks, 3);
    sViewsWithIds.put(R.id.tv_go_enter, 4);
    sViewsWithIds.put(R.id.recycle_view, 5);
  }

  public TemplateFinishedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public TemplateFinishedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (TitleBackBlackBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Registers the title bar as contained, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.titleBar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated with this one, so a single rebind refreshes both.
    this.titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedTitleBlack((TitleBackBlackBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeIncludedTitleBlack(TitleBackBlackBinding IncludedTitleBlack, int fieldId) {
    // Only fieldId 0 marks the bit; returning true lets the base class schedule a rebind.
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
    // Pending while the title bar has work, even if this binding's flags are zero.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the title bar's pending bindings as part of this same pass.
    ViewDataBinding.executeBindingsOn(this.titleBar);
  }
}
