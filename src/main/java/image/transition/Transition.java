/*
 * Contract for showing a newly loaded resource on a target that exposes its current drawable
 * (possibly null), a drawable setter and its view.
 */
package image.transition;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

public interface Transition<R> {
  boolean transition(R current, TransitionTarget target);

  interface TransitionTarget {
    @Nullable
    Drawable getCurrentDrawable();

    void setDrawable(Drawable drawable);

    View getView();
  }
}
