/*
 * Binds a web page screen made of a RelativeLayout root, an included black title bar and a
 * WebView. Construction maps three slots, passes them to the parent, links the title bar and marks
 * everything dirty. Dirty flags here, together with the title bar's own state, decide pending
 * work. executeBindings clears the flags, then runs the title bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnevex.patient.R;

public class WebPageBinding extends ActivityWebViewBinding  {

  @androidx.annotation.Nullable
  public static final IncludedLayouts INCLUDES;

  @androidx.annotation.Nullable
  public static final SparseIntArray SPARSE_VIEW_IDS;

  /**
   * Bit 0x1 tracks a title-bar change and 0x2 a full invalidate. The constructor turns the initial
   * -1 into 2.
   */
  public long mDirtyFlags = -1L;

  static {
    // Three slots: 0 is the root, 1 the title_back_black include, and 2 the WebView found by id.
    INCLUDES = new IncludedLayouts(3);
    INCLUDES.setIncludes(0, 
        new String[] {"title_back_black"},
        new int[] {1},
        new int[] {R.layout.title_back_black});
    SPARSE_VIEW_IDS = new SparseIntArray();
    SPARSE_VIEW_IDS.put(R.id.webView, 2);
  }

  public WebPageBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_VIEW_IDS));
  }

  public WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[0]
        , (TitleBackBlackBinding) bindings[1]
        , (WebView) bindings[2]
        );
    // rootLayout is inherited; its tag is cleared after mapping, and the root is tagged with this
    // binding just below.
    this.rootLayout.setTag(null);
    // Can only run after super supplies titleBar; it routes the title bar's rebind requests
    // through this binding.
    setContainedBinding(titleBar);
    setRootTag(root);
    // Begins dirty so the first run also executes the title bar.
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
        // Own bits decide first; the title bar is asked only when none is set.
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
    // Nothing is stored, and true comes back for any id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the only local field per the count of 1 in super, is the title bar.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((TitleBackBlackBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitleBar(TitleBackBlackBinding ViewBinding, int fieldId) {
    // fieldId 0 sets bit 0x1 and returns true; any other id returns false and marks nothing.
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
      // Flags reset before the title bar executes, so a change raised during it remains pending.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
  }
}
