package image.decode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.util.Preconditions;

/**
 * A resource wrapping an {@link BitmapDrawable}.
 */
public final class BitmapDrawableResource
    implements Resource<BitmapDrawable>, Initializable {
  public final Resources resources;
  public final Resource<Bitmap> bitmapResource;

  /**
   * Returns an {@link BitmapDrawableResource} wrapping the given {@link Bitmap}.
   *
   * @param context A context used to get a resources object {@link Context#getResources()}.
   * @param bitmapResource The bitmap to wrap.
   */
  @Deprecated
  public static BitmapDrawableResource createWithContext(
      Context context, Bitmap bitmapResource) {
    // The raw bitmap is wrapped by BitmapResource.obtain before create. If obtain returns null,
    // create returns null, and so does this method, since the cast passes null through.
    return (BitmapDrawableResource) create(context.getResources(),
        BitmapResource.obtain(bitmapResource,
            Glide.get(context).getBitmapPool()));
  }

  /**
   * Returns an {@link BitmapDrawableResource} wrapping the given {@link Bitmap}.
   *
   * @param resources A resources object.
   * @param pool A bitmap pool.
   * @param bitmapResource The bitmap to wrap.
   */
  @Deprecated
  public static BitmapDrawableResource createWithPool(
      Resources resources,
      BitmapPool pool,
      Bitmap bitmapResource) {
    // Same null rule as createWithContext: a null from obtain comes back as null.
    return (BitmapDrawableResource) create(resources,
        BitmapResource.obtain(bitmapResource, pool));
  }

  /**
   * Returns an {@link BitmapDrawableResource} wrapping the given {@link Resource} of {@link Bitmap},
   * or null if the Resource is null.
   *
   * @param resources A resources object.
   * @param bitmapResource The bitmap resource to wrap.
   */
  @Nullable
  public static Resource<BitmapDrawable> create(
      @NonNull Resources resources, @Nullable Resource<Bitmap> bitmapResource) {
    // A null input gives a null output, so a failed bitmap decode can be passed straight through
    // without a separate check.
    if (bitmapResource == null) {
      return null;
    }
    return new BitmapDrawableResource(resources, bitmapResource);
  }

  /**
   * Constructor for BitmapDrawableResource.
   *
   * @param bitmapResource {@link Resource} of {@link Bitmap} to back this resource.
   */
  public BitmapDrawableResource(
      @NonNull Resources resources, @NonNull Resource<Bitmap> bitmapResource) {
    this.resources = Preconditions.checkNotNull(resources);
    this.bitmapResource =
        Preconditions.checkNotNull(bitmapResource);
  }

  @NonNull
  @Override
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  @NonNull
  @Override
  public BitmapDrawable get() {
    // Each call builds a new BitmapDrawable, but all of them share the one wrapped bitmap.
    return new BitmapDrawable(resources, bitmapResource.get());
  }

  @Override
  public int getSize() {
    // The size is that of the bitmap alone. The drawable wrapper adds nothing to it.
    return bitmapResource.getSize();
  }

  @Override
  public void recycle() {
    // Drawables already returned by get still refer to this bitmap, so they must not be drawn
    // after recycle.
    bitmapResource.recycle();
  }

  @Override
  public void initialize() {
    // Forwarded only when the wrapped resource is Initializable. Otherwise this does nothing.
    if (bitmapResource instanceof Initializable) {
      ((Initializable) bitmapResource).initialize();
    }
  }
}
