/*
 * Holds non-null references to the seven views of the activity_message_list layout, plus one
 * nested title-bar binding, and provides static factories that inflate that layout or attach to a
 * view already inflated from it. Every factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_message_list. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MessageListBinding extends ViewDataBinding {


    @NonNull
    public final TextView tabAll;

    @NonNull
    public final TextView tabUnread;

    @NonNull
    public final TextView tabRead;

    @NonNull
    public final TextView tabOther;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Nested binding for the included title bar, not a view; its own views are reached through its
     * fields.
     */
    @NonNull
    public final TitleBackBlackBinding titleBar;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final TextView emptyText;

    /**
     * Stores the seven views and the title-bar binding as given, in parameter order, without null
     * checks; _localFieldCount goes to the base class.
     */
    public MessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabAll, TextView tabUnread, TextView tabRead, TextView tabOther, SmartRefreshLayout refreshLayout, TitleBackBlackBinding titleBar, RecyclerView messageList, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabAll = tabAll;
        this.tabUnread = tabUnread;
        this.tabRead = tabRead;
        this.tabOther = tabOther;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.messageList = messageList;
        this.emptyText = emptyText;
    }

    /**
     * Goes through the component-taking overload, which inflates with no parent and attachToRoot
     * false.
     */
    @NonNull
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated layout to root; false uses root only for layout params.
     */
    @NonNull
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (MessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_list, null, false, bindingComponent);
    }

    /**
     * The view should be the root of an activity_message_list layout; the default component is
     * used.
     */
    public static MessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MessageListBinding)bind(bindingComponent, view, R.layout.activity_message_list);
    }
}
