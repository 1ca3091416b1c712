package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** JSON text kept in files under the app's files directory. */
public final class JsonFileStore {
    public final File directory;

    public JsonFileStore(Context context) {
        this.directory = context.getFilesDir();
    }

    /** The file's text, or null when it is missing or unreadable. */
    public static String readText(File file) {
        if (!file.isFile()) return null;
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int n = 0;
            while (n < bytes.length) {
                int r = in.read(bytes, n, bytes.length - n);
                if (r < 0) break;
                n += r;
            }
            return new String(bytes, 0, n, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes the text through a temporary file, so a reader never sees half of it. */
    public void write(File file, String text) {
        File tmp = new File(file.getPath() + ".tmp");
        try {
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
            if (!tmp.renameTo(file)) {
                file.delete();
                tmp.renameTo(file);
            }
        } catch (IOException e) {
            tmp.delete();
        }
    }

    /** The text stored under key, or null. */
    public String read(String key) {
        return readText(new File(directory, key));
    }

    /** Stores text under key; null removes it. */
    public void write(String key, String text) {
        File file = new File(directory, key);
        if (text == null) file.delete();
        else write(file, text);
    }
}
