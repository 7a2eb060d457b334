/*
 * Builds Cache instances: a NoOpCache, or a DiskCache given a Context.
 */
package cache;

import android.content.Context;

/**
 * 缓存工厂
 */
public class CacheFactory {

    public static Cache createNoOp() {
        return new NoOpCache();
    }

    public static Cache createDisk(Context context) {
        return new DiskCache(context);
    }

}
