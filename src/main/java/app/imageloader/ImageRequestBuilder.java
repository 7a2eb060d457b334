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
 * Every override only calls the same method on the superclass and narrows the result to this type,
 * so chained calls keep returning ImageRequestBuilder. The casts assume the superclass returns
 * this same instance or one built from it; a method that built a plain RequestBuilder would fail
 * here with ClassCastException.
 */
public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Copies the state of another builder under a new transcode class. d1 uses it to turn this
     * request into a File request while keeping its model and options.
     */
    public ImageRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Used by ImageRequestManager.v, so every builder that manager makes starts out as this type.
     */
    public ImageRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                             @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> w0(@DrawableRes int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.w0(resourceId);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> x0(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.x0(drawable);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> y0(@NonNull Priority priority) {
        return (ImageRequestBuilder<TranscodeType>) super.y0(priority);
    }

    @Override
    @CheckResult
    public @NonNull <Y> ImageRequestBuilder<TranscodeType> D0(@NonNull Option<Y> option, @NonNull Y value) {
        return (ImageRequestBuilder<TranscodeType>) super.D0(option, value);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> E0(@NonNull Key key) {
        return (ImageRequestBuilder<TranscodeType>) super.E0(key);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> F0(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.F0(sizeMultiplier);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> G0(boolean isCacheable) {
        return (ImageRequestBuilder<TranscodeType>) super.G0(isCacheable);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> S0(@Nullable RequestListener<TranscodeType>
                                                              requestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.S0(requestListener);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> H0(@Nullable Resources.Theme theme) {
        return (ImageRequestBuilder<TranscodeType>) super.H0(theme);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> b(@NonNull BaseRequestOptions<?> requestOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.b(requestOptions);
    }

    @Override
    @Deprecated
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> C1(float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.C1(sizeMultiplier);
    }

    @Override
    public @NonNull ImageRequestBuilder<TranscodeType> c() {
        return (ImageRequestBuilder<TranscodeType>) super.c();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> D1(@Nullable RequestBuilder<TranscodeType>
                                                              thumbnailRequest) {
        return (ImageRequestBuilder<TranscodeType>) super.D1(thumbnailRequest);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> h() {
        return (ImageRequestBuilder<TranscodeType>) super.h();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> E1(@Nullable List<RequestBuilder<TranscodeType>>
                                                                                     requests) {
        return (ImageRequestBuilder<TranscodeType>) super.E1(requests);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> i() {
        return (ImageRequestBuilder<TranscodeType>) super.i();
    }

    @Override
    @SafeVarargs
    @CheckResult
    public final @NonNull ImageRequestBuilder<TranscodeType>
    F1(@Nullable RequestBuilder<TranscodeType>... requests) {
        return (ImageRequestBuilder<TranscodeType>) super.F1(requests);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> j() {
        return (ImageRequestBuilder<TranscodeType>) super.j();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> I0(@IntRange(from = 0) int value) {
        return (ImageRequestBuilder<TranscodeType>) super.I0(value);
    }

    /**
     * Narrowing the clone is safe only because Object.clone keeps the runtime class, so a copy of
     * this builder is still an ImageRequestBuilder.
     */
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @CheckResult
    public @NonNull <Y> ImageRequestBuilder<TranscodeType>
    K0(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.K0(resourceClass, transformation);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> l(@NonNull Class<?> resourceClass) {
        return (ImageRequestBuilder<TranscodeType>) super.l(resourceClass);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> M0(@NonNull Transformation<Bitmap>
                                                              transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.M0(transformation);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> n() {
        return (ImageRequestBuilder<TranscodeType>) super.n();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> O0(@NonNull Transformation<Bitmap>...
                                                                   transformations) {
        return (ImageRequestBuilder<TranscodeType>) super.O0(transformations);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> o(@NonNull DiskCacheStrategy strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.o(strategy);
    }

    @Override
    @Deprecated
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> P0(@NonNull Transformation<Bitmap>... transformations) {
        return (ImageRequestBuilder<TranscodeType>) super.P0(transformations);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> q() {
        return (ImageRequestBuilder<TranscodeType>) super.q();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> G1(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.G1(transitionOptions);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> t() {
        return (ImageRequestBuilder<TranscodeType>) super.t();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> Q0(boolean isTransformationRequired) {
        return (ImageRequestBuilder<TranscodeType>) super.Q0(isTransformationRequired);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType>
    u(@NonNull DownsampleStrategy strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.u(strategy);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> R0(boolean isTransformationAllowed) {
        return (ImageRequestBuilder<TranscodeType>) super.R0(isTransformationAllowed);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> v(@NonNull Bitmap.CompressFormat compressFormat) {
        return (ImageRequestBuilder<TranscodeType>) super.v(compressFormat);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> w(@IntRange(from = 0, to = 100) int value) {
        return (ImageRequestBuilder<TranscodeType>) super.w(value);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> x(@DrawableRes int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.x(resourceId);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> y(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.y(drawable);
    }

    @Override
    public @NonNull ImageRequestBuilder<TranscodeType>
    b1(@Nullable RequestBuilder<TranscodeType> transcodeRequest) {
        return (ImageRequestBuilder<TranscodeType>) super.b1(transcodeRequest);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> c1(Object model) {
        return (ImageRequestBuilder<TranscodeType>) super.c1(model);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> z(@DrawableRes int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.z(resourceId);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> A(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.A(drawable);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> B() {
        return (ImageRequestBuilder<TranscodeType>) super.B();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType>
    C(@NonNull DecodeFormat decodeFormat) {
        return (ImageRequestBuilder<TranscodeType>) super.C(decodeFormat);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> D(@IntRange(from = 0) long value) {
        return (ImageRequestBuilder<TranscodeType>) super.D(value);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> m(@Nullable Bitmap bitmap) {
        return (ImageRequestBuilder<TranscodeType>) super.m(bitmap);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> g(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.g(drawable);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> d(@Nullable Uri uri) {
        return (ImageRequestBuilder<TranscodeType>) super.d(uri);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> f(@Nullable File file) {
        return (ImageRequestBuilder<TranscodeType>) super.f(file);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> r(@Nullable @RawRes @DrawableRes Integer resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.r(resourceId);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> p(@Nullable Object model) {
        return (ImageRequestBuilder<TranscodeType>) super.p(model);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> s(@Nullable String string) {
        return (ImageRequestBuilder<TranscodeType>) super.s(string);
    }

    @Override
    @Deprecated
    @CheckResult
    public ImageRequestBuilder<TranscodeType> a(@Nullable URL url) {
        return (ImageRequestBuilder<TranscodeType>) super.a(url);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> e(@Nullable byte[] model) {
        return (ImageRequestBuilder<TranscodeType>) super.e(model);
    }

    /**
     * It does not cast like the others. It builds a new File builder from this one and then
     * applies DOWNLOAD_ONLY_OPTIONS, so the options and model set so far carry over and the
     * download-only options are added last.
     */
    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<File> d1() {
        // Calling b with the options after the copy lets them override any matching settings
        // copied from this builder.
        return new ImageRequestBuilder<>(File.class, this).b(DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    public @NonNull ImageRequestBuilder<TranscodeType> k0() {
        return (ImageRequestBuilder<TranscodeType>) super.k0();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType>
    l0(boolean isContentLocationRequired) {
        return (ImageRequestBuilder<TranscodeType>) super.l0(isContentLocationRequired);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> m0() {
        return (ImageRequestBuilder<TranscodeType>) super.m0();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> n0() {
        return (ImageRequestBuilder<TranscodeType>) super.n0();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType>
    o0() {
        return (ImageRequestBuilder<TranscodeType>) super.o0();
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType>
    p0() {
        return (ImageRequestBuilder<TranscodeType>) super.p0();
    }

    @Override
    @CheckResult
    public @NonNull <Y> ImageRequestBuilder<TranscodeType>
    s0(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.s0(resourceClass, transformation);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType>
    t0(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.t0(transformation);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> v0(int overrideWidth, int overrideHeight) {
        return (ImageRequestBuilder<TranscodeType>) super.v0(overrideWidth, overrideHeight);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> u0(int size) {
        return (ImageRequestBuilder<TranscodeType>) super.u0(size);
    }

    @Override
    @CheckResult
    public @NonNull ImageRequestBuilder<TranscodeType> m1(@Nullable RequestListener<TranscodeType>
                                                              requestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.m1(requestListener);
    }
}
