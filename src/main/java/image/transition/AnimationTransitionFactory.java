/*
 * Builds an animation transition only for the first resource of a load that did not come from the
 * memory cache; every other case gets the shared no-op transition. The animation comes either from
 * a resource id, loaded anew on each call, or from one ready Animation object that is reused on
 * every call.
 */
package image.transition;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;

public class AnimationTransitionFactory<R> implements TransitionFactory<R> {
  public final AnimationTransition.AnimationFactory animationFactory;
  /**
   * Created on first use, then returned for every later qualifying request.
   */
  public Transition<R> cachedTransition;

  public AnimationTransitionFactory(Animation ani) {
    this(new DirectAnimationFactory(ani));
  }


  @Override
  public Transition<R> buildTransition(DataSource dataSource, boolean isFirstResource) {
    // For example, a first resource from disk animates, while the same image from the memory
    // cache, or any later resource in the same load, appears without animation.
    if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
      return NoTransition.noTransition();
    }
    if (cachedTransition == null) {
      cachedTransition = new AnimationTransition<>(animationFactory);
    }
    return cachedTransition;
  }

  public AnimationTransitionFactory(int animationId) {
    this(new AnimationIdFactory(animationId));
  }

  public AnimationTransitionFactory(AnimationTransition.AnimationFactory animationFactory) {
    this.animationFactory = animationFactory;
  }

  public static class AnimationIdFactory implements AnimationTransition.AnimationFactory {
    public final int animationId;

    public AnimationIdFactory(int animationId) {
      this.animationId = animationId;
    }

    @Override
    public Animation createAnimation(Context context) {
      return AnimationUtils.loadAnimation(context, animationId);
    }
  }

  public static class DirectAnimationFactory implements AnimationTransition.AnimationFactory {
    public final Animation animation;

    public DirectAnimationFactory(Animation animation) {
      this.animation = animation;
    }

    @Override
    public Animation createAnimation(Context context) {
      // Returns the same instance every time, so all views animated through this factory share one
      // Animation object.
      return animation;
    }
  }
}
