/*
 * Reads the default channel buffer size once, from the kotlinx.coroutines.channels.defaultBuffer
 * system property.
 */
package unnamed;

public final class ChannelConfig {
    public static final ChannelConfig INSTANCE = new ChannelConfig();
    /**
     * The default is 64, and values must lie between 1 and 2147483646, so the cast to int keeps
     * the value.
     */
    public static final int defaultBuffer = (int) CommonUtilsKt.readLongProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
