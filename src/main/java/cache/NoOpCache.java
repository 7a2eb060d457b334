/*
 * Cache that keeps nothing: put and release do nothing, and get always returns null.
 */
package cache;

import model.CacheEntry;

/**
 * 空实现：用于在不需要缓存时替代
 */
public class NoOpCache implements Cache {
    @Override
    public void put(String key, CacheEntry entry) {
        // do nothing
    }

    @Override
    public CacheEntry get(String key) {
        return null;
    }

    @Override
    public void release() {
        // do nothing
    }


}
