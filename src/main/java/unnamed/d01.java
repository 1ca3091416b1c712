package unnamed;

import coil3.disk.DiskLruCache;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import okio.BufferedSink;

/**
 * Coil's disk LRU cache ({@link DiskLruCache}) as the R8-merged cleanup job (BackgroundTask kind 1)
 * and the journal-writer error callback (SwitchFunction kind 24) name it: n is its lock, N() its
 * trimToSize, X() its writeJournal (both private in coil, called by reflection); the flags mirror
 * its initialized (s), closed (t), mostRecentTrimFailed (u), mostRecentRebuildFailed (v) and
 * hasJournalErrors (r) fields, p its operationsSinceRewrite, q its journal writer.
 */
public final class d01 {
    public final DiskLruCache cache;
    public final Object n;
    public boolean s;
    public boolean t;
    public boolean u;
    public boolean v;
    public boolean r;
    public int p;
    public BufferedSink q;

    public d01(DiskLruCache cache) {
        this.cache = cache;
        this.n = field("lock");
        this.s = (Boolean) field("initialized");
        this.t = (Boolean) field("closed");
        this.p = (Integer) field("operationsSinceRewrite");
    }

    private Object field(String name) {
        try {
            Field f = DiskLruCache.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(cache);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void call(String name) throws java.io.IOException {
        try {
            Method m = DiskLruCache.class.getDeclaredMethod(name);
            m.setAccessible(true);
            m.invoke(cache);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof java.io.IOException) throw (java.io.IOException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** trimToSize. */
    public final void N() throws java.io.IOException {
        call("trimToSize");
    }

    /** writeJournal: the journal is rewritten once p (operations since the last rewrite) reaches 2000. */
    public final void X() throws java.io.IOException {
        call("writeJournal");
        p = 0;
    }
}
