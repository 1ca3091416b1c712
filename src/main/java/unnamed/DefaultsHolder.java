package unnamed;

/** Companion object of SettingsHolder; it holds no state. */
public final class DefaultsHolder {
}
