/*
 * Contract for storing and fetching CacheEntry values by string key.
 */
package cache;

import model.CacheEntry;

public interface Cache {
    void put(String key, CacheEntry entry);
    CacheEntry get(String key);
    void release();
}
