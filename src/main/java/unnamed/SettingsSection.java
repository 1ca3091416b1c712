package unnamed;

/** The section FlowMapper op 19 loads (ContentType.MAIN in the first commit; the built ContentType is the content-kind enum). */
public enum SettingsSection {
    MAIN
}
