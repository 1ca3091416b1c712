/*
 * Implements file operations on top of java.io.File: reading metadata, listing, opening for read
 * or write, and deleting. Paths arrive as FilePath values and are turned into File objects for
 * each call. Every failure is caught and rethrown unchanged through rethrow, so checked
 * IOExceptions leave these methods without being declared. exists and metadata both build on
 * metadataOrNull. The static block picks the platform implementation and resolves the temp
 * directory once, when the class loads.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class FileSystemBase
implements Closeable {
    public static final FileSystemCompanion Companion;
    public static final DefaultFileSystem platformFileSystem;
    public static final FilePath tempDirectory;

    static {
        DefaultFileSystem fileSystem;
        Companion = new FileSystemCompanion();
        try {
            // Probes for the NIO Files class; when it is present the aj3 implementation is used,
            // and otherwise it falls back to the plain java.io one.
            Class.forName("java.nio.file.Files");
            fileSystem = new aj3();
        }
        catch (ClassNotFoundException classNotFoundException) {
            fileSystem = new DefaultFileSystem();
        }
        platformFileSystem = fileSystem;
        FilePathCompanion pathCompanion = FilePath.Companion;
        String property = System.getProperty("java.io.tmpdir");
        property.getClass();
        pathCompanion.getClass();
        tempDirectory = FilePathCompanion.fromString(property);
        ClassLoader classLoader = ClassLoaderFileSystem.class.getClassLoader();
        Objects.requireNonNull(classLoader);
        new ClassLoaderFileSystem(classLoader);
    }

    public FileInfo metadataOrNull(FilePath path) {
        path.getClass();
        File file = path.toFile();
        boolean bl = file.isFile();
        boolean bl2 = file.isDirectory();
        long l = file.lastModified();
        long l2 = file.length();
        // File reports false and 0 for a missing path, so the extra exists() call runs only when
        // all four values are empty. A real empty file therefore still gets metadata.
        if (!bl && !bl2 && l == 0L && l2 == 0L) {
            if (!file.exists()) {
                return null;
            }
        }
        return new FileInfo(bl, bl2, null, Long.valueOf(l2), null, Long.valueOf(l), null);
    }

    public RandomAccessHandle openReadOnly(FilePath path) {
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(path.toFile(), "r");
            return new RandomAccessHandle(randomAccessFile);
        }
        catch (Throwable throwable) {
            throw FileSystemBase.rethrow(throwable);
        }
    }

    public OutputTarget sink(FilePath path, boolean mustCreate) {
        try {
            path.getClass();
            // With mustCreate set, an existing path is rejected before the stream opens.
            if (mustCreate && this.exists(path)) {
                throw new IOException(path + " already exists.");
            }
            File file = path.toFile();
            // Passing false opens the file for writing from the start, which truncates any
            // existing content.
            FileOutputStream fileOutputStream = new FileOutputStream(file, false);
            return new StreamOutputTarget(fileOutputStream, new Deadline());
        }
        catch (Throwable throwable) {
            throw FileSystemBase.rethrow(throwable);
        }
    }

    public ad5 source(FilePath path) {
        try {
            path.getClass();
            File file = path.toFile();
            return new StreamInput(new FileInputStream(file), Deadline.NONE);
        }
        catch (Throwable throwable) {
            throw FileSystemBase.rethrow(throwable);
        }
    }

    @Override
    public void close() {
    }

    public void delete(FilePath path) {
        try {
            path.getClass();
            // Checking and clearing the interrupt flag first lets a cancelled thread stop before
            // it touches the disk.
            if (Thread.interrupted()) {
                throw new InterruptedIOException("interrupted");
            }
            File file = path.toFile();
            // A failed delete counts as an error only when the file is still there, so deleting a
            // missing path does nothing.
            if (!file.delete() && file.exists()) {
                Errors.ioFailure(path, "failed to delete ");
            }
        }
        catch (Throwable throwable) {
            throw FileSystemBase.rethrow(throwable);
        }
    }

    public final void deleteIfExists(FilePath path) {
        path.getClass();
        this.delete(path);
    }

    public final boolean exists(FilePath path) {
        path.getClass();
        FileInfo info = this.metadataOrNull(path);
        return info != null;
    }

    public List list(FilePath path) {
        File file = path.toFile();
        String[] names = file.list();
        // File.list returns null both for a missing path and for one that cannot be listed, and
        // exists() tells these two cases apart.
        if (names == null) {
            if (!file.exists()) {
                FileErrors.notFound(path, "no such file: ");
                return null;
            }
            Errors.ioFailure(path, "failed to list ");
            return null;
        }
        ArrayList list = new ArrayList();
        for (String name : names) {
            name.getClass();
            list.add(path.resolve(name));
        }
        // Entries are sorted, so callers see them in a stable order whatever order the OS returns.
        CollectionsJVM.sortList(list);
        return list;
    }

    public final FileInfo metadata(FilePath path) {
        path.getClass();
        FileInfo info = this.metadataOrNull(path);
        if (info != null) return info;
        FileErrors.notFound(path, "no such file: ");
        return null;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T erases at runtime, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
