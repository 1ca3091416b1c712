package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy source of the device profile (variant 1, DravaBexApp.deviceProfile). */
public final class DeviceProfileSource implements Function0<Object> {
    public final byte variant;

    public DeviceProfileSource(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return new DeviceProfile();
    }
}
