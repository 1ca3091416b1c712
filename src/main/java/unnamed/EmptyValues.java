package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list (emptyList()) under the name the copy of PointerInputChange reads. */
public final class EmptyValues {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
