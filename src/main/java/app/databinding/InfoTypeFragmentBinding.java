/*
 * Holds the two views of the fragment_info_type layout that code reaches: a SmartRefreshLayout and
 * a RecyclerView. The same typed pair is returned whether the tree is created through inflate or
 * wrapped through bind. Both references stay fixed because the fields are final.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class InfoTypeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameter order is refresh layout, then list. Their types differ, so a swap would not
     * compile.
     */
    public InfoTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static InfoTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This is equivalent to inflate(inflater, null, false) with the default component, since
        // both paths reach inflateInternal with a null root, attachToRoot false and the same
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InfoTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is added to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_info_type, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static InfoTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_info_type, null, false, component);
    }

    public static InfoTypeFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // This casts whatever binding ViewDataBinding.bind resolves for fragment_info_type.
        return (InfoTypeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_info_type);
    }
}
