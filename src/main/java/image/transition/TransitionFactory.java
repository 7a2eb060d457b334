/*
 * Chooses a transition for a resource from where it was loaded and whether it is the first
 * resource of its request.
 */
package image.transition;

import com.bumptech.glide.load.DataSource;

public interface TransitionFactory<R> {
  Transition<R> buildTransition(DataSource dataSource, boolean isFirstResource);
}
