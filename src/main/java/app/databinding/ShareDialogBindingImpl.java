/*
 * Connects a share dialog layout to the fields of its parent binding. The layout has two
 * guidelines, a screenshot image, three share option rows, a divider line, a cancel text view and
 * a constraint layout root. mapBindings puts each listed id into its slot and the root into slot
 * 0. The constructor then passes every slot, root included, to the parent constructor. There are
 * no variables or observed fields, so the binding cycle only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class ShareDialogBindingImpl extends ShareMemoWxDialogBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Eight ids fill slots 1 to 8, and the count of 9 covers those and the root at slot 0.
		sViewsWithIds.put(R.id.guideline, 1);
		sViewsWithIds.put(R.id.guideline_2, 2);
		sViewsWithIds.put(R.id.iv_screenShots, 3);
		sViewsWithIds.put(R.id.ll_share_wx, 4);
		sViewsWithIds.put(R.id.ll_share_wx_timeline, 5);
		sViewsWithIds.put(R.id.ll_share_save_picture, 6);
		sViewsWithIds.put(R.id.line, 7);
		sViewsWithIds.put(R.id.tv_cancel, 8);
	}

	public ShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings returns an array of 9 entries, and ids not present in the tree leave their
		// slot null.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	public ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts follow the parent's parameter order. For example, bindings[6]
		// (ll_share_save_picture) comes before bindings[4] and bindings[5], and bindings[0], the
		// root, is passed as the ConstraintLayout argument.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.Guideline) bindings[1]
			, (androidx.constraintlayout.widget.Guideline) bindings[2]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
			, (android.view.View) bindings[7]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.LinearLayout) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.TextView) bindings[8]
			);
		// No rootLayout field is declared in this class, so this uses the parent's field, which
		// the parent constructor set from bindings[0].
		this.rootLayout.setTag(null);
		setRootTag(root);
		// invalidateAll is called after the root is tagged, so the first rebind request sees a
		// fully built binding.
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
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// With no expressions to apply, a pass only resets the dirty bits to zero, which makes
		// hasPendingBindings report false.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
