package unnamed;

/**
 * Compose's Updater for a node being emitted (rl2 and UiHelpers take its calls by inheriting them;
 * ComposeNodeSetter.set and more in other files): set stores the
 * value and applies the setter when the composer inserts or the value changed.
 */
public class NodeUpdater {
    protected NodeUpdater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        UiComposerImpl c = UiComposerImpl.of(composer);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.b(setter, value);
        }
    }

    /** Updater.set for the composite key hash: (hash, composer, setter, composer). */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        set(composer, setter, hash);
    }

    /** Closes three groups in a row: each flag tells whether it is a node's (p(true)) or a plain one. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        UiComposerImpl c = UiComposerImpl.of(composer);
        c.p(first);
        c.p(second);
        c.p(third);
    }

    public static void d0(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static void setNodeValue(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static void setNodeProperty(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static void setProperty(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static void applySetter(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static void update(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static void setValue(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static void applyUpdate(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static void updateNode(Object composer, Object setter, Object value) { set(composer, setter, value); }

    /**
     * The step newer Compose runs between the key hash and the modifier (a check on a
     * deactivated node); Compose 1.7 has no such step, so nothing is done.
     */
    public static void X(Object composer) {
    }

    public static void recordSideEffect(Object composer) { X(composer); }
    public static void applyKeyHash(Object composer) { X(composer); }
    public static void initialize(Object composer) { X(composer); }
    public static void reconcile(Object composer) { X(composer); }
    public static void sync(Object composer) { X(composer); }
    public static void checkNode(Object composer) { X(composer); }
    public static void syncNode(Object composer) { X(composer); }
    public static void syncKeyHash(Object composer) { X(composer); }
    public static void markReusable(Object composer) { X(composer); }
    public static void commit(Object composer) { X(composer); }
    public static void refreshNode(Object composer) { X(composer); }
    public static void syncCompositeKeyHash(Object composer) { X(composer); }
    public static void updateHash(Object composer) { X(composer); }
    public static void applyNodeUpdate(Object composer) { X(composer); }
    public static void refresh(Object composer) { X(composer); }
    public static void applyUpdate(Object composer) { X(composer); }
}
