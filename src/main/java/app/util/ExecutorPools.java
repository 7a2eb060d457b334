/*
 * Lazily builds two shared ThreadPoolManager instances with double-checked locking on the class.
 * getPool4 creates and returns pool3, a 3-thread pool. getPool3 creates and returns pool4, a
 * 4-thread pool.
 */
package app.util;

/**
 * 单例工具类，返回线程池，以避免多次创建线程池对象
 */
public class ExecutorPools {


    public static ThreadPoolManager pool3;

    public static ThreadPoolManager pool4;


    public static ThreadPoolManager getPool4() {
        if (pool3 == null) {
            synchronized (ExecutorPools.class) {
                if (pool3 == null) {
                    pool3 = new ThreadPoolManager(3, 3);
                }
            }
        }
        return pool3;
    }

    public static ThreadPoolManager getPool3() {
        if (pool4 == null) {
            synchronized (ExecutorPools.class) {
                if (pool4 == null) {
                    pool4 = new ThreadPoolManager(4, 4);
                }
            }
        }
        return pool4;
    }

}
