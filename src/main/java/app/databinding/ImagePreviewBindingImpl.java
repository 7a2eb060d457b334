/*
 * Connects an image preview layout to the view fields of its parent binding. The layout has a
 * large-image view, back, save, rotate, previous and next icons, a status-bar view and a text
 * view. mapBindings walks the inflated tree and places each view in the array slot the static
 * table gives its id, with slot 0 for the root. The constructor casts those slots into the
 * parent's fields. There are no variables, so the binding cycle only sets and clears one dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class ImagePreviewBindingImpl extends ActivityImageBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Nine ids fill slots 1 to 9. Adding an id means giving it slot 10 and raising the count
		// of 10 passed to mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.status_bar, 1);
		sViewsWithIds.put(R.id.image, 2);
		sViewsWithIds.put(R.id.iv_save, 3);
		sViewsWithIds.put(R.id.right_rotate, 4);
		sViewsWithIds.put(R.id.left_rotate, 5);
		sViewsWithIds.put(R.id.iv_back, 6);
		sViewsWithIds.put(R.id.text, 7);
		sViewsWithIds.put(R.id.iv_up, 8);
		sViewsWithIds.put(R.id.iv_next, 9);
	}
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public ImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	/**
	 * The argument order follows the parent's parameters. For example, bindings[2], filled for
	 * R.id.image, becomes the BigImageView, and bindings[6], filled for R.id.iv_back, is the first
	 * ImageView. Getting a slot wrong puts the wrong view in a field or throws ClassCastException.
	 */
	public ImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.github.piasy.biv.view.BigImageView) bindings[2]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.ImageView) bindings[9]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.ImageView) bindings[4]
			, (android.view.View) bindings[1]
			, (android.widget.TextView) bindings[7]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// This runs last so that the first rebind request comes after every view field is
		// assigned.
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
		// No variables are declared here, so the id and value are ignored and true is returned for
		// any call.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// With no expressions to evaluate, running the bindings only means clearing the dirty bits
		// under the same lock that invalidateAll uses.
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
