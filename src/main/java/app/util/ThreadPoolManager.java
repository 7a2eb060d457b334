/*
 * Wraps a ThreadPoolExecutor that is created on first use and created again once shut down.
 * execute, submit and remove each call ensureExecutor first.
 */
package app.util;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池
 */
public class ThreadPoolManager {

    public ThreadPoolExecutor executor;
    public int corePoolSize;
    public int maxPoolSize;

    public ThreadPoolManager(int corePoolSize, int maximumPoolSize) {
        this.corePoolSize =  corePoolSize;
        this.maxPoolSize = maximumPoolSize;
    }

    public void execute(Runnable r) {
        ensureExecutor();
        executor.execute(r);
    }

    /**
     * 线程池未创建或已关闭时重新创建
     */
    public final void ensureExecutor() {
        if (executor == null || executor.isShutdown() || executor.isTerminated()) {
            // The lock is on the class, so every instance shares it.
            synchronized (ThreadPoolManager.class) {
                if (executor == null || executor.isShutdown() || executor.isTerminated()) {
                    // With an unbounded queue the pool never grows past corePoolSize. The 3000 ms
                    // keep-alive applies only to threads above that, and DiscardPolicy drops
                    // rejected tasks without an exception.
                    executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 3000, TimeUnit.MILLISECONDS,
                            new LinkedBlockingDeque<Runnable>(), Executors.defaultThreadFactory(), new ThreadPoolExecutor.DiscardPolicy());
                }
            }
        }
    }

    public void remove(Runnable r) {
        ensureExecutor();
        // Only a task still waiting in the queue can be removed.
        executor.remove(r);
    }

    public Future<?> submit(Runnable r) {
        ensureExecutor();
        return executor.submit(r);
    }
}
