/*
 * Runs a list of ImageHeaderParser instances in order against one image source and returns the
 * first definite orientation or image type. Each public entry point wraps its source (a stream, a
 * ByteBuffer or a ParcelFileDescriptorRewinder) in a g_2 or h_2 callback that runs one parser. It
 * then hands that callback to d or h, which loop over the parsers and stop at the first answer.
 * Stream sources are marked once and reset after every attempt, and descriptor sources are rewound
 * after every attempt, so each parser starts reading from the same place.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Utility classes for accessing several {@link com.bumptech.glide.load.ImageHeaderParser}s at once.
 */
public final class a_2 {
    /**
     * Read limit passed to mark: a parser may consume up to 5 * 1024 * 1024 = 5,242,880 bytes and
     * still be reset to the start; reading past that can make the mark invalid so reset fails.
     */
    public static final int a = 5 * 1024 * 1024; // 5 MB

    /**
     * Returns the orientation from the first parser that reports one, or -1 for a null stream or
     * when no parser can tell.
     */
    public static int b(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }

        // Reset is needed between parsers, so a stream without mark support is wrapped in a
        // RecyclableBufferedInputStream whose buffers come from byteArrayPool.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // The parser callback resets to the mark after each attempt, so no reset is needed here.
        is.mark(a);
        // Copied into an effectively final local because is may have been reassigned above, and
        // the anonymous class can only capture such a variable.
        final InputStream finalIs = is;
        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(finalIs, byteArrayPool);
                } finally {
                    // Runs even when the parser throws, so the stream is back at the mark before
                    // the next parser or the caller reads it.
                    finalIs.reset();
                }
            }
        });
    }

    /**
     * Tries parsers in list order and returns the first result other than -1. For example, if the
     * first parser gives -1 and the second gives 6, it returns 6 without asking the rest. An empty
     * list, or -1 from every parser, gives -1.
     */
    public static int d(@NonNull List<ImageHeaderParser> parsers,
                                            g_2 parser)
            throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            final ImageHeaderParser imageHeaderParser = parsers.get(i);
            final int orientation = parser.a(imageHeaderParser);
            if (orientation != -1) {
                return orientation;
            }
        }

        return -1;
    }

    /**
     * Same flow as b, but asks for the image type, giving UNKNOWN for a null stream or when no
     * parser recognizes the data.
     */
    @NonNull
    public static ImageHeaderParser.ImageType f(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // The parser callback resets to the mark after each attempt, so no reset is needed here.
        is.mark(a);
        final InputStream finalIs = is;
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(finalIs);
                } finally {
                    finalIs.reset();
                }
            }
        });
    }

    /**
     * Type lookup on an in-memory buffer; no mark or reset is done here, and each parser receives
     * the same ByteBuffer object.
     */
    @NonNull
    public static ImageHeaderParser.ImageType g(@NonNull List<ImageHeaderParser> parsers, @Nullable final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                return parser.getType(byteBuffer);
            }
        });
    }

    /**
     * Returns the first type other than UNKNOWN in list order, otherwise UNKNOWN, including for an
     * empty list.
     */
    @NonNull
    public static ImageHeaderParser.ImageType h(@NonNull List<ImageHeaderParser> parsers, h_2 typeReader)
            throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            final ImageHeaderParser imageHeaderParser = parsers.get(i);
            final ImageHeaderParser.ImageType type = typeReader.a(imageHeaderParser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * One type-reading attempt for h; implementations capture the image source and run the given
     * parser on it.
     */
    public interface h_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * One orientation-reading attempt for d; implementations capture the image source and run the
     * given parser on it.
     */
    public interface g_2 {
        int a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Orientation from a file descriptor: each parser gets a new FileInputStream over the freshly
     * rewound descriptor, buffered with pooled arrays.
     */
    @RequiresApi(21)
    public static int a(@NonNull List<ImageHeaderParser> parsers,
                                     @NonNull final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder,
                                     @NonNull final ArrayPool byteArrayPool) throws IOException {
        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                try {
                    FileInputStream inputStream = new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor());
                    is = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
                    return parser.getOrientation(is, byteArrayPool);
                } finally {
                    // is stays null if opening or wrapping failed, so only a created stream is
                    // closed; close errors are caught so they cannot replace the parser's result
                    // or exception.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            // Ignored.
                        }
                    }
                    // Rewinds again after the stream is closed, so the next parser, or the caller
                    // after the loop, starts at the beginning of the file.
                    parcelFileDescriptorRewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * Orientation from an in-memory buffer; a null buffer gives -1 without asking any parser.
     */
    public static int c(@NonNull List<ImageHeaderParser> parsers, @Nullable final ByteBuffer byteBuffer, @NonNull final ArrayPool byteArrayPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }

        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                return parser.getOrientation(byteBuffer, byteArrayPool);
            }
        });
    }

    @NonNull
    @RequiresApi(21)
    public static ImageHeaderParser.ImageType e(@NonNull List<ImageHeaderParser> parsers, @NonNull final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, @NonNull final ArrayPool byteArrayPool) throws IOException {
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                try {
                    FileInputStream inputStream = new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor());
                    is = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
                    return parser.getType(is);
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            // Ignored.
                        }
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                }
            }
        });
    }
}
