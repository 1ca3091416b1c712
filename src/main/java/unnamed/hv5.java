package unnamed;

/** A provider title as shown on the simple home's resume tile: its cleaned display title (TextCleaner.cleanTitle). */
public final class hv5 {
    private hv5() {
    }

    public static String b(String title) {
        String clean = TextCleaner.cleanTitle(title);
        return clean != null ? clean : title;
    }
}
