package unnamed;

/** A menu choice: its id and label, and whether choosing it first asks for confirmation. */
public final class MenuEntry {
    public final String id;
    public final String label;
    public final boolean requiresConfirmation;

    public MenuEntry(String id, String label, boolean requiresConfirmation) {
        this.id = id;
        this.label = label;
        this.requiresConfirmation = requiresConfirmation;
    }
}
