/*
 * ui2 backed by java.nio.file: A reads one path's metadata into an lg1, and M moves one path onto
 * another. Both turn an fw3 into an NIO Path through g.t() and rethrow checked exceptions
 * unchecked through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends ui2 {

    /**
     * A time of exactly 0 ms, the epoch, becomes null; any other value, negative ones included, is
     * boxed.
     */
    public static Long toEpochMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        if (millis != 0) {
            return Long.valueOf(millis);
        }
        return null;
    }

    @Override // unnamed.ui2
    public lg1 A(fw3 path) {
        try {
            Path nioPath = Paths.get(path.g.t());
            BasicFileAttributes attributes;
            try {
                // NOFOLLOW_LINKS makes a symlink report its own attributes, not its target's.
                attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
            } catch (FileSystemException unused) {
                // Any FileSystemException, such as one for a missing path, yields null instead of
                // an error.
                return null;
            }
            // The link target is read only for symlinks, and dw3.a parses it back into an fw3.
            Path symlinkTarget = attributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
            boolean regularFile = attributes.isRegularFile();
            boolean directory = attributes.isDirectory();
            fw3 symlinkTargetPath;
            if (symlinkTarget != null) {
                symlinkTargetPath = dw3.a(symlinkTarget.toString());
            } else {
                symlinkTargetPath = null;
            }
            long size = attributes.size();
            FileTime creationTime = attributes.creationTime();
            Long createdAtMillis;
            if (creationTime != null) {
                createdAtMillis = toEpochMillisOrNull(creationTime);
            } else {
                createdAtMillis = null;
            }
            FileTime lastModifiedTime = attributes.lastModifiedTime();
            Long lastModifiedAtMillis;
            if (lastModifiedTime != null) {
                lastModifiedAtMillis = toEpochMillisOrNull(lastModifiedTime);
            } else {
                lastModifiedAtMillis = null;
            }
            FileTime lastAccessTime = attributes.lastAccessTime();
            Long lastAccessedAtMillis = lastAccessTime != null ? toEpochMillisOrNull(lastAccessTime) : null;
            // lg1 receives the regular-file flag, the directory flag, the link target, the size
            // and the three times, where the target and each time may be null.
            return new lg1(regularFile, directory, symlinkTargetPath, Long.valueOf(size), createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ui2
    public void M(fw3 source, fw3 target) {
        try {
            try {
                Path sourcePath = Paths.get(source.g.t());
                Path targetPath = Paths.get(target.g.t());
                // ATOMIC_MOVE asks for a one-step move; where that is impossible, Files.move
                // throws instead of copying.
                Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A missing source is reported as the java.io FileNotFoundException.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                // An unsupported operation is passed to lu0.m with a message.
                lu0.m("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
