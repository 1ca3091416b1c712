/*
 * Turns the file a FileSource supplies into the okio Path a preferences DataStore opens, and
 * refuses any file whose extension is not PreferencesSerializer's.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesSerializer;
import java.io.File;
import kotlin.jvm.functions.Function0;
import okio.Path;

/** PreferenceDataStoreFactory's producePath: the file as an okio Path, which must end in .preferences_pb. */
public final class FileSourceAdapter implements Function0<Path> {
    public final FileSource source;
    public final byte kind;

    public FileSourceAdapter(FileSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Path invoke() {
        File file = source.invoke();
        String name = file.getName();
        // This takes the text after the last dot. A name with no dot gives -1 + 1 = 0, so the
        // whole name is compared: "prefs" fails and "a.preferences_pb" passes.
        String extension = name.substring(name.lastIndexOf('.') + 1);
        if (!extension.equals(PreferencesSerializer.fileExtension)) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: " + PreferencesSerializer.fileExtension);
        }
        return Path.get(file.getAbsoluteFile());
    }
}
