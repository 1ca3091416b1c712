package unnamed;

public final class LayoutSync {
    private LayoutSync() {
    }

    /** Appends the last parts of a built SQL string and returns the whole text. */
    public static String finishSql(StringBuilder sb, String placeholder, String tail) {
        return sb.append(placeholder).append(tail).toString();
    }

    /** withTransform's end: the canvas restored and the draw context's size put back. */
    public static void restoreCanvas(CanvasContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** remember { FocusRequester() } once the slot was found empty: a new requester, stored in the slot. */
    public static lm1 createCallback(Object composer) {
        lm1 requester = new lm1();
        ComposerApi.of(composer).k0(requester);
        return requester;
    }

    public static lm1 rememberNew(Object composer) {
        return createCallback(composer);
    }

    /** value followed by suffix ("42" + "%"). */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** The parts joined in a builder that the caller goes on appending to. */
    public static StringBuilder buildStatus(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** remember { FocusRequester() } (createCallback). */
    public static lm1 newRememberedCallback(Object composer) {
        return createCallback(composer);
    }

    /** An encoder's refusal of a value it has no encoder for (firebase-encoders' EncodingException text). */
    public static RuntimeException failure(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** remember { FocusRequester() } once the slot was found empty, held in a FocusHandle: a new one, stored in the slot. */
    public static FocusHandle createRemember(Object composer) {
        FocusHandle requester = new FocusHandle();
        ComposerApi.of(composer).k0(requester);
        return requester;
    }
}
