/*
 * Stateless PairingState; the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

public final class PairingExpired extends PairingState {
    public static final PairingExpired INSTANCE = new PairingExpired();

    private PairingExpired() {
    }
}
