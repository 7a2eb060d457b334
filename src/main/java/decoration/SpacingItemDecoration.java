/*
 * Gives every item the same half-space inset on all four sides and paints a divider strip on each
 * of them, whatever the layout manager, position or orientation. Two neighbours' halves make one
 * full gap, and the outer border gets a half inset too.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.DrawableRes;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

  // -------------------------------------
  // Variables
  // -------------------------------------

  public final DividerDrawer divider;
  public final int horizontalOffset;
  public final int verticalOffset;

  // -------------------------------------
  // Constructor
  // -------------------------------------

  public SpacingItemDecoration(@DrawableRes int drawable) {
    this(drawable, 4, 4);
  }

  public SpacingItemDecoration(@DrawableRes int drawable, int horizontalSpace, int verticalSpace) {
    // Halves round up, so a space of 5 gives 3 per side.
    horizontalOffset = Math.round((float) horizontalSpace / 2);
    verticalOffset = Math.round((float) verticalSpace / 2);
    divider = new DrawableDivider(drawable, horizontalOffset, verticalOffset);
  }

  // -------------------------------------
  // Extend ItemDecoration
  // -------------------------------------

  @Override public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    // outRect is set the same for every item; parent and state are not read.
    outRect.set(horizontalOffset, verticalOffset, horizontalOffset, verticalOffset);
  }

  @Override public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    // save and restore bracket the loop so the canvas leaves as it came in.
    c.save();
    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
    // A layout manager must be set before drawing, since its child count is read here; only
    // attached children are drawn.
    int childCount = layoutManager.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = layoutManager.getChildAt(i);
      divider.drawLeftDivider(child, c);
      divider.drawTopDivider(child, c);
      divider.drawRightDivider(child, c);
      divider.drawBottomDivider(child, c);
    }
    c.restore();
  }
}
