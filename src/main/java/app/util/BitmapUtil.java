/*
 * Encodes a Bitmap as quality-100 PNG bytes in memory and can free its pixels afterwards.
 */
package app.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapUtil {

    /**
     * 将Bitmap转成Byte数组
     */
    public static byte[] bitmapToBytes(Bitmap bitmap, boolean isRecycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (isRecycle) {// 是否释放Bitmap所占用的内存
            // Recycled only after compress has written every byte; the caller must not draw the
            // bitmap afterwards.
            bitmap.recycle();
        }
        byte[] bytes = baos.toByteArray();

        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bytes;
    }

}
