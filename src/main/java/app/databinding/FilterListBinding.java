/*
 * Attaches a layout of four text views, a refresh layout, an empty-state image and text, and a
 * RecyclerView to the fields of FragmentHistoryBinding. The two-argument constructor maps 12 slots
 * using the static id table, and the three-argument one casts and forwards them. The flag methods
 * only track whether a rebind is pending, because executeBindings writes no view and onFieldChange
 * observes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilterListBinding extends FragmentHistoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mRootLayout;

  public long mDirtyFlags = -1L;

  public FilterListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 covers the root at slot 0 plus the 11 ids in sViewsWithIds at slots 1 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public FilterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The superclass order is not slot order: cb_all at slot 3 comes first and tv_empty_content at
    // slot 10 last. The 0 means no observed local fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (AppCompatImageView) bindings[9]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[2]
        , (SmartRefreshLayout) bindings[7]
        , (RecyclerView) bindings[11]
        , (View) bindings[1]
        , (TextView) bindings[10]
        );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag, which mapBindings used to find slot 0, before setRootTag stores this
    // binding on the root.
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit; executeBindings resets it to 0, after which
        // hasPendingBindings returns false.
        this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pelnevex.patient.R.id.status_bar, 1);
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_head, 2);
    sViewsWithIds.put(com.pelnevex.patient.R.id.cb_all, 3);
    sViewsWithIds.put(com.pelnevex.patient.R.id.cb_inquiry, 4);
    sViewsWithIds.put(com.pelnevex.patient.R.id.cb_hospital, 5);
    sViewsWithIds.put(com.pelnevex.patient.R.id.cb_visit, 6);
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_refresh, 7);
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_content, 8);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_empty_img, 9);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_empty_content, 10);
    sViewsWithIds.put(com.pelnevex.patient.R.id.recycler_view, 11);
  }
}
