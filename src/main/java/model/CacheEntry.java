package model;

import java.io.Serializable;

/**
 * One cached value, kept as bytes so a cache can hold it in memory or write it to disk.
 */
public class CacheEntry implements Serializable {
    private static final long serialVersionUID = 1L;

    public final byte[] data;

    public CacheEntry(byte[] data) {
        this.data = data;
    }
}
