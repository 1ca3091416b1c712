package unnamed;

/** The type of Compose's Color.Companion under its short name: ic0.Companion is one. */
public interface hc0 {
}
