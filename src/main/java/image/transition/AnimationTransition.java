/*
 * Starts a view animation built by a factory when a resource arrives, and returns false without
 * setting any drawable on the target.
 */
package image.transition;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public class AnimationTransition<R> implements Transition<R> {
  public final AnimationFactory animationFactory;

  public AnimationTransition(AnimationFactory animationFactory) {
    this.animationFactory = animationFactory;
  }

  @Override
  public boolean transition(R current, TransitionTarget target) {
    View view = target.getView();
    // A target without a view gets no animation. Any running animation is cleared first, so the
    // new one starts from its beginning.
    if (view != null) {
      view.clearAnimation();
      view.startAnimation(animationFactory.createAnimation(view.getContext()));
    }
    return false;
  }

  public interface AnimationFactory {
    Animation createAnimation(Context context);
  }
}
