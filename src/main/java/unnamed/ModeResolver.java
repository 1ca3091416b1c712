package unnamed;

/**
 * Picks one of four strings by the held Language's ordinal: 2, 3 and 4 select the second to fourth
 * argument, and every other ordinal selects the first.
 */
public final class ModeResolver {
    public final Language mode;

    public ModeResolver(Language language) {
        this.mode = language;
    }

    public final String selectByMode(String str, String str2, String str3, String str4) {
        return switch (this.mode.ordinal()) {
            case 2 -> str2;
            case 3 -> str3;
            case 4 -> str4;
            default -> str;
        };
    }
}
