/*
 * Copies an input stream into a file through a 64 KiB buffer borrowed from a shared array pool. It
 * returns true only when every byte was written and the file closed without error. Any IOException
 * is logged at debug level when that level is enabled and yields false.
 */
package app.stream;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Encodes the bytes of an {@link InputStream} to a file.
 */
public class StreamFileEncoder implements Encoder<InputStream> {
  public static final String TAG = "StreamEncoder";
  public final ArrayPool arrayPool;

  public StreamFileEncoder(ArrayPool arrayPool) {
    this.arrayPool = arrayPool;
  }

  @Override
  public boolean encode(@NonNull InputStream data, @NonNull File file, @NonNull Options options) {
    byte[] buffer = arrayPool.get(65536, byte[].class);
    boolean success = false;
    OutputStream os = null;
    try {
      os = new FileOutputStream(file);
      int read;
      while ((read = data.read(buffer)) != -1) {
        os.write(buffer, 0, read);
      }
      // Closing inside the try makes a failure to flush or close count as a failed encode; the
      // later close in finally then has no effect.
      os.close();
      success = true;
    } catch (IOException e) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "Failed to encode data onto the OutputStream", e);
      }
    } finally {
      if (os != null) {
        try {
          os.close();
        } catch (IOException e) {
          // Do nothing.
        }
      }
      // The buffer is returned to the pool on every path, so it must not be used after this point.
      arrayPool.put(buffer);
    }
    return success;
  }
}
