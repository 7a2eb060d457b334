/*
 * Provides a shared do-nothing transition and factory. One instance of each serves every resource
 * type through unchecked casts, which hold because transition never reads its argument and always
 * returns false.
 */
package image.transition;

import com.bumptech.glide.load.DataSource;

public class NoTransition<R> implements Transition<R> {

  public static final NoTransition<?> NO_TRANSITION = new NoTransition<>();
  public static final TransitionFactory<?> NO_TRANSITION_FACTORY = new NoTransitionFactory<>();

  public static <R> Transition<R> noTransition() {
    return (Transition<R>) NO_TRANSITION;
  }

  @SuppressWarnings("unchecked")
  public static <R> TransitionFactory<R> noTransitionFactory() {
    return (TransitionFactory<R>) NO_TRANSITION_FACTORY;
  }

  @Override
  public boolean transition(Object current, TransitionTarget target) {
    return false;
  }

  public static class NoTransitionFactory<R> implements TransitionFactory<R> {
    @SuppressWarnings("unchecked")
    @Override
    public Transition<R> buildTransition(DataSource dataSource, boolean isFirstResource) {
      return (Transition<R>) NO_TRANSITION;
    }
  }
}
