/*
 * Single-instance PairingState with no fields; use INSTANCE, since the constructor is private.
 */
package unnamed;

public final class PairingRequesting extends PairingState {
    public static final PairingRequesting INSTANCE = new PairingRequesting();

    private PairingRequesting() {
    }
}
