package unnamed;

/** Compose's Modifier.Companion (the empty modifier) as seen through y93. */
public interface v93 extends y93 {
}
