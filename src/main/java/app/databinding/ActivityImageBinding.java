/*
 * Holds typed references to the views of R.layout.activity_image and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind, which create the concrete binding for the layout.
 * That binding passes the found views, already cast, to the protected constructor. The fields are
 * final, so a binding always points at the views of the one layout instance it was built for.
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
 * Binding for R.layout.activity_image. Each field is a view of that layout (or the binding of a layout it
 * includes), set once in the constructor.
 */
public abstract class ActivityImageBinding extends ViewDataBinding {
    @NonNull
    public final com.github.piasy.biv.view.BigImageView bigImage;

    @NonNull
    public final android.widget.ImageView imageOne;

    @NonNull
    public final android.widget.ImageView imageTwo;

    @NonNull
    public final android.widget.ImageView imageThree;

    @NonNull
    public final android.widget.ImageView imageFour;

    @NonNull
    public final android.widget.ImageView imageFive;

    @NonNull
    public final android.widget.ImageView imageSix;

    @NonNull
    public final android.view.View overlay;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * The view arguments come in the same order as the fields, and _localFieldCount tells
     * ViewDataBinding how many observable fields the concrete class tracks.
     */
    protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.github.piasy.biv.view.BigImageView bigImage,
            android.widget.ImageView imageOne,
            android.widget.ImageView imageTwo,
            android.widget.ImageView imageThree,
            android.widget.ImageView imageFour,
            android.widget.ImageView imageFive,
            android.widget.ImageView imageSix,
            android.view.View overlay,
            android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigImage = bigImage;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.overlay = overlay;
        this.textView = textView;
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root still supplies the layout params of the inflated root, but
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the layout's root element have nothing to be
        // resolved against until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
    }

    public static ActivityImageBinding bind(@NonNull View view) {
        // Creates no views: the given view must be the root inflated from R.layout.activity_image,
        // for example one set with setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImageBinding) bind(component, view, R.layout.activity_image);
    }
}
