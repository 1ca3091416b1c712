package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The avatar colours a profile can take, in the order the colour dialog names them: blue, pink, green,
 * amber, purple, red, cyan, lime. The first is the default profile's (DefaultProfileCallback); the others
 * are the same family's shades.
 */
public final class ProfileColors {
    public static final List<Integer> palette = Arrays.asList(0xFF3B82F6, 0xFFEC4899, 0xFF22C55E, 0xFFF59E0B,
            0xFFA855F7, 0xFFEF4444, 0xFF06B6D4, 0xFF84CC16);

    private ProfileColors() {
    }
}
