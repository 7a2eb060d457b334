/*
 * Computes square photo cells for a collage of one to nine pictures. specForCount picks a
 * rows-by-columns grid big enough for the count. computeCells fills that grid row by row with
 * equal squares separated by a fixed gap and centers them vertically. For 3, 5, 7 and 8 pictures
 * it then drops leading cells of the top row, and the alignLayout methods slide the remaining top
 * cells to sit centered over the row below. For counts 1 to 9 the result holds exactly one cell
 * per picture, in row-major order.
 */
package app.collage;

import java.util.LinkedList;
import java.util.List;

public class GridLayouts {
    public static class GridSpec {
        public int rows;
        public int columns;
        public int count;

        public GridSpec(int rows, int columns, int count) {
            this.rows = rows;
            this.columns = columns;
            this.count = count;
        }

        @Override
        public String toString() {
            return "ColumnRowCount [rows=" + rows + ", columns=" + columns
                    + ", count=" + count + "]";
        }
    }

    /**
     * Any count outside 2 to 9, including 0, 1 and negatives, falls to the default 1x1 grid.
     */
    public static GridSpec specForCount(int count) {
        switch (count) {
            case 2:
                return new GridSpec(1, 2, count);
            case 3:
            case 4:
                return new GridSpec(2, 2, count);
            case 5:
            case 6:
                return new GridSpec(2, 3, count);
            case 7:
            case 8:
            case 9:
                return new GridSpec(3, 3, count);
            default:
                return new GridSpec(1, 1, count);
        }
    }

    public static List<PhotoCell> computeCells(int canvasWidth, int canvasHeight, int count) {
        GridSpec gridSpec = specForCount(count);
        int gap = 2;//间隔
        int column = gridSpec.columns;
        int row = gridSpec.rows;//行数
        // The subtraction and division are int arithmetic, so the width is floored before it
        // becomes a float; a 300-wide canvas with 3 columns gives (300 - 6) / 3 = 98.
        float width = (canvasWidth - gap * column) / column;
        // Cells are square, so canvasHeight only affects the vertical offset, never the cell size.
        float height = width;
        // dY is the leftover height, and half of it goes above the first row. For example, 300x300
        // with a 3x3 grid gives 300 - 294 - 6 = 0, so row 0 starts at y = 1 and row 1 at 1 + 2 +
        // 98 = 101. A negative dY pushes the grid past the top and bottom equally.
        float dY = canvasHeight - height * row - gap * row * PhotoCell.divide;
        List<PhotoCell> photoCellList = new LinkedList<PhotoCell>();
        for (int i = 0; i < row; i++) {
            for (int j = 0; j < column; j++) {
                PhotoCell photoCell = new PhotoCell();
                photoCell.posY = (dY / 2) + 1 + i * gap + i * height;
                // x starts at 1 and steps by width + gap, so with width 98 the columns sit at 1,
                // 101 and 201.
                photoCell.posX = 1 + j * gap + j * width;
                photoCell.height = height;
                photoCell.width = width;
                photoCellList.add(photoCell);
            }
        }
        // Removing from the front shortens only the top row and shifts every later index down,
        // which the alignLayout index choices depend on.
        switch (count) {
            case 3://3张图片---首行居中
                photoCellList.remove(0);
                alignLayoutThree(photoCellList);
                break;
            case 5://5张图片---首行居中
                photoCellList.remove(0);
                alignLayoutFive(photoCellList);
                break;
            case 7://7张图片---第一行居中
                photoCellList.remove(0);
                photoCellList.remove(0);
                alignLayoutSeven(photoCellList);
                break;
            case 8://8张图片---首行居中
                photoCellList.remove(0);
                alignLayoutEight(photoCellList);
                break;
            default:
                break;
        }
        return photoCellList;
    }

    /**
     * The list is now [top-right, bottom-left, bottom-right]. The top cell moves to the midpoint
     * of the two bottom x values; a 300-wide canvas gives width 148, columns at 1 and 151, and (1
     * + 151) / 2 = 76.
     */
    public static void alignLayoutThree(List<PhotoCell> photoCellList) {
        float right = (photoCellList.get(1).posX + photoCellList.get(2).posX);
        float x = right / 2;
        photoCellList.get(0).posX = x;
    }

    /**
     * From a 2x3 grid the list is [top col 1, top col 2, bottom col 0, col 1, col 2]. Index 0
     * takes the midpoint of bottom columns 0 and 1, and index 1 the midpoint of columns 1 and 2,
     * for example 51 and 151 with width 98. Neither statement reads index 0, so their order does
     * not matter.
     */
    public static void alignLayoutFive(List<PhotoCell> photoCellList) {
        float right = (photoCellList.get(3).posX + photoCellList.get(2).posX);
        float x = right / 2;
        photoCellList.get(0).posX = x;

        float right1 = (photoCellList.get(1).posX + photoCellList.get(3).posX);
        float x1 = right1 / 2;
        photoCellList.get(1).posX = x1;
    }

    /**
     * With two cells removed from a 3x3 grid, index 0 is the lone top cell and indexes 1 to 3 are
     * the middle row. Their average x is the middle column: (1 + 101 + 201) / 3 = 101.
     */
    public static void alignLayoutSeven(List<PhotoCell> photoCellList) {
        float right = (photoCellList.get(1).posX + photoCellList.get(2).posX + photoCellList.get(3).posX);
        float x = right / 3;
        photoCellList.get(0).posX = x;
    }

    /**
     * Indexes 0 and 1 are the two remaining top cells and indexes 2 to 4 the middle row. The top
     * cells move to the midpoints of middle-row columns 0/1 and 1/2, which are 51 and 151 with
     * width 98.
     */
    public static void alignLayoutEight(List<PhotoCell> photoCellList) {
        float right = (photoCellList.get(2).posX + photoCellList.get(3).posX);
        float x = right / 2;
        photoCellList.get(0).posX = x;

        float right1 = (photoCellList.get(3).posX + photoCellList.get(4).posX);
        float x1 = right1 / 2;
        photoCellList.get(1).posX = x1;
    }
}
