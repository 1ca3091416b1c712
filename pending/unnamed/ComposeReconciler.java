package unnamed;

/** Helpers. */
public final class ComposeReconciler {
    private ComposeReconciler() {
    }

    /** The scoped (once-built) provider of the component's binding id. */
    public static InstanceProvider createProvider(DatabaseComponent component, int id) {
        return ScopedProvider.of(new SwitchingProvider(component, id, (byte) 0));
    }
}
