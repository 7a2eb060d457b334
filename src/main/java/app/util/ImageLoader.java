/*
 * A single shared instance puts avatars and covers into image views through Glide; an avatar
 * without a URL is drawn locally as a coloured circle carrying the name's first character.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads the app's avatars and media covers into image views with Glide.
 */
public class ImageLoader {
    /**
     * The only instance; the constructor is private.
     */
    public static final ImageLoader instance = new ImageLoader();

    /** Background of a name avatar. */
    private static final int AVATAR_COLOR = Color.rgb(0x4A, 0x90, 0xE2);

    private ImageLoader() {
    }

    /**
     * Shows the avatar at url, cropped to a circle. Without a url, a circle of sizeDp dp is drawn
     * with the name's first character, no more than a masked name (张**) shows; with neither, the
     * view is left as it is.
     */
    public void loadAvatar(Context context, ImageView imageView, String url, String name, int sizeDp) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
        } else if (!TextUtils.isEmpty(name)) {
            imageView.setImageBitmap(nameAvatar(context, name, sizeDp));
        }
    }

    /**
     * Shows the picture at url, or for a video the frame at one second.
     */
    public void load(Context context, String url, ImageView imageView) {
        // frameOf takes microseconds, so 1000000 picks the frame at one second.
        Glide.with(context).load(url).apply(RequestOptions.frameOf(1000000L).centerCrop()).into(imageView);
    }

    private static Bitmap nameAvatar(Context context, String name, int sizeDp) {
        // At least 1 px so createBitmap never gets a zero size; e.g. 40 dp at density 2 gives 80
        // px.
        int size = Math.max(DensityUtil2.dp2px(context, sizeDp), 1);
        // Takes the first code point, so a character outside the BMP keeps both halves of its
        // surrogate pair.
        String text = name.substring(0, name.offsetByCodePoints(0, 1));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(AVATAR_COLOR);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        // One BMP character gets size / 2 * 1.2, i.e. 48 px text on an 80 px circle; a surrogate
        // pair has length 2 and gets 80 / 3 * 1.2 = 32 px.
        paint.setTextSize(size / (text.length() + 1f) * 1.2f);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative and descent positive, so subtracting their mean moves the baseline to
        // centre the glyph vertically.
        canvas.drawText(text, size / 2f, size / 2f - (metrics.ascent + metrics.descent) / 2f, paint);
        return bitmap;
    }
}
