package unnamed;

/** Helpers. */
public final class ComposeReconciler {
    private ComposeReconciler() {
    }

    /** remember { MutableInteractionSource() }: the new source is stored in the composer's slot that was just read empty. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createInteractionSource(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The scoped (once-built) provider of the component's binding id. */
    public static InstanceProvider createProvider(DatabaseComponent component, int id) {
        return ScopedProvider.of(new SwitchingProvider(component, id, (byte) 0));
    }

    /** prefix + value + middle + hash, as a state's toString writes "MutableIntState(value=1)@123". */
    public static String formatWithHash(int value, int hash, String prefix, String middle) {
        return prefix + value + middle + hash;
    }

    /** Kotlin's data-class hash step for a float field: (acc + value.hashCode()) * multiplier. */
    public static int combineHash(float value, int acc, int multiplier) {
        return Strings.hashFloat(value, acc, multiplier);
    }

    /** A StringBuilder holding the parts in order, as a data class's toString starts one. */
    public static StringBuilder builderOf(Object... parts) {
        return Strings.build(parts);
    }

    /** builderOf(parts) under the name another data class's toString calls. */
    public static StringBuilder floatPairBuilder(Object... parts) {
        return Strings.build(parts);
    }

    /** The message of a string template, prefix then value (Okio's "byteCount < 0: $byteCount"). */
    public static String messageFor(long value, String prefix) {
        return prefix + value;
    }
}
