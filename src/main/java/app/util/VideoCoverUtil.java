/*
 * Loads a video's cover frame into an image view, one drawable serving while loading and on
 * failure.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnevex.patient.R;

/**
 * A video's cover: its frame at one second, loaded by Glide from the video's address.
 */
public class VideoCoverUtil {
    /**
     * Microseconds, as Glide's frame option expects: 1000000 is one second.
     */
    public static final long COVER_FRAME_MICROS = 1000000L;

    public static void loadCover(Context context, String videoUrl, ImageView imageView) {
        // setDefaultRequestOptions changes the defaults of the RequestManager for this context,
        // not only this one load.
        Glide.with(context)
                .setDefaultRequestOptions(new RequestOptions().frame(COVER_FRAME_MICROS).centerCrop()
                        .placeholder(R.drawable.bg_shape_im_picture_error).error(R.drawable.bg_shape_im_picture_error))
                .load(videoUrl)
                .into(imageView);
    }
}
