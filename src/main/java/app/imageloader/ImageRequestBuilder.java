/*
 * Subclasses Glide's RequestBuilder so that every chained option call returns ImageRequestBuilder
 * rather than the base type, and callers never need casts of their own. Each override calls the
 * superclass method and narrows the result with a cast. Apart from that cast, none adds behaviour,
 * except getDownloadOnlyRequest, which copies this builder into a File request. Builders of this
 * type come from ImageRequestManager.as or from the copy constructor. The casts hold as long as
 * the superclass returns this builder or a copy with the same runtime class. The class declares no
 * fields, so all request state lives in the superclass.
 */
package app.imageloader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * TranscodeType is the resource type a finished request delivers, such as Bitmap, Drawable,
 * GifDrawable or File, and it stays fixed through every chained call; only getDownloadOnlyRequest
 * yields a builder of another type.
 */
public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Copies the state of another builder under a new transcode class. getDownloadOnlyRequest uses it to turn this
     * request into a File request while keeping its model and options.
     */
    public ImageRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        // The wildcard lets the source builder have any transcode type; the new builder's type
        // comes only from transcodeClass, so a Drawable builder can become a File builder.
        super(transcodeClass, other);
    }

    /**
     * Used by ImageRequestManager.as, so every builder that manager makes starts out as this type.
     */
    public ImageRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                             @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        // requestManager is the manager whose as call created this builder and passes itself in,
        // so the request started from here belongs to that manager.
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Every option override below has the same shape: call super, then cast, because the
     * superclass signature returns RequestBuilder and a caller chaining on this type would
     * otherwise need its own cast.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        return (ImageRequestBuilder<TranscodeType>) super.priority(priority);
    }

    /**
     * Y ties the value's type to the option's, so set(option, 5) compiles for an Option<Integer>
     * but set(option, "5") does not.
     */
    @Override
    @CheckResult
    public @NonNull <Y> ImageRequestBuilder<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        return (ImageRequestBuilder<TranscodeType>) super.set(option, value);
    }

    /**
     * The key becomes part of the cache key, so changing it for the same model makes earlier
     * cached results miss, for example after the image behind a URL has changed.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> signature(@NonNull Key key) {
        return (ImageRequestBuilder<TranscodeType>) super.signature(key);
    }

    /**
     * The annotation keeps the multiplier between 0 and 1; with 0.5, a 400 by 300 target is loaded
     * at 200 by 150.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean isCacheable) {
        return (ImageRequestBuilder<TranscodeType>) super.skipMemoryCache(isCacheable);
    }

    /**
     * Unlike listener, which replaces any listeners already set, this appends requestListener to
     * them, so every listener added this way is notified.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType>
                                                              requestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (ImageRequestBuilder<TranscodeType>) super.theme(theme);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    @Deprecated
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * It carries no CheckResult annotation, so its return value may be ignored; the cast also
     * covers the copies that later option calls return once auto-cloning is on.
     */
    @Override
    public @NonNull ImageRequestBuilder<TranscodeType> autoClone() {
        return (ImageRequestBuilder<TranscodeType>) super.autoClone();
    }

    /**
     * The given builder runs as a separate request for a thumbnail alongside the main one; passing
     * null is allowed by its annotation.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>
                                                              thumbnailRequest) {
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> centerCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.centerCrop();
    }

    /**
     * Each builder in the list becomes its own thumbnail request; a null list is handed to the
     * superclass as it is.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>>
                                                                                     requests) {
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(requests);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> centerInside() {
        return (ImageRequestBuilder<TranscodeType>) super.centerInside();
    }

    @Override
    @SafeVarargs
    @CheckResult
    public final @NonNull ImageRequestBuilder<TranscodeType>
    thumbnail(@Nullable RequestBuilder<TranscodeType>... requests) {
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(requests);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> circleCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.circleCrop();
    }

    /**
     * The value must be zero or more, per its annotation; in Glide it is a time in milliseconds
     * used for HTTP loads.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> timeout(@IntRange(from = 0) int value) {
        return (ImageRequestBuilder<TranscodeType>) super.timeout(value);
    }

    /**
     * Object.clone keeps the runtime class, so the copy is an ImageRequestBuilder and the cast
     * holds.
     */
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    /**
     * Y ties the transformation to the resource class it applies to, for example a
     * Transformation<Bitmap> with Bitmap.class.
     */
    @Override
    @CheckResult
    public @NonNull <Y> ImageRequestBuilder<TranscodeType>
    transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.transform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return (ImageRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    /**
     * Applies to Bitmap resources only; for other resource types, use the overload that also takes
     * the class.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap>
                                                              transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> disallowHardwareConfig() {
        return (ImageRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
    }

    /**
     * Several transformations are applied in the order given, each working on the previous one's
     * output.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap>...
                                                                   transformations) {
        return (ImageRequestBuilder<TranscodeType>) super.transform(transformations);
    }

    /**
     * The strategy decides what is written to and read from the disk cache, such as the source
     * data, the transformed result, both or neither.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    @Deprecated
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (ImageRequestBuilder<TranscodeType>) super.transforms(transformations);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> dontAnimate() {
        return (ImageRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    /**
     * The lower bound lets transition options written for a supertype of TranscodeType be reused
     * here, for example Drawable options on a builder of a Drawable subtype.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> dontTransform() {
        return (ImageRequestBuilder<TranscodeType>) super.dontTransform();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> useAnimationPool(boolean isTransformationRequired) {
        return (ImageRequestBuilder<TranscodeType>) super.useAnimationPool(isTransformationRequired);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType>
    downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean isTransformationAllowed) {
        return (ImageRequestBuilder<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(isTransformationAllowed);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        return (ImageRequestBuilder<TranscodeType>) super.encodeFormat(compressFormat);
    }

    /**
     * The annotation holds the value to 0 through 100; it is used together with encodeFormat when
     * bitmaps are encoded.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> encodeQuality(@IntRange(from = 0, to = 100) int value) {
        return (ImageRequestBuilder<TranscodeType>) super.encodeQuality(value);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> error(@DrawableRes int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> error(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.error(drawable);
    }

    /**
     * Unlike the other error overloads, it lacks CheckResult, so a discarded return value is not
     * flagged; the given builder runs only if the main request fails.
     */
    @Override
    public @NonNull ImageRequestBuilder<TranscodeType>
    error(@Nullable RequestBuilder<TranscodeType> transcodeRequest) {
        return (ImageRequestBuilder<TranscodeType>) super.error(transcodeRequest);
    }

    /**
     * The model is untyped, so anything load(Object) accepts can serve as the model for the
     * request tried on failure.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> error(Object model) {
        return (ImageRequestBuilder<TranscodeType>) super.error(model);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> fallback(@DrawableRes int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.fallback(resourceId);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> fallback(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.fallback(drawable);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> fitCenter() {
        return (ImageRequestBuilder<TranscodeType>) super.fitCenter();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType>
    format(@NonNull DecodeFormat decodeFormat) {
        return (ImageRequestBuilder<TranscodeType>) super.format(decodeFormat);
    }

    /**
     * The annotation requires zero or more; in Glide it is the time position of the video frame to
     * decode, in microseconds.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> frame(@IntRange(from = 0) long value) {
        return (ImageRequestBuilder<TranscodeType>) super.frame(value);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (ImageRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.load(drawable);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        return (ImageRequestBuilder<TranscodeType>) super.load(uri);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> load(@Nullable File file) {
        return (ImageRequestBuilder<TranscodeType>) super.load(file);
    }

    /**
     * Accepts either a raw or a drawable resource id, as its two annotations allow.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> load(@Nullable @RawRes @DrawableRes Integer resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    /**
     * The most general overload: the model's runtime type decides which loader handles it.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> load(@Nullable Object model) {
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (ImageRequestBuilder<TranscodeType>) super.load(string);
    }

    @Override
    @Deprecated
    @CheckResult
    public ImageRequestBuilder<TranscodeType> load(@Nullable URL url) {
        return (ImageRequestBuilder<TranscodeType>) super.load(url);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> load(@Nullable byte[] model) {
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    /**
     * The result is typed to File, so code using it receives the file for the request rather than
     * a decoded image.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<File> getDownloadOnlyRequest() {
        // Calling apply with the options after the copy lets them override any matching settings
        // copied from this builder.
        return new ImageRequestBuilder<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * After lock, changing options on this builder fails unless autoClone is on, in which case a
     * copy is changed instead; like autoClone, it has no CheckResult.
     */
    @Override
    public @NonNull ImageRequestBuilder<TranscodeType> lock() {
        return (ImageRequestBuilder<TranscodeType>) super.lock();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType>
    onlyRetrieveFromCache(boolean isContentLocationRequired) {
        return (ImageRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(isContentLocationRequired);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> optionalCenterInside() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType>
    optionalCircleCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType>
    optionalFitCenter() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    public @NonNull <Y> ImageRequestBuilder<TranscodeType>
    optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType>
    optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.optionalTransform(transformation);
    }

    /**
     * Width and height are in pixels and take the place of the size the target would report.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> override(int overrideWidth, int overrideHeight) {
        return (ImageRequestBuilder<TranscodeType>) super.override(overrideWidth, overrideHeight);
    }

    /**
     * One value sets both sides, so override(300) has the same effect as override(300, 300).
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> override(int size) {
        return (ImageRequestBuilder<TranscodeType>) super.override(size);
    }

    /**
     * Replaces any listeners added before, unlike addListener; with null, no listener is left.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType>
                                                              requestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.listener(requestListener);
    }
}
