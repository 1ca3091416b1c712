/*
 * Exposes one untyped static ThreadLocal that all callers share. Each thread reads and writes its
 * own value, which is null until that thread sets it.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal localValue = new ThreadLocal<>();

}
