/*
 * A field-less PairingState shared through INSTANCE; compare it by identity.
 */
package unnamed;

public final class PairingFailed extends PairingState {
    public static final PairingFailed INSTANCE = new PairingFailed();

    private PairingFailed() {
    }
}
