/*
 * Binds a registration form that includes a black title bar. The form holds name, ID number,
 * phone, code and two password fields, along with gender and protocol radio buttons, visibility
 * checkboxes, send and next buttons, a clear icon and labels. Construction maps twenty views,
 * reorders them into the parent constructor's parameter order, links the title bar and marks
 * everything dirty. Dirty flags, pending checks and execution then cover this binding and the
 * title bar together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnevex.patient.R;

public class RegisterFormBinding extends ActivityRegisterBinding  {

  @androidx.annotation.Nullable
  public static final IncludedLayouts INCLUDES;

  @androidx.annotation.Nullable
  public static final SparseIntArray SPARSE_VIEW_IDS;

  /**
   * The root is declared here rather than inherited, and is filled from slot 0.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 is set on a title-bar change and 0x2 on a full invalidate. The initial -1 becomes 2
   * during construction.
   */
  public long mDirtyFlags = -1L;

  static {
    // Twenty slots: 0 is the root, 1 the title_back_black include, and 2 to 19 hold the views
    // mapped by id below.
    INCLUDES = new IncludedLayouts(20);
    INCLUDES.setIncludes(0, 
        new String[] {"title_back_black"},
        new int[] {1},
        new int[] {R.layout.title_back_black});
    SPARSE_VIEW_IDS = new SparseIntArray();
    // Slot numbers follow the order listed here, not the parent's parameter order.
    SPARSE_VIEW_IDS.put(R.id.et_name, 2);
    SPARSE_VIEW_IDS.put(R.id.radio_man, 3);
    SPARSE_VIEW_IDS.put(R.id.tv_man, 4);
    SPARSE_VIEW_IDS.put(R.id.radio_woman, 5);
    SPARSE_VIEW_IDS.put(R.id.tv_woman, 6);
    SPARSE_VIEW_IDS.put(R.id.et_id_no, 7);
    SPARSE_VIEW_IDS.put(R.id.et_phone, 8);
    SPARSE_VIEW_IDS.put(R.id.et_code, 9);
    SPARSE_VIEW_IDS.put(R.id.bt_send, 10);
    SPARSE_VIEW_IDS.put(R.id.iv_clear, 11);
    SPARSE_VIEW_IDS.put(R.id.view, 12);
    SPARSE_VIEW_IDS.put(R.id.et_pwd, 13);
    SPARSE_VIEW_IDS.put(R.id.cb_visible, 14);
    SPARSE_VIEW_IDS.put(R.id.et_pwd_two, 15);
    SPARSE_VIEW_IDS.put(R.id.cb_visible_two, 16);
    SPARSE_VIEW_IDS.put(R.id.bt_next, 17);
    SPARSE_VIEW_IDS.put(R.id.tv_protocol, 18);
    SPARSE_VIEW_IDS.put(R.id.radio_protocol, 19);
  }

  public RegisterFormBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, SPARSE_VIEW_IDS));
  }

  public RegisterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, bt_next at slot
    // 17 is passed first, and et_name at slot 2 is passed seventh.
    super(bindingComponent, root, 1
        , (Button) bindings[17]
        , (TextView) bindings[10]
        , (CheckBox) bindings[14]
        , (CheckBox) bindings[16]
        , (EditText) bindings[9]
        , (EditText) bindings[7]
        , (EditText) bindings[2]
        , (EditText) bindings[8]
        , (EditText) bindings[13]
        , (EditText) bindings[15]
        , (ImageView) bindings[11]
        , (TitleBackBlackBinding) bindings[1]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[19]
        , (RadioButton) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[18]
        , (TextView) bindings[6]
        , (View) bindings[12]
        );
    // Needs titleBar, which exists only after super returns; linking it sends its rebind requests
    // through this binding.
    setContainedBinding(titleBar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping and set again just below by setRootTag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Everything starts dirty so the first execution pass includes the title bar.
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
        // A nonzero flag answers at once; otherwise pending work depends only on the title bar.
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
    // No variable is stored; the result is true for every id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 1, slot 0 is the only observed field and holds the title bar.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((TitleBackBlackBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitleBar(TitleBackBlackBinding ViewBinding, int fieldId) {
    // Only fieldId 0 marks bit 0x1 and returns true to request a rebind; other ids return false.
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
      // Clearing before running the title bar keeps any change raised during that run pending.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
  }
}
