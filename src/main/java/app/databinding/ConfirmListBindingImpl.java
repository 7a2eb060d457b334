/*
 * Connects a dialog layout to the fields of its parent binding class. The layout has a linear
 * layout, a list and a confirm text view, and it has no data variables to push. The static table
 * gives each view id a slot in the array that mapBindings fills from the inflated tree, and the
 * constructor casts those slots into the parent's fields. One dirty bit drives the cycle:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class ConfirmListBindingImpl extends DialogChooseOrgBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is kept for the root view, so the three ids take slots 1 to 3. The count of 4
		// passed to mapBindings must stay one above the highest slot.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layout, 1);
		sViewsWithIds.put(R.id.recycle_view, 2);
		sViewsWithIds.put(R.id.btn_confirm, 3);
	}
	// views
	@NonNull
	public final android.widget.FrameLayout rootLayout;

	public ConfirmListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	/**
	 * The casts follow the parent constructor's parameter order, not slot order, so slot 3
	 * (btn_confirm) is passed first.
	 */
	public ConfirmListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[3]
			, (android.widget.LinearLayout) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			);
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		// The root's tag is cleared once mapping is done. setRootTag then attaches this binding to
		// the root so that a later bind on the same view can find it.
		this.rootLayout.setTag(null);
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
