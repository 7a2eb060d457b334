/*
 * Defers loading the divider drawable until the first draw call. An empty InsetDrawable is handed
 * to DividerDrawer at construction, and load fills it from the first child's context. Every draw
 * override calls load before delegating, so whichever side draws first triggers the load and later
 * calls skip the lookup.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * A DividerDrawer built from a drawable resource; the resource is loaded from the first child's
 * context, since the decorations get no context of their own.
 */
public class DrawableDivider extends DividerDrawer {
  private final int drawableRes;
  private boolean loaded;

  public DrawableDivider(@DrawableRes int drawableRes, int horizontalPadding, int verticalPadding) {
    // An inset wrapper with no content and zero inset gives the superclass a stable drawable
    // reference before any context is available.
    super(new InsetDrawable(null, 0), horizontalPadding, verticalPadding);
    this.drawableRes = drawableRes;
  }

  private void load(View child) {
    if (!loaded) {
      ((InsetDrawable) drawable).setDrawable(ContextCompat.getDrawable(child.getContext(), drawableRes));
      loaded = true;
    }
  }

  @Override public void drawBottomDivider(View child, Canvas c) {
    load(child);
    super.drawBottomDivider(child, c);
  }

  @Override public void drawLeftDivider(View child, Canvas c) {
    load(child);
    super.drawLeftDivider(child, c);
  }

  @Override public void drawRightDivider(View child, Canvas c) {
    load(child);
    super.drawRightDivider(child, c);
  }

  @Override public void drawTopDivider(View child, Canvas c) {
    load(child);
    super.drawTopDivider(child, c);
  }
}
