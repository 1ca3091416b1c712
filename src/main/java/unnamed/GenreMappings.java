package unnamed;

/** The switch map over Genre (ordinal to case number) that the genre name switch reads; its cases follow the enum order. */
public final class GenreMappings {
    public static final int[] $SwitchMap$unnamed$ni;

    static {
        Genre[] genres = Genre.values();
        $SwitchMap$unnamed$ni = new int[genres.length];
        for (Genre genre : genres) {
            $SwitchMap$unnamed$ni[genre.ordinal()] = genre.ordinal() + 1;
        }
    }

    private GenreMappings() {
    }
}
