/*
 * Fixed‑size pool of reusable BuryEvent objects, shared through a singleton and guarded by one
 * lock.
 */
package com.mob.pushsdk.bury.upload;

import java.util.ArrayList;
import java.util.List;

public class EventPool{
    /**
     * Capacity 5: at most five idle events are kept, and recycled events beyond that are dropped.
     */
    private static EventPool instance = new EventPool(5);

    private volatile Object lock = new Object();

    private volatile int capacity;

    private List<BuryEvent> pool;

    private EventPool(final int max) {
        capacity = max;
        synchronized (lock) {
            pool = new ArrayList<BuryEvent>();
        }
    }

    public static EventPool getInstance() {
        if (instance == null) {
            instance = new EventPool(5);
        }
        return instance;
    }

    public BuryEvent obtain() {
        synchronized (lock) {
            if (pool.isEmpty()) {
                return new BuryEvent();
            }
            // Takes the oldest pooled event; when the pool is empty it allocates a new one
            // instead.
            return pool.remove(0);
        }
    }


    public void recycle(final BuryEvent obj) {
        if (obj == null) {
            return;
        }

        synchronized (lock) {
            // Each event is reset before pooling, so obtain always hands out blank events.
            if (pool.size() < capacity) {
                obj.reset();
                pool.add(obj);
            }
        }
    }
}
