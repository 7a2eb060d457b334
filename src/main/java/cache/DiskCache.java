/*
 * Stores each CacheEntry by Java serialization in its own file, named from the key, under
 * cacheDir/entries. put writes an entry, get reads it back and release empties the directory.
 */
package cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import model.CacheEntry;

/**
 * Cache kept as one file per key under the app's cache directory.
 */
public class DiskCache implements Cache {
    private final File dir;

    public DiskCache(Context context) {
        dir = new File(context.getCacheDir(), "entries");
    }

    /**
     * The name is the key's hashCode in hex, an underscore and the key length; e.g. "ab" hashes to
     * 3105, which gives the file "c21_2".
     */
    private File fileFor(String key) {
        return new File(dir, Integer.toHexString(key.hashCode()) + "_" + key.length());
    }

    @Override
    public void put(String key, CacheEntry entry) {
        // Creates the directory on first use, since the constructor does not.
        dir.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileFor(key)))) {
            out.writeObject(entry);
        } catch (Exception e) {
            // A failed write removes the file, so no partial entry is read later.
            fileFor(key).delete();
        }
    }

    @Override
    public CacheEntry get(String key) {
        File file = fileFor(key);
        if (!file.exists()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (CacheEntry) in.readObject();
        } catch (Exception e) {
            // A missing, unreadable or wrongly typed file reads as a miss, null.
            return null;
        }
    }

    @Override
    public void release() {
        File[] files = dir.listFiles();
        // listFiles returns null when the directory was never created.
        if (files != null) for (File f : files) f.delete();
    }
}
