package unnamed;

import okio.FileMetadata;
import okio.Path;

/**
 * okio's JvmSystemFileSystem under its short name: A is metadataOrNull and M atomicMove in the app's
 * path and metadata types; the real file system's calls hand on to them, so a subclass that overrides
 * A or M changes what okio's callers get.
 */
public class ui2 extends okio.JvmSystemFileSystem {
    public lg1 A(fw3 path) {
        FileMetadata metadata = super.metadataOrNull(path.real);
        return metadata == null ? null : new lg1(metadata);
    }

    public void M(fw3 source, fw3 target) {
        super.atomicMove(source.real, target.real);
    }

    @Override
    public FileMetadata metadataOrNull(Path path) {
        lg1 metadata = A(new fw3(path));
        return metadata == null ? null : metadata.real;
    }

    @Override
    public void atomicMove(Path source, Path target) {
        M(new fw3(source), new fw3(target));
    }
}
