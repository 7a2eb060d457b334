/*
 * Binds the article search screen's views into the fields of its parent binding class. It has no
 * included layouts and observes nothing. A static table maps each view id to one of 39 slots. The
 * constructor passes the slots to the parent in the parent's parameter order and keeps the root
 * ConstraintLayout itself. The dirty bits hold only a full-invalidate flag. Running bindings just
 * clears that flag, because no variable or child binding feeds any view.
 */
package app.databinding;

/**
 * class containing data bindings
 */
public class SearchBinding extends SearchArticleBinding  {

  @androidx.annotation.Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no include tags in this layout, so mapBindings receives null and every slot comes
    // from the id table.
    sIncludes = null;
    // Slots 1 to 38 come from view ids, and slot 0 is left for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.pelnevex.patient.R.id.status_bar, 1);
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_head, 2);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_back, 3);
    sViewsWithIds.put(com.pelnevex.patient.R.id.view_search_bg, 4);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_search, 5);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_clean_input, 6);
    sViewsWithIds.put(com.pelnevex.patient.R.id.edt_search_content, 7);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_search, 8);
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_refresh, 9);
    sViewsWithIds.put(com.pelnevex.patient.R.id.scrollView, 10);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_empty_history, 11);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_empty_history, 12);
    sViewsWithIds.put(com.pelnevex.patient.R.id.group_empty_area, 13);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_search_history, 14);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_search_history, 15);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_clear_history, 16);
    sViewsWithIds.put(com.pelnevex.patient.R.id.recycler_history, 17);
    sViewsWithIds.put(com.pelnevex.patient.R.id.group_history_area, 18);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_recommend_articles, 19);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_recommend_articles, 20);
    sViewsWithIds.put(com.pelnevex.patient.R.id.recycler_articles, 21);
    sViewsWithIds.put(com.pelnevex.patient.R.id.group_recommend_area, 22);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_search_result, 23);
    sViewsWithIds.put(com.pelnevex.patient.R.id.view_search_result_bg, 24);
    sViewsWithIds.put(com.pelnevex.patient.R.id.recycler_result, 25);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_load_more, 26);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_xiao_duo, 27);
    sViewsWithIds.put(com.pelnevex.patient.R.id.recycler_xiao_duo, 28);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_search_memo, 29);
    sViewsWithIds.put(com.pelnevex.patient.R.id.view_search_memo_bg, 30);
    sViewsWithIds.put(com.pelnevex.patient.R.id.recycler_memo, 31);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_load_more_memo, 32);
    sViewsWithIds.put(com.pelnevex.patient.R.id.recycler_related, 33);
    sViewsWithIds.put(com.pelnevex.patient.R.id.layout_search_xiao_duo, 34);
    sViewsWithIds.put(com.pelnevex.patient.R.id.divider_line_1, 35);
    sViewsWithIds.put(com.pelnevex.patient.R.id.iv_xiao_duo_gray, 36);
    sViewsWithIds.put(com.pelnevex.patient.R.id.tv_search_xiao_duo_content, 37);
    sViewsWithIds.put(com.pelnevex.patient.R.id.group_search_related_area, 38);
  }
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

  public SearchBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
    // 39 is slot 0 for the root plus the 38 id-mapped views. Adding a view id to the table means
    // raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }

  public SearchBinding(androidx.databinding.DataBindingComponent bindingComponent,
                       android.view.View root, java.lang.Object[] bindings) {
    // The 0 means there are no observed local fields, which is why onFieldChange has no cases. The
    // casts follow the parent's parameter order. For example, divider_line_1 is slot 35 but is
    // passed first.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[35]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (androidx.constraintlayout.widget.Group) bindings[18]
        , (androidx.constraintlayout.widget.Group) bindings[22]
        , (androidx.constraintlayout.widget.Group) bindings[38]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[27]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[24]
        );
        // The root is not a parent parameter, so slot 0 is kept here.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the root.
        this.mRootLayout.setTag(null);
        // This tags the root with this binding so that a later lookup on the root view returns it.
        setRootTag(root);
        invalidateAll();
}

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this class uses. With no child binding, nothing else is invalidated.
        this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // With no child binding, pending work is exactly a nonzero set of bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the bits is all the work there is, because no expression updates any view.
        mDirtyFlags = 0x0L;
    }
}

  @Override
  public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No local field is observed, so no change ever asks for a rebind.
        return false;
    }

  /**
   * The initializer sets every bit. The constructor's invalidateAll then replaces this with 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
