/*
 * Connects a settings layout that includes a shared title bar to the view fields of its parent
 * binding. The layout also has an avatar, a name text view, and two switch rows. The static tables
 * tell mapBindings to keep slot 1 for the included title binding and to place the remaining ids in
 * slots 2 to 7. After construction, the title binding is registered as a child. It shares
 * invalidation, lifecycle owner, pending checks and execution with this binding, and its changes
 * raise dirty bit 0x1. Bit 0x2 marks a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnevex.patient.R;

public class PatientSettingBindingImpl extends ActivitySingleChatInfoBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// The size 8 matches the count passed to mapBindings. setIncludes(0, ...) says that under
		// the root (slot 0) a view tagged title_back_black is inflated from
		// R.layout.title_back_black and stored as a binding in slot 1.
		sIncludes = new ViewDataBinding.IncludedLayouts(8);
		sIncludes.setIncludes(0, 
			new String[] {"title_back_black"},
			new int[] {1},
			new int[] {R.layout.title_back_black});
		sViewsWithIds = new SparseIntArray();
		// Ids begin at slot 2 because slots 0 and 1 already belong to the root and the included
		// title.
		sViewsWithIds.put(R.id.iv_avatar, 2);
		sViewsWithIds.put(R.id.tv_name, 3);
		sViewsWithIds.put(R.id.layout_forbidden, 4);
		sViewsWithIds.put(R.id.cb_record, 5);
		sViewsWithIds.put(R.id.layout_black, 6);
		sViewsWithIds.put(R.id.cb_black, 7);
	}
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public PatientSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	public PatientSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves one observed field, id 0, for the title binding. The
		// casts follow the parent's parameter order, so bindings[7] (cb_black) is the first Switch
		// and bindings[1] is the TitleBackBlackBinding.
		super(bindingComponent, root, 1
			, (android.widget.Switch) bindings[7]
			, (android.widget.Switch) bindings[5]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[4]
			, (TitleBackBlackBinding) bindings[1]
			, (android.widget.TextView) bindings[3]
			);
		// This registers titleBack as a child, so its invalidation reaches onFieldChange with
		// localFieldId 0, and its rebinds run inside this binding's pass.
		setContainedBinding(titleBack);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the bit just above the title's 0x1 flag and stands for a full rebind. The
				// child is then invalidated separately so that it also redraws.
				mDirtyFlags = 0x2L;
		}
		titleBack.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The binding counts as pending when the child still has work, even if this binding's own
		// flags are zero.
		if (titleBack.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passing the owner down lets the included title observe lifecycle-aware data as well.
		titleBack.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only localFieldId 0, the title binding, is observed. Any other id returns false and does
		// not mark anything dirty.
		switch (localFieldId) {
			case 0 :
				return onChangeTitle((TitleBackBlackBinding) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeTitle(TitleBackBlackBinding TitleBack, int fieldId) {
		// Only fieldId 0 sets bit 0x1 and returns true. For example, a change with fieldId 3
		// leaves mDirtyFlags alone and returns false.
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
			// The flags are cleared under the lock before the child runs, so a change made during
			// the child's pass sets a fresh bit instead of being wiped.
			mDirtyFlags = 0;
		}
		// The child's pending bindings are executed here, as part of this binding's pass.
		executeBindingsOn(titleBack);
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): title
	flag mapping end*/
}
