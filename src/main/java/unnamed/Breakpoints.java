package unnamed;

import java.util.List;

/** The window width breakpoints in dp (Material's compact, medium and expanded classes start at 0, 600 and 840). */
public final class Breakpoints {
    public static final List list = List.of(0.0F, 600.0F, 840.0F);

    private Breakpoints() {
    }
}
