package unnamed;

/** TraktRows' companion object; callers use no member of it. */
public final class TraktRowsFactory {
}
