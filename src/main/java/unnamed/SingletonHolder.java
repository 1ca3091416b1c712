/*
 * Lazily provides one process-wide coil3 ImageLoader kept in an AtomicReference that may instead
 * hold a ca5 factory. A loader is built from that factory, else from the application context when
 * it is a ca5, else from fa5.a, and is then published with compareAndSet.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SingletonHolder {
    public static final AtomicReference instance = new AtomicReference(null);

    public static final ImageLoader get(Context context) {
        ImageLoader impl;
        AtomicReference reference = instance;
        Object current = reference.get();
        if (current instanceof ImageLoader) {
            return (ImageLoader) current;
        }
        ImageLoader existing = null;

        while (true) {
            Object oldValue = reference.get();
            ImageLoader resolved = oldValue instanceof ImageLoader ? (ImageLoader) oldValue : null;
            if (resolved != null) {
                impl = resolved;
            } else {
                // existing survives retries of the outer loop, so once it is non-null no further
                // loader is built in this call.
                if (existing == null) {
                    Context appContext = context.getApplicationContext();
                    ca5 factory;
                    if (oldValue instanceof ca5) {
                        factory = (ca5) oldValue;
                    } else {
                        factory = null;
                    }
                    if (factory != null) {
                        ImageLoader fromInstance = factory.a(appContext);
                        existing = fromInstance;
                    } else {
                        ca5 appFactory;
                        if (appContext instanceof ca5) {
                            appFactory = (ca5) appContext;
                        } else {
                            appFactory = null;
                        }
                        if (appFactory != null) {
                            existing = appFactory.a(appContext);
                        } else {
                            existing = fa5.a.a(appContext);
                        }
                    }
                }
                impl = existing;
            }

            // Publish the instance unless another thread replaced the reference in the meantime.
            while (true) {
                if (reference.compareAndSet(oldValue, impl)) {
                    return impl;
                }
                // For example, if two threads both find null and build loaders, the first
                // compareAndSet wins; the second sees the reference changed, rereads it, finds the
                // winner's ImageLoader and returns that, dropping its own.
                if (reference.get() != oldValue) {
                    break;
                }
            }
        }
    }
}
