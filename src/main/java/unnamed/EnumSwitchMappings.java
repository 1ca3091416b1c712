/*
 * Builds a lookup table from MediaContext ordinals to small case numbers, so that a switch over
 * that enum can branch on the number instead of the constant.
 */
package unnamed;

public abstract class EnumSwitchMappings {
    /**
     * Indexed by ordinal. For example, ordinal 2 maps to 1, ordinal 0 to 2 and ordinal 1 to 3.
     */
    public static final int[] $SwitchMap$unnamed$MediaContext;

    static {
        // Sized by the enum's value count, so any entry not set below stays 0, which matches no
        // case.
        int[] mediaContextMap = new int[MediaContext.values().length];
        try {
            mediaContextMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mediaContextMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mediaContextMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MediaContext = mediaContextMap;
        int[] mediaStateMap = new int[MediaState.values().length];
        try {
            mediaStateMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mediaStateMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mediaStateMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mediaStateMap[7] = 4;
        } catch (NoSuchFieldError e) {}
    }

}
