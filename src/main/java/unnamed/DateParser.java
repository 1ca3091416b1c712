package unnamed;

import java.util.List;

/** Portal dates: epoch seconds or one of [formats]; parse hands on to StalkerParserKt.parseEpgTime. */
public final class DateParser {
    public static final List<String> formats = List.of("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd");

    private DateParser() {
    }

    /** Milliseconds, or null when the text is absent or no date. */
    public static Long parse(String text) {
        return StalkerParserKt.parseEpgTime(text);
    }
}
