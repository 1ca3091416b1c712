package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public interface ListMapper extends Buffer2 {
    /**
     * Maps value to a List using the given mapper.
     */
    List mapToList(Function2 mapper, Object value);
}
