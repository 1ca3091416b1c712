package unnamed;

/** The phone-pairing panel's state: requesting a code, a code shown, failed, or expired. */
public abstract class PairingState {
}
