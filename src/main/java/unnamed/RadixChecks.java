package unnamed;

/** Kotlin's radix check (kotlin.text's checkRadix): a radix outside 2..36 throws. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
