/*
 * Binds the chat screen's views into the fields of its parent binding class, and keeps the
 * included title bar as a child binding. A static table gives each view id a slot in an array, and
 * the constructor takes each view out of its slot by type. One long of dirty bits is shared by
 * invalidateAll, onChangeTitleBack, hasPendingBindings and executeBindings, and each access locks
 * this object. No variable feeds any view, so running bindings only clears the bits and passes the
 * run on to the title bar.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * class containing data bindings
 */
public class ChatBinding extends ConversationFragmentBinding  {

  @androidx.annotation.Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are thirteen slots: slot 0 is the root layout, slot 1 is the included title bar, and
    // slots 2 to 12 are the id-mapped views below. This count must equal the 13 passed to
    // mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    // The include sits inside the view at slot 0, and its binding goes into slot 1. The name, slot
    // and layout arrays must stay the same length.
    sIncludes.setIncludes(
        0
        , new java.lang.String[] {"title_back_black"}
        , new int[] {1}
        , new int[] {com.pelnevex.patient.R.layout.title_back_black});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_wait, 2);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_wait_no, 3);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_wait_time, 4);
    sViewsWithIds.put(com.pelnevex.patient.R.id.swipeRefreshLayout, 5);
    sViewsWithIds.put(com.pelnevex.patient.R.id.msgRecyclerView, 6);
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_enter, 7);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_record, 8);
    sViewsWithIds.put(com.pelnevex.patient.R.id.et_enter, 9);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_audio, 10);
    sViewsWithIds.put(com.pelnevex.patient.R.id.btn_send, 11);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_add, 12);
  }

  public ChatBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
    // For example, R.id.btn_send is put in slot 11, so the next constructor reads it at
    // bindings[11] and casts it to Button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ChatBinding(androidx.databinding.DataBindingComponent bindingComponent,
                     android.view.View root, java.lang.Object[] bindings) {
    // The 1 is the count of observed local fields: the title bar binding, which is local field id
    // 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (TitleBackBlackBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.Button) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing the tag removes the marker that mapBindings used to locate this view.
    this.layoutOne.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit, kept apart from the 0x1 bit that title bar changes set.
        this.mDirtyFlags = 0x2L;
    }
    this.titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
}

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitleBack((TitleBackBlackBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitleBack(TitleBackBlackBinding TitleBack, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  // dirty flags; 0x1L is set when the included title bar changes
  public long mDirtyFlags = 0xffffffffffffffffL;
}
