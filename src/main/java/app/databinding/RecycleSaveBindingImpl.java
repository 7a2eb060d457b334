/*
 * Connects a list screen with an included title bar, a list and a save text view to the view
 * fields of its parent binding. The static tables have mapBindings put the root in slot 0, the
 * included title binding in slot 1, the list in slot 2 and the save view in slot 3. The
 * constructor casts these slots and registers the title as a child binding. The child then follows
 * this binding through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 * Changes reported by the child raise dirty bit 0x1.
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

public class RecycleSaveBindingImpl extends ActivityOrgListBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// The size 4 equals the count given to mapBindings. The include at slot 1 is found under
		// the root by the tag title_back_black and inflated from the matching layout.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, 
			new String[] {"title_back_black"},
			new int[] {1},
			new int[] {R.layout.title_back_black});
		sViewsWithIds = new SparseIntArray();
		// Slots 2 and 3 come after the root and the included title, so a new id would take slot 4,
		// and both counts would need to rise to 5.
		sViewsWithIds.put(R.id.recycle_view, 2);
		sViewsWithIds.put(R.id.btn_save, 3);
	}
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public RecycleSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	public RecycleSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// With a local field count of 1, the title binding is observed as local field 0. The casts
		// follow the parent's parameter order: save view, title, then list.
		super(bindingComponent, root, 1
			, (android.widget.TextView) bindings[3]
			, (TitleBackBlackBinding) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			);
		// Without this registration, changes to the title would never reach onFieldChange, and its
		// bindings would not run with this one.
		setContainedBinding(titleBack);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This sets the full-rebind bit 0x2, then invalidates the child so that both are
				// redrawn on the next pass.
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
		// Work still pending in the title binding keeps this binding reported as pending.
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
		// The title binding receives the same owner, so both observe data against one lifecycle.
		titleBack.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the only observed field: the title binding.
		switch (localFieldId) {
			case 0 :
				return onChangeTitle((TitleBackBlackBinding) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeTitle(TitleBackBlackBinding TitleBack, int fieldId) {
		// A change with fieldId 0 marks bit 0x1 and asks for a rebind by returning true. Other
		// field ids are ignored.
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
			// Clearing before running the child means a change raised during the child's pass sets
			// its bit again and is not lost.
			mDirtyFlags = 0;
		}
		executeBindingsOn(titleBack);
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): title
	flag mapping end*/
}
