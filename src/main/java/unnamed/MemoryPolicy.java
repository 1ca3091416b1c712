package unnamed;

import java.util.List;

/**
 * The memory economy choice (MemoryState.tier, stored as "economy"). Unknown values count as
 * "auto" (MemoryViewModel.setEconomy). Only "auto" is named in the code; "on" and "off" follow the
 * app's other auto/on/off choices (the live preview one: "Auto (off on low-memory devices)").
 */
public final class MemoryPolicy {
    public static final List<String> defaults = List.of("auto", "on", "off");

    private MemoryPolicy() {
    }

    /** Whether the app saves memory: always for "on", never for "off", else on low memory. */
    public static boolean isConstrained(String tier, boolean lowMemory) {
        if ("on".equals(tier)) {
            return true;
        }
        if ("off".equals(tier)) {
            return false;
        }
        return lowMemory;
    }
}
