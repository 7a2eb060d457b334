/*
 * Gives typed access to three views of the activity_web_view layout: a RelativeLayout, the title
 * bar's nested binding and a WebView. The overloads that take no component add
 * DataBindingUtil.getDefaultComponent() and pass on to the component-taking overloads. Those hand
 * R.layout.activity_web_view to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * A nested binding, not a View; the title views are reached through its own fields.
     */
    @NonNull
    public final TitleBackBlackBinding titleBar;
    @NonNull
    public final WebView webView;

    /**
     * Stores the views it receives; the first three arguments go to ViewDataBinding unchanged.
     */
    public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RelativeLayout rootLayout, TitleBackBlackBinding titleBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout parameters are left for
        // the caller or for setContentView to supply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding made for R.layout.activity_web_view is this type, and
        // throws ClassCastException otherwise.
        return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    public static ActivityWebViewBinding bind(@NonNull View view) {
        // For a view tree already inflated from R.layout.activity_web_view; the layout id passed
        // on, not the view, decides which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_web_view);
    }
}
