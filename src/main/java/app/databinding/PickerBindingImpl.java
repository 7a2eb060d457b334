/*
 * Binds a string-picker dialog layout with cancel, confirm and title texts around one picker view.
 * The static table maps four view ids to slots 1 to 4 of a 5-entry bindings array, with slot 0 as
 * the root container. There are no variables or observed fields, so rebinding only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class PickerBindingImpl extends DialogStringBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Every bit is set until the constructor's invalidateAll leaves only 0x1, which executeBindings
   * then clears.
   */
  public long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.tv_confirm, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.picker_view, 4);
  }

  public PickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public PickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 observed fields, onFieldChange has nothing to route and always returns false.
    super(bindingComponent, root, 0
        , (com.pelnevex.patient.view.MyRelLayout) bindings[0]
        , (com.pelnevex.patient.view.PickerStrView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the container's layout tag; setRootTag then stores this binding on the root view.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object variable) {
    // Returns true for any id without storing anything.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
