package unnamed;

/** The screens' LocalizedStrings composition local (Defaults3.DEFAULT_ADAPTER) as PlayerScreen and CatalogGridComposables name it. */
public final class LocalStrings {
    public static final ResultFactory current = Defaults3.DEFAULT_ADAPTER;

    private LocalStrings() {
    }
}
