/*
 * Wraps androidx Pools so that acquire falls back to a Factory when the pool is empty, and release
 * runs a Resetter before the object goes back. Poolable objects have their StateVerifier marked
 * unreleased on acquire and released on release, so holders can call throwIfReleased. Bounded
 * pools use SimplePool; the thread-safe variants and threadSafeList use SynchronizedPool, and
 * threadSafeList also clears each list on release.
 */
package util.pool;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.core.util.Pools;

/**
 * Static helpers that put a Factory and a Resetter in front of an Pools pool, so acquire
 * never hands back null and release resets the object before it is pooled.
 */
public final class FactoryPools {
    /**
     * Same value as the default size that threadSafeList() passes.
     */
    public static final int MAX_POOL_SIZE = 20;
    /**
     * Shared by every pool created without its own resetter; it leaves objects unchanged.
     */
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
        }
    };
    public static final String TAG = "FactoryPools";

    public interface Factory<T> {
        T create();
    }

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createBoundedPool(int maxPoolSize, @NonNull Factory<T> factory) {
        // SimplePool is not synchronized, so this pool suits one thread; createThreadSafePool is
        // the variant for sharing across threads.
        return FactoryPools.createPool(new Pools.SimplePool<T>(maxPoolSize), factory);
    }

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory) {
        return FactoryPools.createPool(pool, factory, FactoryPools.noOpResetter());
    }

    /**
     * Same as createBoundedPool, but backed by Pools.SynchronizedPool so it can be shared
     * across threads.
     */
    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createThreadSafePool(int maxPoolSize, @NonNull Factory<T> factory) {
        return FactoryPools.createPool(new Pools.SynchronizedPool<T>(maxPoolSize), factory);
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> threadSafeList() {
        return threadSafeList(20);
    }

    // Pool of lists that are cleared when released.
    @NonNull
    public static <T> Pools.Pool<List<T>> threadSafeList(int size) {
        // Lists come empty from the factory and are cleared on release, so each acquire yields an
        // empty list, whether it is new or reused.
        return createPool(new Pools.SynchronizedPool<List<T>>(size), new Factory<List<T>>() {
            @NonNull
            @Override
            public List<T> create() {
                return new ArrayList<>();
            }
        }, new Resetter<List<T>>() {
            @Override
            public void reset(@NonNull List<T> list) {
                list.clear();
            }
        });
    }

    public interface Poolable {
        @NonNull
        StateVerifier getVerifier();
    }

    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static <T> Resetter<T> noOpResetter() {
        // One shared instance serves every type: the cast is unchecked, but reset never reads its
        // argument.
        return (Resetter<T>) NO_OP_RESETTER;
    }

    @NonNull
    public static <T> Pools.Pool<T> createPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
        return new FactoryPool<T>(pool, factory, resetter);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        @NonNull
        public final Factory<T> factory;
        @NonNull
        public final Pools.Pool<T> pool;
        @NonNull
        public final Resetter<T> resetter;

        public FactoryPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            boolean isLoggable;
            // acquire never returns null: an empty pool falls through to factory.create(), and
            // only that path logs.
            Object t = this.pool.acquire();
            if (t == null) {
                t = this.factory.create();
                // 2 equals Log.VERBOSE, so the new-object message appears only when verbose
                // logging is enabled for the tag.
                isLoggable = Log.isLoggable(FactoryPools.TAG, 2);
                if (isLoggable) {
                    String tag = FactoryPools.TAG;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Created new ");
                    stringBuilder.append(t.getClass());
                    Log.v(tag, stringBuilder.toString());
                }
            }
            // Only Poolable objects carry a verifier; other objects are returned unchanged.
            if (t instanceof Poolable) {
                ((Poolable)t).getVerifier().setReleased(false);
            }
            return (T)t;
        }

        @Override
        public boolean release(@NonNull T t) {
            // The object is marked released and reset even when the backing pool is full; the
            // return value is the backing pool's, which is false when it does not keep the object.
            if (t instanceof Poolable) {
                ((Poolable)t).getVerifier().setReleased(true);
            }
            // Resetting before the pool stores the object means a later acquire never sees old
            // contents.
            this.resetter.reset((T)t);
            return this.pool.release(t);
        }
    }

}
