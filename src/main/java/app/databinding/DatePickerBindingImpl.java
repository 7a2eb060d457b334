/*
 * Binds the date-and-time picker dialog layout. The static table gives each view id a slot in the
 * bindings array, the view-root constructor fills that array from the inflated tree, and the array
 * constructor hands the slots to the parent's view fields. The layout has no variables or observed
 * fields, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class DatePickerBindingImpl extends DatePickerDialogBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the binding counts as pending from creation; the constructor's
   * invalidateAll then narrows it to bit 0x1.
   */
  public long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    // Slot numbers are indices into the bindings array. Slot 0 is the root, so the table starts at
    // 1, and the array size passed below is 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_cancel, 1);
    sViewsWithIds.put(R.id.btn_confirm, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.date_picker, 4);
    sViewsWithIds.put(R.id.year, 5);
    sViewsWithIds.put(R.id.month, 6);
    sViewsWithIds.put(R.id.day, 7);
    sViewsWithIds.put(R.id.hour, 8);
    sViewsWithIds.put(R.id.minute, 9);
  }

  public DatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public DatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (com.jzxiang.pickerview.wheel.WheelView) bindings[7]
        , (com.jzxiang.pickerview.wheel.WheelView) bindings[8]
        , (com.jzxiang.pickerview.wheel.WheelView) bindings[9]
        , (com.jzxiang.pickerview.wheel.WheelView) bindings[6]
        , (com.pelnevex.patient.view.MyRelLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (com.jzxiang.pickerview.wheel.WheelView) bindings[5]
        );
    // Clears the tag the layout put on the root view; setRootTag then records this binding on the
    // root instead.
    this.pickerRoot.setTag(null);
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
    // Accepts any id and stores nothing, since the class has no variable fields.
    return true;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag, because there is no view update to run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
