/*
 * Binds the six views of the item_pop_comment layout: two AppCompatImageViews and four text views.
 * Callers obtain it through inflate, which creates the views, or bind, which wraps a root that
 * already exists. The plain overloads add DataBindingUtil's default component and forward to the
 * deprecated component-taking forms. Those forms pass R.layout.item_pop_comment to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemPopCommentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    /**
     * Images come first, then the four texts in content, like, name, time order. All four texts
     * are TextView, so callers must follow this signature; a swapped pair compiles and shows text
     * in the wrong place.
     */
    public ItemPopCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView avatarImage, AppCompatImageView badgeImage, TextView contentText,
        TextView likeText, TextView nameText, TextView timeText) {
        // Super is called first so the root and component are stored before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.contentText = contentText;
        this.likeText = likeText;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @NonNull
    public static ItemPopCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // For rows in a list, pass attachToParent false; the list adds the view, and parent only
        // shapes its layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_comment, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemPopCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root's layout_ sizes are not applied against a container and the
        // view is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_comment, null, false, component);
    }

    public static ItemPopCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id must match the view's layout, so only an item_pop_comment root yields this
        // binding.
        return (ItemPopCommentBinding)ViewDataBinding.bind(component, view, R.layout.item_pop_comment);
    }
}
