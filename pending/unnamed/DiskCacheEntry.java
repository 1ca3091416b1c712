/*
 * Tracks one cache key's on-disk state: two committed files with matching temporary files, their
 * lengths, and flags for readability, eviction and an active editor. snapshot() gives out a
 * DiskCacheSnapshot only when the entry is readable, has no editor, is not evicted and every
 * committed file still exists. If a committed file is missing, it removes the entry from its cache
 * and returns null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {
    public final DiskCache cache;
    public final String key;
    /**
     * One length slot per file index, sized to match the two files built in the constructor.
     */
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public boolean readable;
    public boolean evicted;
    public ProbeCallback currentEditor;
    /**
     * Bumped each time snapshot() succeeds.
     */
    public int sequenceNumber;

    public DiskCacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // Names share a "key." prefix, so for key "a" the clean files are "a.0" and "a.1" and the
        // dirty ones "a.0.tmp" and "a.1.tmp", all resolved through the cache's file system.
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        int length = builder.length();
        int i = 0;
        while (i < 2) {
            builder.append(i);
            DiskCache cacheRef = this.cache;
            String name = builder.toString();
            ArrayList files = this.cleanFiles;
            files.add(cacheRef.fileSystem.resolve(name));
            builder.append(".tmp");
            ArrayList list2 = this.dirtyFiles;
            list2.add(cacheRef.fileSystem.resolve(builder.toString()));
            // Cutting back to the prefix length drops the index and ".tmp", so the next index
            // starts again from "key.".
            builder.setLength(length);
            i++;
        }
    }

    public final DiskCacheSnapshot snapshot() {
        // If the entry is not readable, has an open editor or is evicted, there are no consistent
        // committed files to offer.
        if (!this.readable || this.currentEditor != null || this.evicted) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int n = arrayList.size();
        int i = 0;
        DiskCache diskCache = this.cache;
        do {
            if (i >= n) {
                this.sequenceNumber++;
                return new DiskCacheSnapshot(diskCache, this);
            }
            FileKey fileKey = (FileKey) arrayList.get(i);
            // Every clean file must exist; the first missing one ends the loop and falls through
            // to removing the entry.
            if (!diskCache.validator.exists(fileKey)) {
                break;
            }
            i++;
        } while (true);
        // A clean file is missing, so the entry is dropped.
        try {
            if (false) {
                throw (IOException) null;
            }
            // Removal failures are swallowed, and the caller still gets null.
            diskCache.removeEntry(this);
        } catch (IOException ignored) {
            // Ignored.
        }
        return null;
    }
}
