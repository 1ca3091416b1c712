package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Channel's constants: b the default buffer capacity (CHANNEL_DEFAULT_CAPACITY, 64 unless the system property says otherwise). */
public final class z40 {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private z40() {
    }
}
