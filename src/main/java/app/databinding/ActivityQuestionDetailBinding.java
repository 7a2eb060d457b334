/*
 * Binds the question detail layout and tracks when its bindings need rerunning. A 12-slot view
 * array is mapped from the root and handed, cast, to the InquiryDetailBinding2 constructor. Slot 0
 * is the root, slot 1 is an included title_back_white layout, and slots 2 to 11 come from
 * sViewsWithIds. In the dirty mask, bit 0x1 records a change reported by the included header and
 * bit 0x2 a full invalidation. executeBindings clears both bits and only runs the header binding,
 * while invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the header.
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
import com.pelnevex.patient.view.CircleImageView;

public class ActivityQuestionDetailBinding extends InquiryDetailBinding2 {
  /**
   * Records that slot 0 contains an include, which takes slot 1 and is built from
   * R.layout.title_back_white.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array, and each slot must match the cast in the
   * three-argument constructor: R.id.bt_save goes to slot 7, which is cast to Button.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1L, with every bit set, until the constructor's invalidateAll replaces it with
   * 0x2L.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"title_back_white"}, new int[] {1}, new int[] {R.layout.title_back_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_info, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.tv_hospital, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.bt_save, 7);
    sViewsWithIds.put(R.id.layout, 8);
    sViewsWithIds.put(R.id.recycle_content, 9);
    sViewsWithIds.put(R.id.tv_question, 10);
    sViewsWithIds.put(R.id.tv_no, 11);
  }

  public ActivityQuestionDetailBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root tree once and fills an Object[12] using the slots from sIncludes
    // and sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivityQuestionDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: only field 0, the header, is observed, which is why
    // onFieldChange handles case 0 alone.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (CircleImageView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (TitleBackWhiteBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        );
    this.containerLayout.setTag(null);
    // Makes the header a child of this binding, so that its rebind requests are routed through
    // this one.
    setContainedBinding(this.headerBinding);
    setRootTag(root);
    // Sets the dirty flags and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2, which already
        // stands for a full rebind.
        mDirtyFlags = 0x2L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work when the header still has some, even if this binding's own flags are
    // zero.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and true is returned for every variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the included header observes the same lifecycle.
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((TitleBackWhiteBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeHeader(TitleBackWhiteBinding Header, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
              // Sets bit 0x1: flags of 0x0 become 0x1, so hasPendingBindings returns true until
              // the next executeBindings.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the header runs, so a change that arrives during
      // that pass sets a fresh bit.
      mDirtyFlags = 0;
    }
    // Only the header is bound here; no view of this layout receives values in this pass.
    executeBindingsOn(headerBinding);
  }
}
