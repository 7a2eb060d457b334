/*
 * Hands out one cross-fade transition per factory, made on first use, for any drawable not served
 * from the memory cache. The Builder supplies a default duration of 300 ms and leaves cross-fade
 * off unless setCrossFade turns it on.
 */
package image.transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public class DrawableCrossFadeFactory implements TransitionFactory<Drawable> {
  public final int duration;
  public final boolean crossFade;
  public CrossFadeTransition cachedTransition;

  public DrawableCrossFadeFactory(int duration, boolean crossFade) {
    this.duration = duration;
    this.crossFade = crossFade;
  }

  @Override
  public Transition<Drawable> buildTransition(DataSource dataSource, boolean isFirstResource) {
    // Unlike the animation and view factories, this one ignores isFirstResource, so later
    // resources in the same load also cross-fade.
    return (dataSource == DataSource.MEMORY_CACHE)
            ? NoTransition.noTransition()
            : getCrossFadeTransition();
  }

  public final Transition<Drawable> getCrossFadeTransition() {
    if (cachedTransition == null) {
      cachedTransition = new CrossFadeTransition(duration, crossFade);
    }
    return cachedTransition;
  }

  public static class Builder {
    public static final int DEFAULT_DURATION = 300;
    public final int duration;
    /**
     * Stays false until setCrossFade is called.
     */
    public boolean crossFade;

    public Builder() {
      this(DEFAULT_DURATION);
    }

    public Builder(int duration) {
      this.duration = duration;
    }

    public DrawableCrossFadeFactory build() {
      return new DrawableCrossFadeFactory(duration, crossFade);
    }

    public Builder setCrossFade(boolean crossFade) {
     this.crossFade = crossFade;
     return this;
    }
  }
}
