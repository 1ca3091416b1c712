package unnamed;

/** Helpers. */
public final class ComposeReconciler {
    private ComposeReconciler() {
    }

    /** The scoped (once-built) provider of the component's binding id. */
    public static InstanceProvider createProvider(DatabaseComponent component, int id) {
        return ScopedProvider.of(new SwitchingProvider(component, id, (byte) 0));
    }

    /** prefix + value + middle + hash, as a state's toString writes "MutableIntState(value=1)@123". */
    public static String formatWithHash(int value, int hash, String prefix, String middle) {
        return prefix + value + middle + hash;
    }
}
