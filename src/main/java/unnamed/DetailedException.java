package unnamed;

public final class DetailedException extends BaseException {
    /**
     * Flag bit 4 drops message, bit 8 drops cause. ("Sync", "timeout") gives "Sync\ntimeout"; a
     * null or blank message gives just the tag.
     */
    public DetailedException(String tag, String message, Exception cause, int flags) {
        // Java 17 wants super first: the message and the cause are worked out in combine below.
        super(combine(tag, message, flags), (flags & 8) != 0 ? null : cause);
    }

    private static String combine(String tag, String message, int flags) {
        if ((flags & 4) != 0) {
            message = null;
        }
        String combined;
        tag.getClass();
        if (message != null && !StringsKt.isBlank(message)) {
            combined = tag + "\n" + message;
        } else {
            combined = tag;
        }
        return combined;
    }
}
