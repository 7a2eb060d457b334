/*
 * Connects a list row layout to the parent binding's fields: a RelativeLayout root, a portrait
 * RelativeLayout, avatar and note images, and unread, name, time and content texts. Nothing is
 * bound by expression, so the dirty flags only record that invalidateAll requested a rebind, until
 * executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public class MessageItemBinding4 extends ImListItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot numbers in the array mapBindings fills; the root takes slot 0.
        viewsWithIds.put(R.id.portraitRelativeLayout, 1);
        viewsWithIds.put(R.id.avatar, 2);
        viewsWithIds.put(R.id.tv_unread, 3);
        viewsWithIds.put(R.id.tv_name, 4);
        viewsWithIds.put(R.id.tv_time, 5);
        viewsWithIds.put(R.id.iv_note, 6);
        viewsWithIds.put(R.id.tv_content, 7);
    }
    public long dirtyFlags = -1L;

    public MessageItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven views looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                includes, viewsWithIds
        ));
    }

    public MessageItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the parent's leftLayout field, which is why its tag is
        // cleared below; the avatar in slot 2 is passed first.
        super(bindingComponent, root, 0
                ,
                (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.leftLayout.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id by returning true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
