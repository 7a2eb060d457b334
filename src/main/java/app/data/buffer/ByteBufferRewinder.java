/*
 * Lets Glide read a ByteBuffer again from its start: the Factory wraps each buffer in a rewinder,
 * and every rewindAndGet call sets the position back to zero before returning the same buffer, so
 * each decode attempt sees all of its bytes.
 */
package app.data.buffer;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import androidx.annotation.NonNull;

public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
 
  public final ByteBuffer buffer;
 
  public ByteBufferRewinder(ByteBuffer buffer) {
    this.buffer = buffer;
  }
 
  @Override
  @NonNull
  public ByteBuffer rewindAndGet() {
    ((Buffer) buffer).position(0);
    return buffer;
  }
 
  @Override public void cleanup() {
    // Do nothing.
  }
 
  public static class Factory implements DataRewinder.Factory<ByteBuffer> {
 
    @Override
    @NonNull public DataRewinder<ByteBuffer> build(ByteBuffer data) {
      return new ByteBufferRewinder(data);
    }
 
    @Override
    @NonNull public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }
  }
}
