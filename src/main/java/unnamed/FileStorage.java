/*
 * Backs a preferences DataStore with okio's OkioStorage, which reads and writes through the system
 * file system using PreferencesSerializer. Every connection comes from that one OkioStorage.
 */
package unnamed;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import okio.Path;

/** A preferences file's Storage: DataStore's OkioStorage with PreferencesSerializer, one process. */
public final class FileStorage implements Storage<Preferences> {
    public final OkioStorage<Preferences> storage;

    public FileStorage(Function0<Path> producePath) {
        // The coordinator factory builds a single-process coordinator on the produced file, so
        // writes are coordinated only within this process. producePath is handed on for
        // OkioStorage to call.
        this.storage = new OkioStorage<>(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE,
                (path, fileSystem) -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator(path.toFile()), producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
