package unnamed;

/** SettingsHolder2's base; it calls no members on it. */
public abstract class HolderBase {
}
