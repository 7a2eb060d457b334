/*
 * Attaches the 20 id-bearing views of a layout, among them an EditText, a RecyclerView and several
 * image views, to the fields of ActivitySingleChatBinding, and tracks whether a rebind is pending.
 * The two-argument constructor walks the inflated tree into a 21-slot array using the id table
 * from the static block, and the three-argument one casts each slot and hands it to the
 * superclass. The other methods share mDirtyFlags under the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. No variables or observed fields feed
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ChatBinding2 extends ActivitySingleChatBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout, so
   * these ids fill slots 1 to 20.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mRootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, which still
   * reads as pending.
   */
  public long mDirtyFlags = -1L;

  public ChatBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is one more than the highest slot in sViewsWithIds (20), so every mapped view has a place
    // in the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  public ChatBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Views go in the superclass's parameter order rather than by slot, for example btn_send from
    // slot 12 first and tv_title from slot 5 last; the 0 means no observed local fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[12]
        , (EditText) bindings[10]
        , (View) bindings[9]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[19]
        , (AppCompatImageView) bindings[14]
        , (ImageView) bindings[6]
        , (AppCompatImageView) bindings[18]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[20]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[17]
        , (ConstraintLayout) bindings[2]
        , (RecyclerView) bindings[15]
        , (View) bindings[1]
        , (TextView) bindings[16]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to put this view in slot 0.
    this.mRootLayout.setTag(null);
    // Records this binding on the root view so it can be looked up from that view.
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
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_title, 2);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_back, 3);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_no, 4);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_title, 5);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_menu, 6);
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_enter, 7);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_record, 8);
    sViewsWithIds.put(com.pelnevex.patient.R.id.et_enter_bg, 9);
    sViewsWithIds.put(com.pelnevex.patient.R.id.et_enter, 10);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_add, 11);
    sViewsWithIds.put(com.pelnevex.patient.R.id.btn_send, 12);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_audio, 13);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_keyboard, 14);
    sViewsWithIds.put(com.pelnevex.patient.R.id.msgRecyclerView, 15);
    sViewsWithIds.put(com.pelnevex.patient.R.id.to_human, 16);
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_menu, 17);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_photo, 18);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_camera, 19);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_video, 20);
  }
}
