package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

/** produceFile of a preferences DataStore: the file it keeps its data in. */
public interface FileSource extends Function0<File> {
}
