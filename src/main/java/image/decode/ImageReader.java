/*
 * Gives callers one way to read image headers and decode bitmaps from five kinds of source: a
 * ParcelFileDescriptor, an InputStream, a ByteBuffer, a File or a byte array. Each source is read
 * more than once, since orientation, type and the decode all start from the first byte. The
 * readers reset it before every read in different ways: through a rewinder, by rewinding the
 * buffer, by opening the file again or by wrapping the array anew. Header queries go through
 * ImageHeaderParserUtils with the shared parser list and ArrayPool, and decoding goes through
 * BitmapFactory.
 */
package image.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Preconditions;

/**
 * Provides access to image metadata like the orientation and a method to decode the underlying
 * image in an orientation and memory efficient way.
 */
public interface ImageReader {
  /**
   * May return null, as BitmapFactory does when the data cannot be decoded or when options only
   * ask for bounds.
   */
  @Nullable
  Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

  /**
   * Only the stream reader does anything here; the other readers have nothing that grows and so
   * ignore the call.
   */
  void stopGrowingBuffers();

  int getImageOrientation() throws IOException;

  ImageHeaderParser.ImageType getImageType() throws IOException;

  /**
   * Decodes from a ParcelFileDescriptor; the rewinder moves the descriptor back to the start
   * before each read.
   */
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  final class FileDescriptorImageReader implements ImageReader {
    public final ArrayPool byteArrayPool;
    public final List<ImageHeaderParser> parsers;
    public final ParcelFileDescriptorRewinder dataRewinder;

    public FileDescriptorImageReader(
        ParcelFileDescriptor parcelFileDescriptor,
        List<ImageHeaderParser> parsers,
        ArrayPool byteArrayPool) {
      this.byteArrayPool = Preconditions.checkNotNull(byteArrayPool);
      this.parsers = Preconditions.checkNotNull(parsers);
      dataRewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      // Rewinding first matters because a header query may have left the descriptor part way
      // through the file.
      FileDescriptor fileDescriptor = dataRewinder.rewindAndGet().getFileDescriptor();
      return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
    }

    @Override
    public void stopGrowingBuffers() {
      // Do nothing.
    }

    @Override
    public int getImageOrientation() throws IOException {
      // Receives the rewinder itself rather than a descriptor, so the utility does the rewinding
      // for each parser it tries.
      return ImageHeaderParserUtils.getOrientation(parsers, dataRewinder, byteArrayPool);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderParserUtils.getType(parsers, dataRewinder, byteArrayPool);
    }
  }

  /**
   * Provide access to image metadata like the orientation and a method to decode the underlying
   * image in an orientation and memory efficient way.  An simple InputStream-based impl.
   */
  final class StreamImageReader implements ImageReader {
    public final ArrayPool byteArrayPool;
    public final List<ImageHeaderParser> parsers;
    public final InputStreamRewinder dataRewinder;

    public StreamImageReader(
        InputStream is, List<ImageHeaderParser> parsers, ArrayPool byteArrayPool) {
      this.byteArrayPool = Preconditions.checkNotNull(byteArrayPool);
      this.parsers = Preconditions.checkNotNull(parsers);
      // The rewinder buffers the stream, taking its buffers from the same pool, so header parsing
      // and decoding can each restart at the mark.
      this.dataRewinder = new InputStreamRewinder(is, byteArrayPool);
    }

    @Override
    public int getImageOrientation() throws IOException {
      // Rewinds before parsing, so any earlier type query or decode does not shift where the
      // header is read.
      return ImageHeaderParserUtils.getOrientation(
          parsers, dataRewinder.rewindAndGet(), byteArrayPool);
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      InputStream bitmapStream = dataRewinder.rewindAndGet();
      return BitmapFactory.decodeStream(bitmapStream, null, options);
    }

    @Override
    public void stopGrowingBuffers() {
      // Asks the rewinder to fix its mark limits; this reader is the only one where
      // stopGrowingBuffers has an effect.
      dataRewinder.fixMarkLimits();
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderParserUtils.getType(parsers, dataRewinder.rewindAndGet(), byteArrayPool);
    }
  }

  /**
   * Provide access to image metadata like the orientation and a method to decode the underlying
   * image in an orientation and memory efficient way.
   **/
  final class ByteBufferImageReader implements ImageReader {
    public final ByteBuffer byteBuffer;
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool byteArrayPool;

    public ByteBufferImageReader(
        ByteBuffer byteBuffer, List<ImageHeaderParser> parsers, ArrayPool byteArrayPool) {
      this.byteBuffer = byteBuffer;
      this.parsers = parsers;
      this.byteArrayPool = byteArrayPool;
    }

    @Override
    public int getImageOrientation() throws IOException {
      // ByteBufferUtil.rewind sets the buffer back to position zero, so every query and decode
      // sees the whole image.
      return ImageHeaderParserUtils.getOrientation(parsers,
          ByteBufferUtil.rewind(byteBuffer),
          byteArrayPool);
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
      // Each decode gets a new stream from newStream, which starts at position zero.
      return BitmapFactory.decodeStream(newStream(),
          /* outPadding= */ null,
          options);
    }

    @Override
    public void stopGrowingBuffers() {
      // Do nothing.
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderParserUtils.getType(parsers, ByteBufferUtil.rewind(byteBuffer));
    }

    public final InputStream newStream() {
      return ByteBufferUtil.toStream(ByteBufferUtil.rewind(byteBuffer));
    }
  }

  final class FileImageReader implements ImageReader {
    public final File file;
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool byteArrayPool;

    public FileImageReader(
        File file, List<ImageHeaderParser> parsers, ArrayPool byteArrayPool) {
      this.file = file;
      this.parsers = parsers;
      this.byteArrayPool = byteArrayPool;
    }

    /**
     * Opens a new buffered stream on every call and closes it in the finally block, so calls do
     * not share read state. A missing file throws FileNotFoundException.
     */
    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws FileNotFoundException {
      // Starts as null so the finally block skips close() when the FileInputStream constructor
      // throws.
      InputStream is = null;
      try {
        is =
            new RecyclableBufferedInputStream(new FileInputStream(file),
                byteArrayPool);
        return BitmapFactory.decodeStream(is, /*outPadding=*/ null, options);
      } finally {
        if (is != null) {
          try {
            // A failed close is swallowed, so the decode result or its exception is what reaches
            // the caller.
            is.close();
          } catch (IOException e) {
            // Ignored.
          }
        }
      }
    }

    @Override
    public int getImageOrientation() throws IOException {
      // Declared before the try so the value survives the finally block that closes the stream.
      int orientation;
      InputStream is = null;
      try {
        is =
            new RecyclableBufferedInputStream(new FileInputStream(file),
                byteArrayPool);
        orientation = ImageHeaderParserUtils.getOrientation(parsers, is, byteArrayPool);
      } finally {
        if (is != null) {
          try {
            is.close();
          } catch (IOException e) {
            // Ignored.
          }
        }
      }
      return orientation;
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      InputStream is = null;
      try {
        is =
            new RecyclableBufferedInputStream(new FileInputStream(file),
                byteArrayPool);
        return ImageHeaderParserUtils.getType(parsers, is, byteArrayPool);
      } finally {
        if (is != null) {
          try {
            is.close();
          } catch (IOException e) {
            // Ignored.
          }
        }
      }
    }

    @Override
    public void stopGrowingBuffers() {
      // Do nothing.
    }
  }

  final class ByteArrayImageReader implements ImageReader {
    public final byte[] bytes;
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool byteArrayPool;

    public ByteArrayImageReader(
        byte[] bytes, List<ImageHeaderParser> parsers, ArrayPool byteArrayPool) {
      this.bytes = bytes;
      this.parsers = parsers;
      this.byteArrayPool = byteArrayPool;
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
      // Decodes the entire array from offset 0; a null array would throw on bytes.length.
      return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    @Override
    public void stopGrowingBuffers() {
      // Do nothing.
    }

    @Override
    public int getImageOrientation() throws IOException {
      // ByteBuffer.wrap gives a new view at position zero on each call, so nothing has to be
      // rewound; the view is backed by the same array.
      return ImageHeaderParserUtils.getOrientation(
          parsers, ByteBuffer.wrap(bytes), byteArrayPool);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderParserUtils.getType(parsers, ByteBuffer.wrap(bytes));
    }
  }
}
