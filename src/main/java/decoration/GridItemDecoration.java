/*
 * Insets and outlines RecyclerView items, choosing for each linear or grid item which sides get a
 * gap from where its layout position falls among the outer rows and columns. Four edge predicates
 * classify the position by orientation and span count. The same classification picks the offsets
 * in getItemOffsets and the matching strips in onDraw, so sides left at zero on the border also
 * get no strip. Staggered grids skip the classification and get a uniform inset with four strips
 * per item. Both offsets are fixed at construction and shared by the two passes.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.annotation.DrawableRes;

/**
 * Each offset is half the requested space, so two neighbours that each take their half add up to
 * one full gap between them.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

  // -------------------------------------
  // Variables
  // -------------------------------------

  public final DividerDrawer divider;
  /**
   * Half of horizontalSpace, rounded, used as the left or right inset on inner sides.
   */
  public final int horizontalOffset;
  public final int verticalOffset;

  // -------------------------------------
  // Constructor
  // -------------------------------------

  public GridItemDecoration(@DrawableRes int drawable) {
    // Defaults to a space of 4 on each axis, which becomes an offset of 2 per side.
    this(drawable, 4, 4);
  }

  public GridItemDecoration(@DrawableRes int drawable, int horizontalSpace, int verticalSpace) {
    // Math.round rounds halves up, so an odd space such as 5 gives 3 per side and a gap of 6
    // between two items.
    horizontalOffset = Math.round((float) horizontalSpace / 2);
    verticalOffset = Math.round((float) verticalSpace / 2);
    // The divider is built from the same half offsets as the insets, so changing the spacing
    // changes both.
    divider = new DrawableDivider(drawable, horizontalOffset, verticalOffset);
  }

  // -------------------------------------
  // Extend ItemDecoration
  // -------------------------------------

  @Override public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

    // GridLayoutManager extends LinearLayoutManager, so grids take this branch too and
    // resolveSpanCount tells them apart; any other manager leaves outRect as it was passed in.
    if (layoutManager instanceof LinearLayoutManager) {
      int orientation = resolveOrientation(layoutManager);
      // Edge tests use the layout position against the adapter's full item count, so the last row
      // is found from all items and not only the attached ones.
      int position = parent.getChildLayoutPosition(view);
      int spanCount = resolveSpanCount(layoutManager);
      int totalCount = layoutManager.getItemCount();

      if (orientation == LinearLayoutManager.VERTICAL) {
        setVerticalOffsets(outRect, position, spanCount, totalCount);
      } else {
        setHorizontalOffsets(outRect, position, spanCount, totalCount);
      }
    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
      // Staggered items get the same half offset on all four sides, outer border included.
      outRect.set(horizontalOffset, verticalOffset, horizontalOffset, verticalOffset);
    }
  }

  @Override public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

    // Orientation and span count are resolved before the type checks; for other managers they fall
    // back to vertical and 1, and neither branch draws.
    int orientation = resolveOrientation(layoutManager);
    int spanCount = resolveSpanCount(layoutManager);
    // Only attached views are counted, so strips are painted for the views on screen while edge
    // tests still use getItemCount.
    int childCount = layoutManager.getChildCount();

    if (layoutManager instanceof LinearLayoutManager) {
      // save and restore bracket the drawing so the canvas leaves in the state the parent passed
      // in.
      c.save();
      for (int i = 0; i < childCount; i++) {
        View child = layoutManager.getChildAt(i);
        int position = parent.getChildLayoutPosition(child);
        if (orientation == LinearLayoutManager.VERTICAL) {
          drawVerticalDividers(c, child, position, spanCount, layoutManager.getItemCount());
        } else {
          drawHorizontalDividers(c, child, position, spanCount, layoutManager.getItemCount());
        }
      }
      c.restore();
    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
      c.save();
      for (int i = 0; i < childCount; i++) {
        View child = layoutManager.getChildAt(i);
        // All four strips match the uniform staggered offsets from getItemOffsets.
        divider.drawLeftDivider(child, c);
        divider.drawTopDivider(child, c);
        divider.drawRightDivider(child, c);
        divider.drawBottomDivider(child, c);
      }
      c.restore();
    }
  }

  // -------------------------------------
  // Offsets
  // -------------------------------------

  public final void setHorizontalOffsets(Rect outRect, int position, int spanCount, int totalCount) {
    // Horizontal grids fill each column top to bottom, so start and end mean the first and last
    // column, and first and last mean the top and bottom row.
    boolean isFirst = isFirstSpan(LinearLayoutManager.HORIZONTAL, position, spanCount, totalCount);
    boolean isLast = isLastSpan(LinearLayoutManager.HORIZONTAL, position, spanCount, totalCount);
    boolean isStart = isStartOfSpan(LinearLayoutManager.HORIZONTAL, position, spanCount, totalCount);
    boolean isEnd = isEndOfSpan(LinearLayoutManager.HORIZONTAL, position, spanCount, totalCount);

    // A one-span horizontal list gets only side offsets: none left of the first item and none
    // right of the last.
    if (spanCount == 1) {
      if (isStart && isEnd) {
        outRect.set(0, 0, 0, 0);
      } else if (isStart) {
        outRect.set(0, 0, horizontalOffset, 0);
      } else if (isEnd) {
        outRect.set(horizontalOffset, 0, 0, 0);
      } else {
        outRect.set(horizontalOffset, 0, horizontalOffset, 0);
      }
    } else if (isStart && isFirst) { //:.
      outRect.set(0, 0, horizontalOffset, verticalOffset);
    } else if (isStart && isLast) { //'.
      outRect.set(0, verticalOffset, horizontalOffset, 0);
    } else if (isEnd && isFirst) { //.:
      outRect.set(horizontalOffset, 0, 0, verticalOffset);
    } else if (isEnd && isLast) { //.'
      outRect.set(horizontalOffset, verticalOffset, 0, 0);
    } else if (isStart) { //:
      outRect.set(0, verticalOffset, horizontalOffset, verticalOffset);
    } else if (isEnd) { //:
      outRect.set(horizontalOffset, verticalOffset, 0, verticalOffset);
    } else if (isFirst) { //.
      outRect.set(horizontalOffset, 0, horizontalOffset, verticalOffset);
    } else if (isLast) { //'
      outRect.set(horizontalOffset, verticalOffset, horizontalOffset, 0);
    } else { // .
      outRect.set(horizontalOffset, verticalOffset, horizontalOffset, verticalOffset);
    }
  }

  /**
   * Vertical grids fill rows left to right, so first and last are the top and bottom rows and
   * start and end the left and right columns.
   */
  public final void setVerticalOffsets(Rect outRect, int position, int spanCount, int totalCount) {
    boolean isFirst = isFirstSpan(LinearLayoutManager.VERTICAL, position, spanCount, totalCount);
    boolean isLast = isLastSpan(LinearLayoutManager.VERTICAL, position, spanCount, totalCount);
    boolean isStart = isStartOfSpan(LinearLayoutManager.VERTICAL, position, spanCount, totalCount);
    boolean isEnd = isEndOfSpan(LinearLayoutManager.VERTICAL, position, spanCount, totalCount);

    // A one-span vertical list gets only top and bottom offsets: none above the first item and
    // none below the last.
    if (spanCount == 1) {
      if (isFirst && isLast) {
        outRect.set(0, 0, 0, 0);
      } else if (isFirst) {
        outRect.set(0, 0, 0, verticalOffset);
      } else if (isLast) {
        outRect.set(0, verticalOffset, 0, 0);
      } else {
        outRect.set(0, verticalOffset, 0, verticalOffset);
      }
    } else if (isFirst && isStart) { //:.
      outRect.set(0, 0, horizontalOffset, verticalOffset);
    } else if (isFirst && isEnd) { //.:
      outRect.set(horizontalOffset, 0, 0, verticalOffset);
    } else if (isLast && isStart) { //'.
      outRect.set(0, verticalOffset, horizontalOffset, 0);
    } else if (isLast && isEnd) { //.'
      outRect.set(horizontalOffset, verticalOffset, 0, 0);
    } else if (isFirst) { //.
      outRect.set(horizontalOffset, 0, horizontalOffset, verticalOffset);
    } else if (isLast) { //'
      outRect.set(horizontalOffset, verticalOffset, horizontalOffset, 0);
    } else if (isStart) { //:
      outRect.set(0, verticalOffset, horizontalOffset, verticalOffset);
    } else if (isEnd) { //:
      outRect.set(horizontalOffset, verticalOffset, 0, verticalOffset);
    } else { // .
      outRect.set(horizontalOffset, verticalOffset, horizontalOffset, verticalOffset);
    }
  }

  // -------------------------------------
  // Divider
  // -------------------------------------

  public final void drawHorizontalDividers(Canvas c, View child, int position, int spanCount, int totalCount) {
    // Branches follow setHorizontalOffsets in the same order, and each draws strips on exactly the
    // sides given a non-zero offset there.
    boolean isFirst = isFirstSpan(LinearLayoutManager.HORIZONTAL, position, spanCount, totalCount);
    boolean isLast = isLastSpan(LinearLayoutManager.HORIZONTAL, position, spanCount, totalCount);
    boolean isStart = isStartOfSpan(LinearLayoutManager.HORIZONTAL, position, spanCount, totalCount);
    boolean isEnd = isEndOfSpan(LinearLayoutManager.HORIZONTAL, position, spanCount, totalCount);

    if (spanCount == 1) {
      if (isStart && isEnd) {
        return; // no dividers if item is first and last
      } else if (isStart) {
        divider.drawRightDivider(child, c);
      } else if (isEnd) {
        divider.drawLeftDivider(child, c);
      } else {
        divider.drawLeftDivider(child, c);
        divider.drawRightDivider(child, c);
      }
    } else {
      // Corner items draw two strips, edge items three and inner items four.
      if (isStart && isFirst) { // :.
        divider.drawRightDivider(child, c);
        divider.drawBottomDivider(child, c);
      } else if (isStart && isLast) {// '.
        divider.drawTopDivider(child, c);
        divider.drawRightDivider(child, c);
      } else if (isEnd && isFirst) {// .:
        divider.drawLeftDivider(child, c);
        divider.drawBottomDivider(child, c);
      } else if (isEnd && isLast) {// .'
        divider.drawLeftDivider(child, c);
        divider.drawTopDivider(child, c);
      } else if (isStart) { // :
        divider.drawTopDivider(child, c);
        divider.drawRightDivider(child, c);
        divider.drawBottomDivider(child, c);
      } else if (isEnd) { // :
        divider.drawLeftDivider(child, c);
        divider.drawTopDivider(child, c);
        divider.drawBottomDivider(child, c);
      } else if (isFirst) { // .
        divider.drawLeftDivider(child, c);
        divider.drawRightDivider(child, c);
        divider.drawBottomDivider(child, c);
      } else if (isLast) { // '
        divider.drawLeftDivider(child, c);
        divider.drawTopDivider(child, c);
        divider.drawRightDivider(child, c);
      } else {
        divider.drawLeftDivider(child, c);
        divider.drawTopDivider(child, c);
        divider.drawRightDivider(child, c);
        divider.drawBottomDivider(child, c);
      }
    }
  }

  public final void drawVerticalDividers(Canvas c, View child, int position, int spanCount, int totalCount) {
    // Branches follow setVerticalOffsets, drawing a strip on each side that gets a non-zero offset
    // there.
    boolean isFirst = isFirstSpan(LinearLayoutManager.VERTICAL, position, spanCount, totalCount);
    boolean isLast = isLastSpan(LinearLayoutManager.VERTICAL, position, spanCount, totalCount);
    boolean isStart = isStartOfSpan(LinearLayoutManager.VERTICAL, position, spanCount, totalCount);
    boolean isEnd = isEndOfSpan(LinearLayoutManager.VERTICAL, position, spanCount, totalCount);

    // In a one-span list the first item draws only below and the last only above, so no strip sits
    // above the top or below the end.
    if (spanCount == 1) {
      if (isFirst && isLast) {
        return; // no dividers if item is first and last
      } else if (isFirst) {
        divider.drawBottomDivider(child, c);
      } else if (isLast) {
        divider.drawTopDivider(child, c);
      } else {
        divider.drawTopDivider(child, c);
        divider.drawBottomDivider(child, c);
      }
    } else {
      if (isFirst && isStart) { // :.
        divider.drawRightDivider(child, c);
        divider.drawBottomDivider(child, c);
      } else if (isFirst && isEnd) {// .:
        divider.drawLeftDivider(child, c);
        divider.drawBottomDivider(child, c);
      } else if (isLast && isStart) {// '.
        divider.drawTopDivider(child, c);
        divider.drawRightDivider(child, c);
      } else if (isLast && isEnd) {// .'
        divider.drawLeftDivider(child, c);
        divider.drawTopDivider(child, c);
      } else if (isFirst) { // .
        divider.drawLeftDivider(child, c);
        divider.drawRightDivider(child, c);
        divider.drawBottomDivider(child, c);
      } else if (isLast) { // '
        divider.drawLeftDivider(child, c);
        divider.drawTopDivider(child, c);
        divider.drawRightDivider(child, c);
      } else if (isStart) { // :
        divider.drawTopDivider(child, c);
        divider.drawRightDivider(child, c);
        divider.drawBottomDivider(child, c);
      } else if (isEnd) { // :
        divider.drawLeftDivider(child, c);
        divider.drawTopDivider(child, c);
        divider.drawBottomDivider(child, c);
      } else { // .
        divider.drawLeftDivider(child, c);
        divider.drawTopDivider(child, c);
        divider.drawRightDivider(child, c);
        divider.drawBottomDivider(child, c);
      }
    }
  }

  /**
   * Any manager that is neither linear nor staggered falls back to VERTICAL; grids pass the
   * LinearLayoutManager test.
   */
  public final int resolveOrientation(RecyclerView.LayoutManager layoutManager) {
    int result = LinearLayoutManager.VERTICAL;
    if (layoutManager instanceof LinearLayoutManager) {
      result = ((LinearLayoutManager)layoutManager).getOrientation();
    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
      result = ((StaggeredGridLayoutManager)layoutManager).getOrientation();
    }

    return result;
  }

  public final int resolveSpanCount(RecyclerView.LayoutManager layoutManager) {
    // Plain linear lists count as one span, which routes them to the spanCount == 1 branches of
    // the offset and draw methods.
    int result = 1;

    if (layoutManager instanceof GridLayoutManager) {
      result = ((GridLayoutManager)layoutManager).getSpanCount();
    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
      result = ((StaggeredGridLayoutManager)layoutManager).getSpanCount();
    }

    return result;
  }

  /**
   * Vertical: left column, positions 0, 3, 6 with three spans. Horizontal: first column, any
   * position below spanCount.
   */
  public final boolean isStartOfSpan(int orientation, int position, int spanCount, int totalCount) {
    if (orientation == LinearLayoutManager.VERTICAL) {
      if (spanCount == 1) return true;
      return (position % spanCount) == 0;
    } else {
      return position < spanCount;
    }
  }

  /**
   * Vertical: right column, positions 2, 5, 8 with three spans. Horizontal: last column, found by
   * comparing the item's column number with the total.
   */
  public final boolean isEndOfSpan(int orientation, int position, int spanCount, int totalCount) {
    if (orientation == LinearLayoutManager.VERTICAL) {
      if (spanCount == 1) return true;
      return (position + 1) % spanCount == 0;
    } else {
      if (spanCount == 1) return (position + 1) == totalCount;
      // rows holds the items left over in a partly filled final line, zero when every line is
      // full.
      int rows = totalCount % spanCount;
      // number of lines, counting a partly filled one
      int columns = (totalCount - rows) / spanCount + (rows > 0 ? 1 : 0);
      // Both branches give the item's 1-based line, position / spanCount + 1. Example with 7 items
      // and 3 spans: columns is 3; position 6 gives (7 - 1) / 3 + 1 = 3, a match, and position 5
      // gives 6 / 3 = 2, none.
      if ((position + 1) % spanCount == 0) {
        return columns == (position + 1) / spanCount;
      } else {
        return columns == ((position + 1) - (position + 1) % spanCount) / spanCount + 1;
      }
    }
  }

  /**
   * Vertical: top row, positions below spanCount. Horizontal: top item of each column, positions
   * divisible by spanCount.
   */
  public final boolean isFirstSpan(int orientation, int position, int spanCount, int totalCount) {
    if (orientation == LinearLayoutManager.VERTICAL) {
      return position < spanCount;
    } else {
      if (spanCount == 1) return true;
      return (position % spanCount) == 0;
    }
  }

  public final boolean isLastSpan(int orientation, int position, int spanCount, int totalCount) {
    if (orientation == LinearLayoutManager.VERTICAL) {
      // With one span only the final adapter item is last.
      if (spanCount == 1) return position + 1 == totalCount;
      // Same line arithmetic as isEndOfSpan; with 3 spans and 9 items columns is 3, so positions 6
      // to 8 are last and 5 is not.
      int rows = totalCount % spanCount;
      // number of lines, counting a partly filled one
      int columns = (totalCount - rows) / spanCount + (rows > 0 ? 1 : 0);
      if ((position + 1) % spanCount == 0) {
        return columns == (position + 1) / spanCount;
      } else {
        return columns == ((position + 1) - (position + 1) % spanCount) / spanCount + 1;
      }
    } else {
      // Horizontal: bottom item of each column; with one span every item is both first and last.
      if (spanCount == 1) return true;
      return (position + 1) % spanCount == 0;
    }
  }
}
