package unnamed;

/** Helpers R8 pulled out of several callers: hash steps, string builders, an exception, a remembered focus requester. */
public final class vp3 {
    private vp3() {
    }

    /** One step of a data class's hashCode: (hash + Float.hashCode(value)) * multiplier. */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + value) * multiplier. */
    public static int z(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static StringBuilder o(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder p(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }

    /** remember { FocusRequester() } on its first pass: makes one and stores it in the composer's slot. */
    public static lm1 f(Object composer) {
        lm1 requester = new lm1();
        UiComposerImpl.of(composer).updateRememberedValue(requester);
        return requester;
    }
}
