package unnamed;

/** One of Compose's OpaqueKey statics in ComposerKt (ch0.a), held as the composables read it. */
public final class eo3 implements ColorRole {
    public final Object key;

    public eo3(Object key) {
        this.key = key;
    }
}
