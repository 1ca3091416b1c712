/*
 * A file-backed store that adds nothing to FileBase beyond its constructor.
 */
package unnamed;

import java.io.File;

public final class FileStore extends FileBase {
    public FileStore(File file) {
        super(file);
    }
}
