/*
 * Hands the target's view to a listener when a resource arrives, and skips targets without a view.
 * It never sets the drawable itself, so it always returns false.
 */
package image.transition;

import android.view.View;

public class ViewTransition<R> implements Transition<R> {
  public final ViewListener listener;

  public ViewTransition(ViewListener listener) {
    this.listener = listener;
  }

  @Override
  public boolean transition(R current, TransitionTarget target) {
    if (target.getView() != null) {
      listener.onView(target.getView());
    }
    return false;
  }

  public interface ViewListener {
    void onView(View view);
  }
}
