/*
 * Decodes a Bitmap from an InputStream on Android P or later. It reads the stream into a
 * ByteBuffer with ByteBufferUtil.fromStream, turns that into an ImageDecoder.Source, and passes it
 * with the target width, height and options to a BitmapImageDecoderResourceDecoder.
 */
package image.decode;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import com.bumptech.glide.util.ByteBufferUtil;

/**
 * A bitmap decoder that uses {@link ImageDecoder} to decode {@link Bitmap Bitmaps} from {@link
 * InputStream InputStreams}.
 */
@RequiresApi(Build.VERSION_CODES.P)
public final class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
  public final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

  @Override
  public Resource<Bitmap> decode(
      @NonNull InputStream source, int width, int height, @NonNull Options options)
      throws IOException {
    ImageDecoder.Source imageSource =
        ImageDecoder.createSource(ByteBufferUtil.fromStream(source));
    return decoder.decode(imageSource, width, height, options);
  }

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull Options options)
      throws IOException {
    // Accepts every stream without looking at it, so a stream the decoder cannot handle fails only
    // later, in decode.
    return true;
  }
}
