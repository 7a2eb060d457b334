/*
 * Each URL maps to a file named by its MD5 in hex, so get and put agree on the location without
 * any index. put writes through a temporary file and renames it into place; get reports a path
 * only for a non-empty file.
 */
package audio;

import android.content.Context;

import com.pelnevex.patient.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Downloaded voice messages in the app's cache directory (cache/audio), one file per URL, named by
 * the URL's MD5.
 */
public class AudioCache {
    private final File dir;

    public AudioCache() {
        Context context = BaseApplication.getAppContext();
        // The directory is only computed here; put creates it when needed.
        dir = new File(context.getCacheDir(), "audio");
    }

    /**
     * The path of the cached copy of url, or null when it is not cached yet.
     */
    public String get(String url) throws IOException {
        File file = fileFor(url);
        // An empty file counts as not cached.
        return file.isFile() && file.length() > 0 ? file.getPath() : null;
    }

    /**
     * Stores the stream as the copy of url; it is written to a temporary file first, so a reader
     * never sees a half-written copy.
     */
    public void put(String url, InputStream in) throws IOException {
        // Created on the first store; if that fails the store ends with an IOException.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = fileFor(url);
        File tmp = new File(dir, file.getName() + ".tmp");
        // The caller's stream is read to its end but not closed here.
        try (OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        // When the rename fails the temporary file is left in the directory.
        if (!tmp.renameTo(file)) {
            throw new IOException("cannot store " + file);
        }
    }

    private File fileFor(String url) throws IOException {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            // BigInteger drops leading zeros, so %032x pads back to 32 hex digits and every name
            // has the same length.
            return new File(dir, String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            // Wraps the checked exception into the method's IOException.
            throw new IOException(e);
        }
    }
}
