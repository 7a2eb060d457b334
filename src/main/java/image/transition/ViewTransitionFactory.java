/*
 * Follows the same rule as the animation factory: only a first resource not taken from the memory
 * cache gets a transition. That transition is one ViewTransition, created on first use and reused
 * afterwards; every other case gets the no-op transition.
 */
package image.transition;

import com.bumptech.glide.load.DataSource;

public class ViewTransitionFactory<R> implements TransitionFactory<R> {
  public final ViewTransition.ViewListener viewListener;
  public ViewTransition<R> cachedTransition;

  public ViewTransitionFactory(ViewTransition.ViewListener viewListener) {
    this.viewListener = viewListener;
  }

  @Override
  public Transition<R> buildTransition(DataSource dataSource, boolean isFirstResource) {
    if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
      return NoTransition.noTransition();
    }
    if (cachedTransition == null) {
      cachedTransition = new ViewTransition<>(viewListener);
    }
    return cachedTransition;
  }
}
