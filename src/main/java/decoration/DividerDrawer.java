/*
 * Paints divider strips just outside the edges of a child view with one shared drawable whose
 * bounds are reset before every draw. Each strip is horizontalPadding wide or verticalPadding
 * tall, and top, bottom and side strips reach past the child's corners so neighbouring strips
 * meet.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

public class DividerDrawer {

  // -------------------------------------
  // Variables
  // -------------------------------------

  public final Drawable drawable;
  /**
   * Width of the left and right strips, and how far the top and bottom strips reach past each side
   * of the child.
   */
  public final int horizontalPadding;
  /**
   * Height of the top and bottom strips, and how far the side strips reach above and below the
   * child.
   */
  public final int verticalPadding;

  // -------------------------------------
  // Constructor
  // -------------------------------------

  public DividerDrawer(Drawable drawable, int horizontalPadding, int verticalPadding) {
    this.drawable = drawable;
    this.horizontalPadding = horizontalPadding;
    this.verticalPadding = verticalPadding;
  }

  // -------------------------------------
  // Public
  // -------------------------------------

  public void drawBottomDivider(View child, Canvas c) {
    // Example: with a child at left 100, top 50, right 200, bottom 150 and both paddings 2, the
    // bounds are (98, 150, 202, 152).
    int left = child.getLeft() - horizontalPadding;
    int top = child.getBottom();
    int right = child.getRight() + horizontalPadding;
    int bottom = top + verticalPadding;

    // The one drawable is given new bounds before each draw, so these calls must run one at a
    // time.
    drawable.setBounds(left, top, right, bottom);
    drawable.draw(c);
  }

  public void drawLeftDivider(View child, Canvas c) {
    int left = child.getLeft() - horizontalPadding;
    int top = child.getTop() - verticalPadding;
    // right works out to the child's own left edge, so the strip ends flush against the child.
    int right = left + horizontalPadding;
    int bottom = child.getBottom() + verticalPadding;

    drawable.setBounds(left, top, right, bottom);
    drawable.draw(c);
  }

  public void drawRightDivider(View child, Canvas c) {
    int left = child.getRight();
    int top = child.getTop() - verticalPadding;
    int right = left + horizontalPadding;
    int bottom = child.getBottom() + verticalPadding;

    drawable.setBounds(left, top, right, bottom);
    drawable.draw(c);
  }

  public void drawTopDivider(View child, Canvas c) {
    int left = child.getLeft() - horizontalPadding;
    int top = child.getTop() - verticalPadding;
    int right = child.getRight() + horizontalPadding;
    int bottom = top + verticalPadding;

    drawable.setBounds(left, top, right, bottom);
    drawable.draw(c);
  }
}
