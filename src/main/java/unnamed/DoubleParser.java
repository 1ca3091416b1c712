package unnamed;

/** Text as a Double, null when it is no number: hands on to Kotlin's String.toDoubleOrNull. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double parseDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
