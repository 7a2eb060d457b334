/*
 * Gives typed access to the views of R.layout.activity_image_preview, including the binding of its
 * included title bar. It also offers static ways to obtain that access, by inflating the layout or
 * by binding to a view inflated from it. All of them funnel into ViewDataBinding, which builds the
 * concrete subclass and passes the found objects to the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

/**
 * Binding for R.layout.activity_image_preview. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout layoutBottom;

    /**
     * A binding object for an included layout rather than a view; the bar's own views are reached
     * through its fields.
     */
    @NonNull
    public final TitleBackWhite2Binding includedBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerThumb;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    /**
     * Arguments arrive in field order, already cast by the concrete subclass, and each is assigned
     * once.
     */
    protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout layoutBottom,
            TitleBackWhite2Binding includedBar,
            androidx.recyclerview.widget.RecyclerView recyclerThumb,
            androidx.viewpager2.widget.ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottom = layoutBottom;
        this.includedBar = includedBar;
        this.recyclerThumb = recyclerThumb;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component argument is typed Object, as ViewDataBinding expects, and may be null.
        return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with no parent and attachToRoot false, so the caller
        // must add the returned root itself.
        return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
    }

    public static ActivityImagePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding class registered for this layout id.
        return (ActivityImagePreviewBinding) bind(component, view, R.layout.activity_image_preview);
    }
}
