/*
 * Builds one collage bitmap from up to nine source bitmaps. GridLayouts supplies one cell per
 * picture, each source is cropped and scaled to its cell's size, and the thumbnails are painted
 * one by one onto a gray canvas of the requested size. Painting goes through overlay, which copies
 * the canvas for each picture and recycles both inputs, so no bitmap handed to drawCells or
 * overlay can be used afterwards.
 */
package app.collage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.ThumbnailUtils;

import java.util.ArrayList;
import java.util.List;

public class CollageBuilder {

    public static Bitmap createCollage(int width, int height, List<Bitmap> inputBitmapsInit) {
        // Null or empty input yields null rather than a blank canvas.
        if (inputBitmapsInit == null || inputBitmapsInit.size() == 0) {
            return null;
        }

        List<Bitmap> inputBitmaps;
        if (inputBitmapsInit.size() >= 9) {
            // Anything past nine is dropped, because the grid layouts stop at 3x3; subList returns
            // a view of the caller's list, not a copy.
            inputBitmaps = inputBitmapsInit.subList(0, 9);
        } else {
            inputBitmaps = inputBitmapsInit;
        }

        int pictureNumber = inputBitmaps.size();//图片数

        List<PhotoCell> cellList = GridLayouts.computeCells(width, height, pictureNumber);

        //创建宫格图对象,
        Bitmap bmWithBorder = null;
        List<Bitmap> botmaps = new ArrayList<Bitmap>();
        for (int i = 0; i < pictureNumber; i++) {
            // Cell width and height are whole numbers from computeCells, so the int casts lose
            // nothing; extractThumbnail center-crops and scales each source to that square.
            botmaps.add(ThumbnailUtils.extractThumbnail(inputBitmaps.get(i), (int) cellList.get(i).width, (int) cellList.get(i).height));
        }
        bmWithBorder = drawCells(cellList, botmaps, width, height);
        return bmWithBorder;
    }

    /**
     * 画背景色
     */
    public static Bitmap drawCells(List<PhotoCell> cellList, List<Bitmap> bitmaps, int withBg, int heightBg) {
        // Cells and bitmaps are matched by index, so bitmaps must hold at least as many entries as
        // cellList. Each pass replaces bitmap with a fresh copy and recycles the previous one.
        Bitmap bitmap = Bitmap.createBitmap(withBg, heightBg, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#D9D9D9"));
        for (int i = 0; i < cellList.size(); i++) {
            bitmap = overlay(bitmap, bitmaps.get(i), new PointF(cellList.get(i).posX, cellList.get(i).posY));
        }
        return bitmap;
    }

    /**
     * Returns null without recycling anything if any argument is null. Otherwise it draws the
     * front bitmap at pos over a same-size copy of the back bitmap, then recycles both inputs.
     */
    public static Bitmap overlay(Bitmap backBmp, Bitmap frontBmp, PointF pos) {
        if (backBmp == null || frontBmp == null || pos == null) {
            return null;
        }
        Bitmap newBmp = Bitmap.createBitmap(backBmp.getWidth(),
                backBmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBmp);
        canvas.drawBitmap(backBmp, 0, 0, null);
        canvas.drawBitmap(frontBmp, pos.x, pos.y, null);
        canvas.save();
        canvas.restore();
        backBmp.recycle();
        frontBmp.recycle();

        return newBmp;
    }

}
