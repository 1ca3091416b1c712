package unnamed;

/** Two packed Compose colours that go together (BrandColors.primary: a colour and its 40% alpha copy). */
public final class ColorPair {
    public final long first;
    public final long second;

    public ColorPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
