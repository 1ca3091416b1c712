/*
 * Builds a lookup table sized to the SwitchKind constants, mapping the constant at ordinal 2 to
 * case 1.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    static {
        int[] map = new int[SwitchKind.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchKind = map;
    }
}
