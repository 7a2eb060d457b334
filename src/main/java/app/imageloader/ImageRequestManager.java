/*
 * Extends Glide's RequestManager so that callers chaining from it stay on the app's own builder
 * and manager types. Each override calls the superclass and narrows the type it returns. The only
 * overrides with logic of their own are as, which constructs the builder, and setRequestOptions,
 * which converts options before they are kept.
 */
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
 * every builder through as.
 */
public class ImageRequestManager extends RequestManager {
    /**
     * Lifecycle and tree node go to the superclass unchanged; this class declares no fields of its
     * own.
     */
    public ImageRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * The superclass returns this manager, so the cast holds; the listener is typed to Object so
     * it can hear requests of any resource type.
     */
    @Override
    public @NonNull ImageRequestManager addDefaultRequestListener(RequestListener<Object> toAdd) {
        return (ImageRequestManager) super.addDefaultRequestListener(toAdd);
    }

    /**
     * Merges toAdd into the options already set, whereas setDefaultRequestOptions below replaces
     * them; both stay synchronized, as their signatures show, so concurrent callers do not
     * interleave.
     */
    @Override
    public synchronized @NonNull ImageRequestManager applyDefaultRequestOptions(@NonNull RequestOptions toAdd) {
        return (ImageRequestManager) super.applyDefaultRequestOptions(toAdd);
    }

    @Override
    public synchronized @NonNull ImageRequestManager setDefaultRequestOptions(@NonNull RequestOptions toAdd) {
        return (ImageRequestManager) super.setDefaultRequestOptions(toAdd);
    }

    // options are always stored as the app's own options type
    @Override
    public void setRequestOptions(@NonNull RequestOptions toAdd) {
        if(!(toAdd instanceof TargetWrapper)){
            // The new TargetWrapper takes on toAdd's settings through apply, so the stored object
            // is the wrapper type while holding the same options.
            super.setRequestOptions(new TargetWrapper().apply(toAdd));
        } else {
            // Already the wrapper type, so it is passed on as it is and no extra object is made.
            super.setRequestOptions(toAdd);
        }
    }

    /**
     * This is the factory the other builder methods end up using, which is why their casts to
     * ImageRequestBuilder hold. If it returned a plain RequestBuilder, asBitmap, asDrawable, asFile, asGif and the rest
     * would throw ClassCastException.
     */
    @Override
    @CheckResult
    public @NonNull <ResourceType> ImageRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // glide and context are superclass fields; passing this ties each builder to this manager.
        return new ImageRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Bitmap> asBitmap() {
        // The superclass builds this through as, so the narrowing cast holds.
        return (ImageRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<File> asFile() {
        return (ImageRequestBuilder<File>) super.asFile();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<GifDrawable> asGif() {
        return (ImageRequestBuilder<GifDrawable>) super.asGif();
    }

    /**
     * The model is loaded into a File request; the cast holds because that request also comes from
     * as.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<File> download(@Nullable Object model) {
        return (ImageRequestBuilder<File>) super.download(model);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<File> downloadOnly() {
        return (ImageRequestBuilder<File>) super.downloadOnly();
    }

    /**
     * The load overloads produce Drawable builders, the superclass default, and narrow them the
     * same way.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (ImageRequestBuilder<Drawable>) super.load(bitmap);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<Drawable>) super.load(drawable);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (ImageRequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Drawable> load(@Nullable File file) {
        return (ImageRequestBuilder<Drawable>) super.load(file);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Drawable> load(@Nullable @RawRes @DrawableRes Integer resourceId) {
        return (ImageRequestBuilder<Drawable>) super.load(resourceId);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Drawable> load(@Nullable Object model) {
        return (ImageRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Drawable> load(@Nullable String string) {
        return (ImageRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    @Deprecated
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable URL url) {
        return (ImageRequestBuilder<Drawable>) super.load(url);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (ImageRequestBuilder<Drawable>) super.load(model);
    }
}
