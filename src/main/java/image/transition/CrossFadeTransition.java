/*
 * Fades from whatever the target shows now to the new drawable over a fixed duration in
 * milliseconds.
 */
package image.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeTransition implements Transition<Drawable> {
  public final int duration;
  public final boolean crossFade;

  public CrossFadeTransition(int duration, boolean crossFade) {
    this.duration = duration;
    this.crossFade = crossFade;
  }

  @Override
  public boolean transition(Drawable current, TransitionTarget target) {
    Drawable existing = target.getCurrentDrawable();
    // A target with no drawable starts from a transparent layer, so the two-layer
    // TransitionDrawable always has a starting layer.
    if (existing == null) {
      existing = new ColorDrawable(Color.TRANSPARENT);
    }
    TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] {existing, current});
    // With cross-fade on, the old layer fades out while the new one fades in; with it off, the new
    // layer fades in over the old one.
    transitionDrawable.setCrossFadeEnabled(crossFade);
    transitionDrawable.startTransition(duration);
    target.setDrawable(transitionDrawable);
    // Returns true because this transition has already placed the drawable on the target itself.
    return true;
  }
}
