/*
 * Binds a list screen built from an included white title bar, a button, a RecyclerView, three text
 * views and a plain view. The constructor maps the inflated views into eight slots, passes them
 * all to the parent, links the title bar and requests a first full rebind. A dirty-flag field and
 * the title bar's own pending state together decide whether work remains. Execution clears the
 * flags here, then runs the title bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public class HospitalListBinding extends ActivityMessageDetailBinding  {

  @androidx.annotation.Nullable
  public static final IncludedLayouts INCLUDES;

  @androidx.annotation.Nullable
  public static final SparseIntArray SPARSE_VIEW_IDS;

  /**
   * Bit 0x1 records a title-bar change and 0x2 a full invalidate. The constructor overwrites the
   * starting -1 with 2 through invalidateAll.
   */
  public long mDirtyFlags = -1L;

  static {
    // Eight slots: 0 is the root, 1 the title_back_white_3 include, and 2 to 7 are the views
    // listed below. For example, recycle_content sits at slot 3 and becomes the parent's
    // RecyclerView argument.
    INCLUDES = new IncludedLayouts(8);
    INCLUDES.setIncludes(0, 
        new String[] {"title_back_white_3"},
        new int[] {1},
        new int[] {R.layout.title_back_white_3});
    SPARSE_VIEW_IDS = new SparseIntArray();
    SPARSE_VIEW_IDS.put(R.id.bt_save, 2);
    SPARSE_VIEW_IDS.put(R.id.recycle_content, 3);
    SPARSE_VIEW_IDS.put(R.id.tv_hospital, 4);
    SPARSE_VIEW_IDS.put(R.id.tv_no, 5);
    SPARSE_VIEW_IDS.put(R.id.tv_no_alarm, 6);
    SPARSE_VIEW_IDS.put(R.id.view, 7);
  }

  public HospitalListBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, SPARSE_VIEW_IDS));
  }

  public HospitalListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TitleBackWhite3Binding) bindings[1]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (View) bindings[7]
        );
    // rootLayout is inherited, not declared here; its tag is cleared once mapping is done, before
    // setRootTag tags the root with this binding.
    this.rootLayout.setTag(null);
    // Links the title bar so its rebind requests travel through this binding; the title bar is
    // only available once super has run.
    setContainedBinding(titleBar);
    setRootTag(root);
    // Leaves the binding dirty from the start, so the first pass also executes the title bar.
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
    synchronized(this) {
        // Any set bit means pending; when none is set, the answer comes from the title bar.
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
    // Keeps no variables and returns true whatever id is given.
    return true;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, the only one declared by the count of 1 in super, is the title bar.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((TitleBackWhite3Binding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitleBar(TitleBackWhite3Binding ViewBinding, int fieldId) {
    // fieldId 0 sets bit 0x1 and returns true to request a rebind; other ids change nothing and
    // return false.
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
      // Clearing first means a title-bar change raised during the next call sets a new bit instead
      // of being wiped.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
  }
}
