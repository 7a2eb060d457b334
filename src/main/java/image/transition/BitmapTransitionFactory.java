/*
 * Lets bitmap loads reuse a drawable transition: toBitmap passes the bitmap through unchanged, and
 * the parent class wraps it in a BitmapDrawable.
 */
package image.transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class BitmapTransitionFactory extends DrawableTransitionFactory<Bitmap> {
  public BitmapTransitionFactory(@NonNull TransitionFactory<Drawable> transitionFactory) {
    super(transitionFactory);
  }

  @NonNull
  @Override
  public Bitmap toBitmap(@NonNull Bitmap data) {
    return data;
  }
}
