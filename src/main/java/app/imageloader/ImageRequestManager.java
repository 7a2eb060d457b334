package app.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * A RequestManager whose builders are ImageRequestBuilder and whose default options are always
 * stored as TargetWrapper. The narrowing casts in the overrides rely on the superclass creating
 * every builder through v.
 */
public class ImageRequestManager extends RequestManager {
    public ImageRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public @NonNull ImageRequestManager t(RequestListener<Object> toAdd) {
        return (ImageRequestManager) super.t(toAdd);
    }

    /**
     * This override keeps the superclass's synchronized, so callers that add options still lock
     * the manager.
     */
    @Override
    public synchronized @NonNull ImageRequestManager u(@NonNull RequestOptions toAdd) {
        return (ImageRequestManager) super.u(toAdd);
    }

    @Override
    public synchronized @NonNull ImageRequestManager X(@NonNull RequestOptions toAdd) {
        return (ImageRequestManager) super.X(toAdd);
    }

    // options are always stored as the app's own options type
    @Override
    public void Z(@NonNull RequestOptions toAdd) {
        if(!(toAdd instanceof TargetWrapper)){
            super.Z(new TargetWrapper().b(toAdd));
        } else {
            super.Z(toAdd);
        }
    }

    /**
     * This is the factory the other builder methods end up using, which is why their casts to
     * ImageRequestBuilder hold. If it returned a plain RequestBuilder, w, x, y, z and the rest
     * would throw ClassCastException.
     */
    @Override
    @CheckResult
    public @NonNull <ResourceType> ImageRequestBuilder<ResourceType> v(@NonNull Class<ResourceType> resourceClass) {
        return new ImageRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Bitmap> w() {
        return (ImageRequestBuilder<Bitmap>) super.w();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Drawable> x() {
        return (ImageRequestBuilder<Drawable>) super.x();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<File> y() {
        return (ImageRequestBuilder<File>) super.y();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<GifDrawable> z() {
        return (ImageRequestBuilder<GifDrawable>) super.z();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<File> C(@Nullable Object model) {
        return (ImageRequestBuilder<File>) super.C(model);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<File> D() {
        return (ImageRequestBuilder<File>) super.D();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Drawable> m(@Nullable Bitmap bitmap) {
        return (ImageRequestBuilder<Drawable>) super.m(bitmap);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Drawable> g(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<Drawable>) super.g(drawable);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Drawable> d(@Nullable Uri uri) {
        return (ImageRequestBuilder<Drawable>) super.d(uri);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Drawable> f(@Nullable File file) {
        return (ImageRequestBuilder<Drawable>) super.f(file);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Drawable> r(@Nullable @RawRes @DrawableRes Integer resourceId) {
        return (ImageRequestBuilder<Drawable>) super.r(resourceId);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Drawable> p(@Nullable Object model) {
        return (ImageRequestBuilder<Drawable>) super.p(model);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Drawable> s(@Nullable String string) {
        return (ImageRequestBuilder<Drawable>) super.s(string);
    }

    @Override
    @Deprecated
    @CheckResult
    public ImageRequestBuilder<Drawable> a(@Nullable URL url) {
        return (ImageRequestBuilder<Drawable>) super.a(url);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Drawable> e(@Nullable byte[] model) {
        return (ImageRequestBuilder<Drawable>) super.e(model);
    }
}
