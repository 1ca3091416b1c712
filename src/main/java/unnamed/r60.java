package unnamed;

import kotlinx.serialization.json.internal.CharMappings;

/** kotlinx.serialization's JSON character tables: b maps a character below '~' to its token class. */
public final class r60 {
    public static final byte[] b = CharMappings.CHAR_TO_TOKEN;

    private r60() {
    }
}
