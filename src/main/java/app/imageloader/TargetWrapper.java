package app.imageloader;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's own options type: ImageRequestManager keeps its default request options as this,
 * copying any other RequestOptions into one.
 */
public class TargetWrapper extends RequestOptions {
}
