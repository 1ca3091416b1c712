package unnamed;

public final class LayoutSync {
    private LayoutSync() {
    }

    /** Appends the last parts of a built SQL string and returns the whole text. */
    public static String finishSql(StringBuilder sb, String placeholder, String tail) {
        return sb.append(placeholder).append(tail).toString();
    }
}
