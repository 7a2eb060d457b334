/*
 * Adapts drawable transitions to other resource types. Each build asks the wrapped drawable
 * factory, passing the same data source and first-resource flag, and wraps whatever it returns. At
 * transition time the resource is turned into a bitmap, then into a BitmapDrawable, before the
 * drawable transition runs. Subclasses supply toBitmap.
 */
package image.transition;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public abstract class DrawableTransitionFactory<R> implements TransitionFactory<R> {
  public final TransitionFactory<Drawable> drawableFactory;

  public DrawableTransitionFactory(TransitionFactory<Drawable> drawableFactory) {
    this.drawableFactory = drawableFactory;
  }

  @Override
  public Transition<R> buildTransition(DataSource dataSource, boolean isFirstResource) {
    Transition<Drawable> drawableTransition = drawableFactory.buildTransition(dataSource, isFirstResource);
    return new DrawableTransition(drawableTransition);
  }

  public abstract Bitmap toBitmap(R data);

  public final class DrawableTransition implements Transition<R> {
    public final Transition<Drawable> drawableTransition;

    public DrawableTransition(Transition<Drawable> drawableTransition) {
      this.drawableTransition = drawableTransition;
    }

    @Override
    public boolean transition(R data, TransitionTarget target) {
      // Wrap the bitmap in a drawable and hand it to the drawable transition
      Resources resources = target.getView().getResources();
      // Uses the target view's resources so the drawable takes that display's density. getView is
      // called here without a null check, so it must return a view.
      BitmapDrawable drawable = new BitmapDrawable(resources, toBitmap(data));
      // When the wrapped factory returned the no-op transition, this returns false and sets
      // nothing.
      return drawableTransition.transition(drawable, target);
    }
  }
}
