package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The plain files directly in a folder (sub-folders are left out); none when it can't be listed. */
public final class CacheFiles {
  private CacheFiles() {}

  public static List<File> listFiles(File dir) {
    List<File> files = new ArrayList<>();
    File[] entries = dir.listFiles();
    if (entries != null) {
      for (File entry : entries) {
        if (entry.isFile()) files.add(entry);
      }
    }
    return files;
  }
}
