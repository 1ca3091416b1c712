package unnamed;

/** The composition local of the screens' LocalizedStrings (Defaults3.DEFAULT_ADAPTER), under the names some screens use. */
public final class LocalizedStringsKt {
    public static final ResultFactory LocalStrings = Defaults3.DEFAULT_ADAPTER;
    public static final ResultFactory localSettings = LocalStrings;

    private LocalizedStringsKt() {
    }
}
