package unnamed;

import java.io.File;

/** The base of FileStore: the file it was made for. */
public abstract class FileBase {
    public final File file;

    public FileBase(File file) {
        this.file = file;
    }
}
