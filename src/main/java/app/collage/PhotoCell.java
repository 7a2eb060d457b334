/*
 * Holds one collage cell's top-left position and size in canvas pixels, as filled in by
 * GridLayouts.
 */
package app.collage;

public class PhotoCell {
    /**
     * Static and shared by every cell; computeCells multiplies the vertical gap term by it when
     * centering the grid.
     */
    public static int divide = 1;

    public float posX;
    public float posY;
    public float width;
    public float height;
    public int index = -1;

    @Override
    public String toString() {
        return "MyBitmap [x=" + posX + ", y=" + posY + ", width=" + width + ", height=" + height + ", divide=" + divide + ", index=" + index + "]";
    }
}
