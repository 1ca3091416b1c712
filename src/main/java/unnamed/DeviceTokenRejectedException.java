/*
 * Unchecked exception whose fixed message asks for the device to be paired again.
 */
package unnamed;

public final class DeviceTokenRejectedException extends RuntimeException {
    public DeviceTokenRejectedException() {
        super("Device token rejected — pair this device again");
    }
}
