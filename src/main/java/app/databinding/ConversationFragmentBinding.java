/*
 * Holds non-null references to the twelve views of the conversation_frament layout, plus one
 * nested title-bar binding, and offers static factories that yield an instance either by inflating
 * that layout or by attaching to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent(). The fields are final and
 * set once in the constructor, so a caller can read them as soon as a factory returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ConversationFragmentBinding extends ViewDataBinding {


    @NonNull
    public final Button buttonOne;

    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final EditText editInput;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final LinearLayout layoutTwo;

    /**
     * A nested binding, not a view: the included title bar's own views are reached through its
     * fields.
     */
    @NonNull
    public final TitleBackBlackBinding titleBar;

    @NonNull
    public final LinearLayout layoutThree;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Button buttonTwo;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    /**
     * Takes every view already resolved by a concrete subclass and stores it unchanged, with no
     * null checks; _localFieldCount tells the base class how many observable fields it must track.
     */
    public ConversationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonOne, LinearLayout layoutOne, EditText editInput, ImageView imageOne, ImageView imageTwo, LinearLayout layoutTwo, TitleBackBlackBinding titleBar, LinearLayout layoutThree, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Button buttonTwo, TextView textOne, TextView textTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOne = buttonOne;
        this.layoutOne = layoutOne;
        this.editInput = editInput;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.layoutTwo = layoutTwo;
        this.titleBar = titleBar;
        this.layoutThree = layoutThree;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.buttonTwo = buttonTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    /**
     * Passes through the component-taking overload, which inflates with a null root and
     * attachToRoot false, so the returned root is not added to any parent.
     */
    @NonNull
    public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root, if
     * non-null, only supplies layout params.
     */
    @NonNull
    public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ConversationFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.pelnevex.patient.R.layout.conversation_frament, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ConversationFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.pelnevex.patient.R.layout.conversation_frament, null, false, bindingComponent);
    }

    /**
     * The view is expected to be the root of a conversation_frament layout; binding uses the
     * default component.
     */
    public static ConversationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConversationFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ConversationFragmentBinding)bind(bindingComponent, view, com.pelnevex.patient.R.layout.conversation_frament);
    }
}
